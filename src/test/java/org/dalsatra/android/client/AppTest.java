/*
 * Drives the app against a StandInServer that is started fresh before each test and stopped after
 * it. The tests cover adding links and a picked container file through the add-links screen, the
 * task queue's worker thread with its success, error and exception-handler paths, and how refused
 * logins and a stopped server reach the user as toasts. Screens are built with Robolectric, and
 * their results are passed back by hand through ShadowActivity. waitFor runs the main looper until
 * the background queue's effects show up in toasts or on the server.
 */
package org.dalsatra.android.client;

import static org.dalsatra.android.client.StandInSupport.appFor;
import static org.dalsatra.android.client.StandInSupport.startServer;
import static org.dalsatra.android.client.StandInSupport.waitFor;
import static org.dalsatra.android.client.dalsaTraApp.execute;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import dalsatra.server.StandInServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.ResponseBody;

import org.dalsatra.android.client.module.GuiTask;
import org.dalsatra.android.openapi.model.FileData;
import org.dalsatra.android.openapi.model.PackageData;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = startServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Opens the add-links screen from the launcher, fills it in as a user would and hands its result back. */
    private static void addLinks(dalsaTra activity, String name, String links, String password, boolean collector, Uri file) {
        activity.findViewById(R.id.add_links).performClick();
        ShadowActivity.IntentForResult launched = shadowOf(activity).getNextStartedActivityForResult();
        // The screen is started from the exact intent the launcher sent, so any extras it carries
        // reach AddLinksActivity.
        AddLinksActivity screen = Robolectric.buildActivity(AddLinksActivity.class, launched.intent).setup().get();
        ((EditText) screen.findViewById(R.id.name)).setText(name);
        ((EditText) screen.findViewById(R.id.links)).setText(links);
        ((EditText) screen.findViewById(R.id.password)).setText(password);
        if (collector) {
            screen.findViewById(R.id.collector).performClick();
        }
        if (file != null) {
            screen.findViewById(R.id.pick_file).performClick();
            Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
            // The picker's answer goes straight back to the screen as if the user had chosen file,
            // with no document UI involved.
            shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(file));
        }
        // A null name stands for cancelling: back is pressed instead of Add, and the screen must
        // still finish.
        if (name == null) {
            screen.getOnBackPressedDispatcher().onBackPressed();
        } else {
            screen.findViewById(R.id.add).performClick();
        }
        assertTrue(screen.isFinishing());
        // The result code and intent the screen set are handed to the launcher, so it reacts to
        // them as it would after a real return.
        shadowOf(activity).receiveResult(launched.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    @Test
    public void addLinksScreenBecomesAPackageOnTheServer() throws Exception {
        dalsaTraApp app = appFor(server, "admin", "secret");
        dalsaTra activity = Robolectric.buildActivity(dalsaTra.class).setup().get();
        // Surrounding spaces and the blank line must not produce extra or empty links; the server
        // later lists exactly a, b and c.
        addLinks(activity, "films", " http://h/a.mkv  http://h/b.mkv\n\nhttp://h/c.mkv ", "pw", false, null);
        waitFor(() -> "Done".equals(ShadowToast.getTextOfLatestToast()));
        PackageData films = execute(app.getApi().getQueueData()).get(0);
        assertEquals("films", films.getName());
        assertEquals(List.of("a.mkv", "b.mkv", "c.mkv"), films.getLinks().stream().map(FileData::getName).toList());
        assertTrue(films.toString().contains("password: pw"));

        // Leaving the screen with back adds nothing.
        addLinks(activity, null, "http://h/n.zip", "", false, null);

        // The picker's content Uri: its display name comes from the content resolver.
        Uri container = Uri.parse("content://files/document/42");
        // The stream supplies the file's contents (two links), and the cursor below answers the
        // display-name query with box.txt, so the container package takes that name.
        shadowOf(activity.getContentResolver()).registerInputStream(container, new ByteArrayInputStream("http://h/x.rar\nhttp://h/y.rar\n".getBytes()));
        shadowOf(activity.getContentResolver()).setCursor(container, new BaseCursor() {
            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public boolean isNull(int column) {
                return false;
            }

            @Override
            public String getString(int column) {
                return "box.txt";
            }

            @Override
            public void close() {
            }
        });
        // Earlier toasts are cleared so that the count below sees only the one from this addition.
        ShadowToast.reset();
        // With collector set, both the typed-link package and the container package go to the
        // collector, and the queue keeps only the earlier films package.
        addLinks(activity, "more", "http://h/d.zip", "", true, container);
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        List<PackageData> collector = execute(app.getApi().getCollectorData());
        assertEquals(List.of("more", "box.txt"), collector.stream().map(PackageData::getName).toList());
        assertEquals(List.of("x.rar", "y.rar"), collector.get(1).getLinks().stream().map(FileData::getName).toList());
        assertEquals(1, execute(app.getApi().getQueueData()).size());
    }

    @Test
    public void queueRunsOffTheMainThreadAndReportsSuccessErrorAndHandlers() throws Exception {
        dalsaTraApp app = appFor(server, "admin", "secret");
        AtomicInteger succeeded = new AtomicInteger();
        AtomicInteger failed = new AtomicInteger();
        Thread[] ranOn = new Thread[1];
        // The first task records its thread, which is the worker thread that gets interrupted at
        // the end.
        app.addTask(new GuiTask(() -> ranOn[0] = Thread.currentThread(), succeeded::incrementAndGet));
        waitFor(() -> succeeded.get() == 1);
        // The task body must not run on the main looper's thread.
        assertNotSame(Looper.getMainLooper().getThread(), ranOn[0]);

        // A subclass of a handled exception runs no handler; onError and lastException see it all the same.
        RuntimeException narrower = new UncheckedIOException(new IOException()) {
        };
        RuntimeException unhandled = new IllegalStateException("no handler");
        for (RuntimeException exception : List.of(narrower, unhandled)) {
            GuiTask task = new GuiTask(() -> {
                throw exception;
            }, succeeded::incrementAndGet);
            task.onError = failed::incrementAndGet;
            app.addTask(task);
            // failed reaches 1 after the first exception and 2 after the second, so each pass
            // waits for its own error.
            waitFor(() -> failed.get() == 1 + List.of(narrower, unhandled).indexOf(exception));
            assertSame(exception, app.lastException);
        }
        // Only the first, succeeding task counted; neither throwing task ran its success action or
        // showed a toast.
        assertEquals(1, succeeded.get());
        assertEquals(0, ShadowToast.shownToastCount());
        // The exact class runs the handler the app registered for it.
        app.addTask(new GuiTask(() -> {
            throw new UncheckedIOException(new IOException());
        }, succeeded::incrementAndGet));
        // UncheckedIOException itself maps to the Server not reachable toast.
        waitFor(() -> "Server not reachable".equals(ShadowToast.getTextOfLatestToast()));
        // An interrupt while the queue is empty ends the worker.
        ranOn[0].interrupt();
        // join waits at most five seconds, so a worker that ignores the interrupt fails the test
        // instead of hanging it.
        ranOn[0].join(5000);
        assertFalse(ranOn[0].isAlive());
    }

    @Test
    public void refusedCredentialsAndAnUnreachableServerReachTheUser() throws Exception {
        dalsaTraApp app = appFor(server, "admin", "wrong");
        Robolectric.buildActivity(dalsaTra.class).setup();
        // The overview and the config list both ask, and both are refused.
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("The server refused the credentials", ShadowToast.getTextOfLatestToast());
        // With the server gone, a real request can only fail to connect.
        server.stop();
        ShadowToast.reset();
        // A refusal whose handler runs only after a later failure replaced lastException leaves the word to that failure.
        app.addTask(new GuiTask(() -> {
            throw new HttpException(Response.error(401, ResponseBody.create("", null)));
        }, app.showDone));
        // This task asks the stopped server and fails to connect after the first task has thrown
        // its 401.
        app.addTask(new GuiTask(() -> execute(app.getApi().getServerVersion()), app.showDone));
        // The loop only sleeps and never idles the main looper, so neither task's handler can run
        // before the connection failure has set lastException.
        for (long end = System.currentTimeMillis() + 10_000; !(app.lastException instanceof UncheckedIOException); Thread.sleep(10)) {
            assertTrue(System.currentTimeMillis() < end);
        }
        waitFor(() -> "Server not reachable".equals(ShadowToast.getTextOfLatestToast()));
        // Only one toast appears, the connection failure's, and the class check shows that
        // lastException is still that exact UncheckedIOException.
        assertEquals(1, ShadowToast.shownToastCount());
        assertSame(UncheckedIOException.class, app.lastException.getClass());
    }
}
