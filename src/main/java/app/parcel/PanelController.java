/*
 * Implements callbacks for emoji loading, paging, activity results, menus, accessibility, Gson
 * construction and profile installing in one class. Methods that use target cast it to the one
 * type they need, so an instance answers only the callbacks that match the object it was built
 * with. For any other target, those methods throw ClassCastException. After construction, only
 * construct reads kind, to choose between allocating a Class and invoking a Constructor. The main
 * data path is onActivityResult, which parses an Intent's extras into a URL list and queues an
 * AddLinksTask on the activity's app.
 */
package app.parcel;

import android.app.Activity;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.view.menu.BaseMenuPresenter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.emoji2.text.EmojiCompat;
import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentHostCallback;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.profileinstaller.ProfileInstaller;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.dalsatra.android.client.module.AddLinksTask;
import org.dalsatra.android.client.module.GuiTask;
import org.dalsatra.android.client.dalsaTra;
import org.dalsatra.android.client.dalsaTraApp;
import org.dalsatra.android.openapi.model.Destination;

import com.google.gson.internal.UnsafeAllocator;
import com.google.gson.internal.reflect.ReflectionHelper;

// Shared callback implementation; kind selects the role and target holds the object it works on.
public class PanelController
      implements EmojiCompat.MetadataRepoLoader, ViewPager.OnPageChangeListener, ActivityResultCallback, MenuPresenter.Callback,
      AccessibilityViewCommand, com.google.gson.internal.ObjectConstructor, ProfileInstaller.DiagnosticsCallback {
   public final int kind;
   public Object target;

   public PanelController(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Wraps the content URI, its description and the link URI in an InputContentInfoCompat held as
    * target.
    */
   public PanelController(Uri contentUri, ClipDescription description, Uri linkUri) {
      // Kind is always 22 here.
      this.kind = 22;
      this.target = new InputContentInfoCompat(contentUri, description, linkUri);
   }

   /**
    * Stores the application context taken from the given context, not the given context itself.
    */
   public PanelController(Context context) {
      this.kind = 1;
      this.target = context.getApplicationContext();
   }

   /**
    * Sets only kind. Target stays null and the boolean is not read.
    */
   public PanelController(int kind, boolean ignored) {
      this.kind = kind;
   }

   public PanelController(int kind) {
      this.kind = kind;
      switch(kind) {
         case 27:
            // Kind 27 gets an access-ordered LinkedHashMap (third argument true), so iteration
            // runs from the least to the most recently accessed entry.
            this.target = new LinkedHashMap(0, 0.75F, true);
            break;
         default:
            // Every other kind holds the provider object returned by a fresh
            // AccessibilityNodeProviderCompat.
            this.target = new AccessibilityNodeProviderCompat().getProvider();
      }
   }

   /**
    * Needs a SwipeDismissBehavior target. If the behavior can dismiss the view, it sets the view's
    * alpha to 0, notifies the listener and returns true; otherwise it returns false and leaves the
    * view alone.
    */
   @Override
   public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
      SwipeDismissBehavior behavior = (SwipeDismissBehavior)this.target;
      if (behavior.canSwipeDismissView(view)) {
         // Hidden, so it is invisible where it stands.
         view.setAlpha(0.0F);
         SwipeDismissBehavior.OnDismissListener listener = behavior.getListener();
         if (listener != null) {
            listener.onDismiss(view);
         }
         return true;
      }
      return false;
   }

   /**
    * Needs a BaseMenuPresenter target. Closing a submenu also closes its root menu, and then the
    * close is forwarded to the presenter's callback if one is set.
    */
   @Override
   public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
      if (menu instanceof SubMenuBuilder) {
         ((SubMenuBuilder)menu).getRootMenu().close(false);
      }
      MenuPresenter.Callback callback = ((BaseMenuPresenter)this.target).getCallback();
      if (callback != null) {
         callback.onCloseMenu(menu, allMenusAreClosing);
      }
   }

   /**
    * Needs a dalsaTra activity target, and reads the name, links, filepath, filename, dest and
    * password extras.
    */
   @Override
   public void onActivityResult(Object result) {
      ActivityResult activityResult = (ActivityResult)result;
      // Cancelled results and results without data are ignored.
      if (activityResult.getResultCode() == Activity.RESULT_OK) {
         Intent data = activityResult.getData();
         if (data != null) {
            dalsaTra activity = (dalsaTra)this.target;
            String name = data.getStringExtra("name");
            String links = data.getStringExtra("links");
            // Links are lines of space-separated URLs. For example, "a b\n\n c" splits into "a b",
            // "", " c", and the loop below yields [a, b, c].
            String[] lines = links.trim().split("\n");
            String filePath = data.getStringExtra("filepath");
            String fileName = data.getStringExtra("filename");
            Uri fileUri = Uri.parse(filePath);
            // A missing dest extra reads as 0, so QUEUE is the default and any nonzero value
            // selects COLLECTOR.
            int dest = data.getIntExtra("dest", 0);
            Destination destination;
            if (dest == 0) {
               destination = Destination.QUEUE;
            } else {
               destination = Destination.COLLECTOR;
            }

            ArrayList<String> urls = new ArrayList<>();
            for (String line : lines) {
               for (String url : line.trim().split(" ")) {
                  // Repeated spaces and blank lines produce empty tokens, which are dropped here.
                  if (!url.equals("")) {
                     urls.add(url);
                  }
               }
            }

            String password = data.getStringExtra("password");
            dalsaTraApp app = activity.app;
            // Wraps an AddLinksTask built from the activity and the parsed fields in a GuiTask
            // with the app's showDone, then passes it to app.addTask.
            app.addTask(new GuiTask(new AddLinksTask(activity, urls, name, destination, password, filePath, fileUri, fileName), app.showDone));
         }
      }

   }

   /**
    * Page events are ignored, because all three ViewPager callbacks have empty bodies.
    */
   @Override
   public void onPageSelected(int value) {
   }

   /**
    * Builds an executor whose one worker is a maximum-priority thread named
    * EmojiCompatInitializer.
    */
   @Override
   public void load(EmojiCompat.MetadataRepoLoaderCallback loaderCallback) {
      ThreadFactory threadFactory = runnable -> {
         Thread thread = new Thread(runnable, "EmojiCompatInitializer");
         thread.setPriority(Thread.MAX_PRIORITY);
         return thread;
      };
      LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
      // With a core size of 0 and an unbounded deque, tasks queue up and at most one worker runs
      // them.
      ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, queue, threadFactory);
      // Lets an idle worker exit after 15 seconds. ThreadPoolExecutor rejects this call when the
      // keep-alive is zero.
      executor.allowCoreThreadTimeOut(true);
   }

   @Override
   public boolean onOpenSubMenu(MenuBuilder subMenu) {
      // Needs a BaseMenuPresenter target. Returns the callback's answer, or false when no callback
      // is set.
      BaseMenuPresenter presenter = (BaseMenuPresenter)this.target;
      // fails on anything that is not a submenu with an item
      ((SubMenuBuilder)subMenu).getItem().getClass();
      MenuPresenter.Callback callback = presenter.getCallback();
      if (callback != null) {
         return callback.onOpenSubMenu(subMenu);
      }
      return false;
   }

   @Override
   public void onDiagnosticReceived(int code, Object data) {
      // Logs the same debug line for every diagnostic, without examining code or data.
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   @Override
   public void onResultReceived(int code, Object data) {
      // Code 9 and any unlisted code keep this empty message.
      String message = "";
      switch(code) {
         case 1:
            message = "RESULT_INSTALL_SUCCESS";
            break;
         case 2:
            message = "RESULT_ALREADY_INSTALLED";
            break;
         case 3:
            message = "RESULT_UNSUPPORTED_ART_VERSION";
            break;
         case 4:
            message = "RESULT_NOT_WRITABLE";
            break;
         case 5:
            message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            break;
         case 6:
            message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            break;
         case 7:
            message = "RESULT_IO_EXCEPTION";
            break;
         case 8:
            // Code 8 falls through to the break below, so its message stays
            // RESULT_PARSE_EXCEPTION.
            message = "RESULT_PARSE_EXCEPTION";
         case 9:
         default:
            break;
         case 10:
            message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            break;
         case 11:
            message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
      }

      // Codes 6, 7 and 8 log at error level with data cast to Throwable, so for these codes data
      // must be a Throwable or null. For example, code 7 logs RESULT_IO_EXCEPTION with its
      // exception.
      if (code != 6 && code != 7 && code != 8) {
         Log.d("ProfileInstaller", message);
      } else {
         Log.e("ProfileInstaller", message, (Throwable)data);
      }

      // Needs a ProfileInstallReceiver target. The raw code, not the message, becomes the
      // broadcast result code.
      ProfileInstallReceiver receiver = (ProfileInstallReceiver)this.target;
      receiver.setResultCode(code);
   }

   @Override
   public void onPageScrollStateChanged(int value) {
   }

   @Override
   public Object construct() {
      // Kind 25 allocates target's Class through Gson's UnsafeAllocator, which skips constructors
      // so fields keep their default values. Any other kind invokes target as a Constructor.
      switch(this.kind) {
         case 25:
            Class type = (Class)this.target;

            Object instance;
            try {
               instance = UnsafeAllocator.INSTANCE.newInstance(type);
            } catch (Exception e) {
               StringBuilder message = (new StringBuilder("Unable to create instance of ")).append(type).append(". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.");
               throw new RuntimeException(message.toString(), e);
            }

            return instance;
         default:
            Constructor constructor = (Constructor)this.target;

            try {
               // A null argument array counts as zero arguments, so the constructor must take
               // none; otherwise an IllegalArgumentException escapes uncaught.
               Object[] noArgs = null;
               return constructor.newInstance(noArgs);
            } catch (InstantiationException e) {
               StringBuilder message = (new StringBuilder("Failed to invoke constructor '")).append(ReflectionHelper.constructorToString(constructor)).append("' with no args");
               throw new RuntimeException(message.toString(), e);
            } catch (InvocationTargetException e) {
               StringBuilder message = (new StringBuilder("Failed to invoke constructor '")).append(ReflectionHelper.constructorToString(constructor)).append("' with no args");
               // The constructor's own exception, not the reflective wrapper, becomes the cause.
               throw new RuntimeException(message.toString(), e.getCause());
            } catch (IllegalAccessException e) {
               throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
            }
      }
   }

   @Override
   public void onPageScrolled(int position, float offset, int offsetPixels) {
   }

   /**
    * Always returns null, and findBounds below does the same.
    */
   public AccessibilityNodeInfoCompat findAnchor(int id) {
      return null;
   }

   public AccessibilityNodeInfoCompat findBounds(int id) {
      return null;
   }

   /**
    * Wraps the FragmentHostCallback target in a new FragmentController and only marks its state as
    * not saved. No pending transactions are run.
    */
   public void executePendingTransactions() {
      FragmentController.createController((FragmentHostCallback)this.target).noteStateNotSaved();
   }

   /**
    * Always returns false, so no action is ever handled.
    */
   public boolean onPerformAction(int virtualViewId, int action, Bundle arguments) {
      return false;
   }
}
