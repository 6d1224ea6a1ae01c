/*
 * Shared setup for the Robolectric tests. startServer starts a StandInServer with fixed
 * credentials, appFor writes its address and a login into the app's settings preferences and
 * returns the running app, and waitFor polls a condition for up to ten seconds.
 */
package org.dalsatra.android.client;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import dalsatra.server.StandInServer;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** Starts the stand-in server for a test and points the app's settings at it. */
public final class StandInSupport {
    private StandInSupport() {
    }

    public static StandInServer startServer() throws IOException {
        // Port 0 lets the system pick a free port, which is read back later through port().
        StandInServer server = new StandInServer(0, "key-1", "admin", "secret", "Uploader:me");
        server.start();
        return server;
    }

    public static dalsaTraApp appFor(StandInServer server, String user, String password) {
        dalsaTraApp app = (dalsaTraApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("settings", 0).edit()
                .putString("server_url", "http://127.0.0.1:" + server.port() + "/")
                .putString("username", user)
                .putString("password", password)
                .commit();
        return app;
    }

    /** Runs the main looper until the condition holds; the task queue works on its own thread. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Each check runs after idling, so callbacks the worker posted since the last pass are
            // applied first.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(10);
        }
    }
}
