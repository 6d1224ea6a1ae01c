/*
 * Main activity: it adds the overview once, loads the core and plugin config through the app's
 * task queue, and lists their sections by category in an expandable list. Tapping a section opens
 * its editor in place of the list. The add-links button starts AddLinksActivity, and a
 * PanelController built with this activity receives the result. The categories array and the
 * sections list share indexes: group i is categories[i] and its children are sections.get(i),
 * which onChildClick relies on.
 */
package org.dalsatra.android.client;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import app.parcel.PanelController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.dalsatra.android.client.components.ExpandableListFragment;
import org.dalsatra.android.client.fragments.ConfigSectionFragment;
import org.dalsatra.android.client.fragments.OverviewFragment;
import org.dalsatra.android.client.module.GuiTask;
import org.dalsatra.android.openapi.model.ConfigSection;

/**
 * The launcher: the overview, the config sections by category (a section opens in place of the
 * list), and the add-links screen's result handed on as a package.
 */
public class dalsaTra extends FragmentActivity implements ExpandableListView.OnChildClickListener {
    public dalsaTraApp app;
    private ActivityResultLauncher<Intent> addLinks;
    /**
     * The order matches the order in which onCreate fills the config list: core at index 0, plugin
     * at index 1.
     */
    private final String[] categories = {"core", "plugin"};
    private final List<List<ConfigSection>> sections = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (dalsaTraApp) getApplication();
        addLinks = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PanelController(0, this));
        setContentView(R.layout.activity_main);
        findViewById(R.id.add_links).setOnClickListener(v -> addLinks.launch(new Intent(this, AddLinksActivity.class)));
        // This runs only on a fresh start. After a recreation the fragment manager restores the
        // overview itself, and adding it again would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.overview, new OverviewFragment())
                    .commitNow();
        }
        // The task's action fills this list on the worker thread, and showConfig reads it
        // afterwards on the main thread.
        List<Map<String, ConfigSection>> config = new ArrayList<>();
        app.addTask(new GuiTask(() -> {
            config.add(dalsaTraApp.execute(app.getApi().getConfig()));
            config.add(dalsaTraApp.execute(app.getApi().getPluginConfig()));
        }, () -> showConfig(config)));
    }

    private void showConfig(List<Map<String, ConfigSection>> config) {
        // The config task can finish after the activity was destroyed, for example by a rotation;
        // the result is then dropped.
        if (isDestroyed()) {
            return;
        }
        List<Map<String, String>> groups = new ArrayList<>();
        List<List<Map<String, String>>> children = new ArrayList<>();
        sections.clear();
        for (int i = 0; i < categories.length; i++) {
            groups.add(Map.of("name", categories[i]));
            // Copying the map's values fixes an order, so child position j is
            // sections.get(i).get(j) when onChildClick looks it up.
            sections.add(new ArrayList<>(config.get(i).values()));
            List<Map<String, String>> names = new ArrayList<>();
            for (ConfigSection section : sections.get(i)) {
                names.add(Map.of("name", section.getName()));
            }
            children.add(names);
        }
        String[] from = {"name"};
        int[] to = {android.R.id.text1};
        ExpandableListFragment list = new ExpandableListFragment();
        list.adapter = new SimpleExpandableListAdapter(this, groups, android.R.layout.simple_expandable_list_item_1, from, to,
                children, android.R.layout.simple_list_item_1, from, to);
        // commitAllowingStateLoss lets the list go in even when the result arrives after the state
        // was saved, where commit would throw.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, list).commitAllowingStateLoss();
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        ConfigSectionFragment fragment = new ConfigSectionFragment();
        // groupPosition 0 is "core" and 1 is "plugin", the same order showConfig used to build the
        // groups.
        fragment.category = categories[groupPosition];
        fragment.section = sections.get(groupPosition).get(childPosition);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, fragment)
                .addToBackStack(null)
                .commit();
        // Returning true marks the click as handled.
        return true;
    }
}
