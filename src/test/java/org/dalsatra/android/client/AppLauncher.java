/*
 * Runs the app once against a locally started StandInServer and prints what its first screen
 * shows. The port comes from the standin.port system property, or 0 when it is unset. The login is
 * written into the app's settings, and the launcher activity is found through the package
 * manager's launch intent and built through Robolectric. Once the status line has text, the
 * window's view tree is walked and each shown TextView is printed; the server is stopped in a
 * finally block, so a failing step still frees the port.
 */
package org.dalsatra.android.client;

import static org.dalsatra.android.client.StandInSupport.appFor;
import static org.dalsatra.android.client.StandInSupport.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dalsatra.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the stand-in server and the app's launcher activity under Robolectric, and prints what
 * the screen shows. Not a test: run it with mvn -q test -Dtest=AppLauncher (README).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        StandInServer server = new StandInServer(Integer.getInteger("standin.port", 0), null, "admin", "secret");
        server.start();
        try {
            appFor(server, "admin", "secret");
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            TextView status = activity.findViewById(R.id.status);
            // Waiting for status text makes sure the first server answer has reached the screen
            // before anything is printed.
            waitFor(() -> status.getText().length() > 0);
            System.out.println("stand-in server on 127.0.0.1:" + server.port() + "; " + launcher.getSimpleName() + " shows:");
            print(activity.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
