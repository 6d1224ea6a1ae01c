package app.parcel;

import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.g0_2;
import androidx.fragment.app.z_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import l.e0_2;
import l.x_2;

import m.d2_2;
import m.v2_2;
import m.x0_2;
import m.z2_2;

import m0.k1_2;
import m0.l0_2;

import org.dalsatra.android.client.module.GuiTask;
import org.dalsatra.android.client.dalsaTra;
import org.dalsatra.android.client.dalsaTraApp;
import org.dalsatra.android.openapi.model.Destination;

import p2.t_2;

// Shared callback implementation; kind selects the role and target holds the object it works on.
public class PanelController
      implements androidx.emoji2.text.k_2, b1.e_2, b.b_2, d2_2, x_2, l.k_2, x0_2, m0.p_2, n0.n_2, p2.o_2,
      s1.b_2 {
   /**
    * Each method casts target to the type its role expects, so calling a method meant for another
    * kind throws ClassCastException.
    */
   public final int kind;
   public Object target;

   public PanelController(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public PanelController(Uri contentUri, ClipDescription description, Uri linkUri) {
      // Kind is always 22 here. SDK 25 and later choose o0.e_2; older versions choose the emoji2
      // type.
      this.kind = 22;
      if (Build.VERSION.SDK_INT >= 25) {
         this.target = new o0.e_2(contentUri, description, linkUri);
      } else {
         this.target = new androidx.emoji2.text.t_2(contentUri, description, linkUri);
      }
   }

   public PanelController(Context context) {
      this.kind = 1;
      // Only the application context is kept, not the context passed in.
      this.target = context.getApplicationContext();
   }

   /**
    * Target stays null with this constructor.
    */
   public PanelController(int kind, boolean ignored) {
      this.kind = kind;
   }

   public PanelController(int kind) {
      this.kind = kind;
      switch(kind) {
         case 27:
            int initialCapacity = 0;
            float loadFactor = 0.75F;
            boolean accessOrder = true;
            // Access order makes iteration run from least to most recently used, and each get
            // moves its entry to the end.
            LinkedHashMap map = new LinkedHashMap(initialCapacity, loadFactor, accessOrder);
            this.target = map;
            break;
         default:
            if (Build.VERSION.SDK_INT >= 26) {
               this.target = new n0.f_2(this);
            } else {
               this.target = new n0.e_2(this);
            }
      }
   }

   @Override
   public boolean a(View view) {
      SwipeDismissBehavior behavior = (SwipeDismissBehavior)this.target;
      if (behavior.s(view)) {
         // Layout direction 1 is right-to-left.
         boolean rtl = view.getLayoutDirection() == 1;
         int direction = behavior.e;
         // slide off to the start side or the end side depending on direction and layout direction
         l0_2.k(view, direction == 0 && rtl || direction == 1 && !rtl ? -view.getWidth() : view.getWidth());
         // Hidden as well as moved, so it is invisible even if the slide is undone.
         view.setAlpha(0.0F);
         i2.e_2 listener = behavior.b;
         if (listener != null) {
            listener.a(view);
         }
         return true;
      }
      return false;
   }

   @Override
   public void b(l.m_2 menu, boolean allMenusAreClosing) {
      if (menu instanceof e0_2) {
         ((e0_2)menu).z.k().c(false);
      }
      x_2 callback = ((m.k_2)this.target).e;
      if (callback != null) {
         callback.b(menu, allMenusAreClosing);
      }
   }

   @Override
   public boolean c(l.m_2 menu, MenuItem item) {
      m.n_2 listener = ((ActionMenuView)this.target).A;
      if (listener != null) {
         Toolbar toolbar = ((v2_2)listener).a;
         // Registered listeners are asked first, and the first one that returns true handles the
         // item. Only when none does is toolbar.I consulted.
         Iterator iterator = ((CopyOnWriteArrayList)toolbar.G.c).iterator();
         boolean handled;
         while (true) {
            if (!iterator.hasNext()) {
               z2_2 menuListener = toolbar.I;
               handled = menuListener != null ? ((f.l0_2)menuListener).a.f.onMenuItemSelected(0, item) : false;
               break;
            }
            if (((g0_2)iterator.next()).a.p()) {
               handled = true;
               break;
            }
         }
         if (handled) {
            return true;
         }
         return false;
      }
      return false;
   }

   @Override
   public void d(Object result) {
      b.a_2 activityResult = (b.a_2)result;
      // -1 is Activity.RESULT_OK, so cancelled results and results without data are ignored.
      if (activityResult.a == -1) {
         Intent data = activityResult.b;
         if (data != null) {
            dalsaTra activity = (dalsaTra)this.target;
            int ignored = dalsaTra.E;
            String name = data.getStringExtra("name");
            String links = data.getStringExtra("links");
            // This requires a "links" extra.
            String trimmedLinks = links.trim();
            String[] lines = trimmedLinks.split("\n");
            String filePath = data.getStringExtra("filepath");
            String fileName = data.getStringExtra("filename");
            Uri fileUri = Uri.parse(filePath);
            // A missing "dest" defaults to 0 and means QUEUE. Any other value means COLLECTOR.
            int dest = data.getIntExtra("dest", 0);
            Destination destination;
            if (dest == 0) {
               destination = Destination.QUEUE;
            } else {
               destination = Destination.COLLECTOR;
            }

            // Links split on newlines, then on single spaces, and empty pieces are dropped. For
            // example, "a b\n\n c" gives [a, b, c].
            ArrayList urls = new ArrayList();
            for (String line : lines) {
               for (String url : line.trim().split(" ")) {
                  if (!url.equals("")) {
                     urls.add(url);
                  }
               }
            }

            String password = data.getStringExtra("password");
            dalsaTraApp app = activity.B;
            k4.b_2 task = new k4.b_2(activity, urls, name, destination, password, filePath, fileUri, fileName);
            GuiTask guiTask = new GuiTask(task, app.k);
            app.a(guiTask);
         }
      }

   }

   @Override
   public void e(int value) {
   }

   @Override
   public void f(d4.l_2 loaderCallback) {
      androidx.emoji2.text.a_2 threadFactory = new androidx.emoji2.text.a_2("EmojiCompatInitializer");
      LinkedBlockingDeque queue = new LinkedBlockingDeque();
      // At most one worker runs, so loads run one after another. With no core threads, the worker
      // ends after 15 seconds idle.
      ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, queue, threadFactory);
      executor.allowCoreThreadTimeOut(true);
      androidx.emoji2.text.m_2 loadTask = new androidx.emoji2.text.m_2(this, loaderCallback, executor, 0);
      executor.execute(loadTask);
   }

   @Override
   public boolean g(l.m_2 subMenu) {
      m.k_2 presenter = (m.k_2)this.target;
      // The presenter's own root menu is not handled, so the callback is never asked about it.
      if (subMenu == presenter.c) {
         return false;
      }
      // fails on anything that is not a submenu with an item
      ((e0_2)subMenu).A.getClass();
      x_2 callback = presenter.e;
      if (callback != null) {
         return callback.g(subMenu);
      }
      return false;
   }

   @Override
   public void h() {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   @Override
   public void i(l.m_2 menu) {
      l.k_2 callback = ((ActionMenuView)this.target).v;
      if(callback != null) {
         callback.i(menu);
      }
   }

   @Override
   public void j(int code, Object data) {
      // Code 9 and unlisted codes log an empty message. Case 8 sets its message and then reaches
      // the break.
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

      // For codes 6, 7 and 8, data must be a Throwable, because it is logged as the error.
      if (code != 6 && code != 7 && code != 8) {
         Log.d("ProfileInstaller", message);
      } else {
         Log.e("ProfileInstaller", message, (Throwable)data);
      }

      ProfileInstallReceiver receiver = (ProfileInstallReceiver)this.target;
      // The code is passed back as the broadcast's result.
      receiver.setResultCode(code);
   }

   @Override
   public void k(int value) {
   }

   @Override
   public void l(l.m_2 menu, l.o_2 item) {
      l.g cascadingPopup = (l.g)this.target;
      Handler handler = cascadingPopup.f;
      // All pending posts are cleared before one new show is scheduled.
      handler.removeCallbacksAndMessages((Object)null);
      ArrayList popups = cascadingPopup.h;
      int size = popups.size();
      int index = 0;

      // This finds the popup that owns menu. If none does, nothing is scheduled.
      while(true) {
         if(index < size) {
            if(menu != ((l.f_2)popups.get(index)).b) {
               ++index;
               continue;
            }
         } else {
            index = -1;
         }

         if(index == -1) {
            return;
         }

         int nextIndex = index + 1;
         Object nextPopup;
         // nextPopup is null when menu belongs to the last popup.
         if(nextIndex < popups.size()) {
            nextPopup = (l.f_2)popups.get(nextIndex);
         } else {
            nextPopup = null;
         }

         l.e_2 showTask = new l.e_2(this, (l.f_2)nextPopup, item, menu);
         long now = SystemClock.uptimeMillis();
         long showAt = now + 200L;
         // menu is the token, so n() can cancel this post alone. It runs 200 ms on, for example at
         // 10200 when now is 10000.
         handler.postAtTime(showTask, menu, showAt);
         return;
      }
   }

   @Override
   public k1_2 m(View view, k1_2 insets) {
      AppBarLayout appBar = (AppBarLayout)this.target;
      k1_2 newInsets;
      // Insets are kept only when the bar fits system windows, and are otherwise stored as null.
      if(appBar.getFitsSystemWindows()) {
         newInsets = insets;
      } else {
         newInsets = null;
      }

      // Only a change in the stored insets updates drawing and requests layout.
      if(!Objects.equals(appBar.g_2, newInsets)) {
         appBar.g_2 = newInsets;
         boolean drawsInset;
         if(appBar.w != null && appBar.getTopInset() > 0) {
            drawsInset = true;
         } else {
            drawsInset = false;
         }

         appBar.setWillNotDraw(!drawsInset);
         appBar.requestLayout();
      }

      // The original insets are returned unconsumed, whatever was stored.
      return insets;
   }

   /**
    * This cancels only posts whose token is this menu, such as the delayed show scheduled in l().
    */
   @Override
   public void n(l.m_2 menu, MenuItem item) {
      ((l.g)this.target).f.removeCallbacksAndMessages(menu);
   }

   @Override
   public Object o() {
      // Kind 25 holds a Class; every other kind holds a no-argument Constructor.
      switch(this.kind) {
         case 25:
            Class type = (Class)this.target;

            Object instance;
            try {
               instance = t_2.a.a(type);
            } catch (Exception e) {
               StringBuilder message = (new StringBuilder("Unable to create instance of ")).append(type).append(". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.");
               RuntimeException error = new RuntimeException(message.toString(), e);
               throw error;
            }

            return instance;
         default:
            Constructor constructor = (Constructor)this.target;

            try {
               Object[] noArgs = null;
               // A null argument array means the constructor is called with no arguments.
               return constructor.newInstance(noArgs);
            } catch (InstantiationException e) {
               StringBuilder message = (new StringBuilder("Failed to invoke constructor '")).append(s2.c.b(constructor)).append("' with no args");
               RuntimeException error = new RuntimeException(message.toString(), e);
               throw error;
            } catch (InvocationTargetException e) {
               StringBuilder message = (new StringBuilder("Failed to invoke constructor '")).append(s2.c.b(constructor)).append("' with no args");
               // The constructor's own exception becomes the cause, not the reflection wrapper.
               Throwable cause = e.getCause();
               RuntimeException error = new RuntimeException(message.toString(), cause);
               throw error;
            } catch (IllegalAccessException e) {
               p0.h_2 ignored = s2.c.a;
               RuntimeException error = new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
               throw error;
            }
      }
   }

   @Override
   public void p(int position, float offset) {
   }

   public n0.d_2 findAnchor(int id) {
      return null;
   }

   public n0.d_2 findBounds(int id) {
      return null;
   }

   public void executePendingTransactions() {
      ((z_2)this.target).h.P();
   }

   public boolean onPerformAction(int virtualViewId, int action, Bundle arguments) {
      return false;
   }
}
