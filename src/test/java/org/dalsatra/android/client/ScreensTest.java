/*
 * Checks the main screens against a StandInServer: the overview's status line with its pause and
 * reconnect toggles, saving a config section, list focus, and PreferenceViewHolder's view lookup.
 * Each test starts with the app logged in and the launcher built. Setup waits until the content
 * area holds the ExpandableListFragment and the status line has text, so every test begins from a
 * loaded overview. content and status look up the current fragment and status view on each call,
 * because saving a section swaps the fragment.
 */
package org.dalsatra.android.client;

import static org.dalsatra.android.client.StandInSupport.appFor;
import static org.dalsatra.android.client.StandInSupport.startServer;
import static org.dalsatra.android.client.StandInSupport.waitFor;
import static org.dalsatra.android.client.dalsaTraApp.execute;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import app.ui.support.PreferenceViewHolder;

import dalsatra.server.StandInServer;

import java.util.List;
import java.util.Map;

import org.dalsatra.android.client.components.ExpandableListFragment;
import org.dalsatra.android.client.fragments.ConfigSectionFragment;
import org.dalsatra.android.openapi.model.ConfigItem;
import org.dalsatra.android.openapi.model.ConfigSection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private StandInServer server;
    private dalsaTraApp app;
    private dalsaTra activity;

    @Before
    public void start() throws Exception {
        server = startServer();
        app = appFor(server, "admin", "secret");
        activity = Robolectric.buildActivity(dalsaTra.class).setup().get();
        waitFor(() -> content() instanceof ExpandableListFragment && status().getText().length() > 0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private Object content() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    private TextView status() {
        return activity.findViewById(R.id.status);
    }

    @Test
    public void togglesChangeTheServerAndTheOverviewShowsIt() throws Exception {
        // The freshly started server reports downloads running, no files and reconnect off, and
        // the status line spells all of this out.
        assertEquals("Downloads running, 0 of 0 files active, 0 KiB/s, reconnect off", status().getText().toString());
        activity.findViewById(R.id.toggle_pause).performClick();
        waitFor(() -> status().getText().toString().startsWith("Downloads paused"));
        // The server itself is asked as well, so the test checks both the request sent and the
        // redrawn status.
        assertFalse(execute(app.getApi().statusServer()).getDownload());
        assertEquals("Resume", ((TextView) activity.findViewById(R.id.toggle_pause)).getText().toString());
        activity.findViewById(R.id.toggle_reconnect).performClick();
        waitFor(() -> status().getText().toString().endsWith("reconnect on"));
        assertTrue(execute(app.getApi().statusServer()).getReconnect());
    }

    @Test
    public void configSaveSendsOnlyTheChangedOptionsAndClosesTheSection() throws Exception {
        ExpandableListFragment list = (ExpandableListFragment) content();
        assertEquals(2, list.listView.getExpandableListAdapter().getGroupCount());
        list.listView.expandGroup(0);
        // idle lets the list lay out the expanded group's rows before they are read by position.
        shadowOf(Looper.getMainLooper()).idle();
        // core's first section, "general": language (a choice), download_folder (text), debug_mode (bool)
        View general = list.listView.getChildAt(1);
        // Position 1 is the first row under the expanded group, because position 0 is the group
        // header itself.
        list.listView.performItemClick(general, 1, list.listView.getItemIdAtPosition(1));
        shadowOf(Looper.getMainLooper()).idle();
        ConfigSectionFragment section = (ConfigSectionFragment) content();
        assertEquals("general", section.section.getName());
        ((Spinner) section.optionViews.get("language").selector).setSelection(1);
        ((EditText) section.optionViews.get("download_folder").inputView).setText("Files");
        // Logs are cleared so that only the messages from this save are compared.
        ShadowLog.clear();
        section.requireView().findViewById(R.id.save).performClick();
        waitFor(() -> content() instanceof ExpandableListFragment);

        List<String> sent = ShadowLog.getLogsForTag("dalsaTra").stream().map(l -> l.msg).toList();
        // Only language and download_folder were changed, so only those two set-config messages
        // are logged, in that order; debug_mode is left out.
        assertEquals(List.of("Set config value: core, general, language", "Set config value: core, general, download_folder"), sent);
        Map<String, ConfigSection> core = execute(app.getApi().getConfig());
        List<String> values = core.get("general").getItems().stream().map(ConfigItem::getValue).toList();
        // The server keeps the new values, with de being the second choice picked by
        // setSelection(1), and leaves debug_mode at False.
        assertEquals(List.of("de", "Files", "False"), values);
    }

    @Test
    public void theListTakesFocusWhenShown() {
        assertTrue(((ExpandableListFragment) content()).listView.isFocused());
    }

    @Test
    public void preferenceViewHolderFindsAndCachesChildViews() {
        FrameLayout item = new FrameLayout(RuntimeEnvironment.getApplication());
        TextView title = new TextView(RuntimeEnvironment.getApplication());
        title.setId(android.R.id.title);
        View frame = new View(RuntimeEnvironment.getApplication());
        frame.setId(2131296497);
        View extra = new View(RuntimeEnvironment.getApplication());
        extra.setId(42);
        item.addView(title);
        item.addView(frame);
        item.addView(extra);
        PreferenceViewHolder holder = new PreferenceViewHolder(item);
        assertSame(title, holder.findViewCached(android.R.id.title));
        assertSame(frame, holder.findViewCached(2131296497));
        assertSame(extra, holder.findViewCached(42));
        item.removeView(extra);
        // The holder still returns the view after it is removed from the layout, because the first
        // lookup cached it.
        assertSame(extra, holder.findViewCached(42));
        // Ids with no matching child give null rather than throwing, and this includes the
        // standard summary id.
        assertNull(holder.findViewCached(43));
        assertNull(holder.findViewCached(android.R.id.summary));
    }
}
