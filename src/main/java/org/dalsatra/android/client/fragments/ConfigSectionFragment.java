/*
 * Shows one config section as a label and an input for each item. The section and category must be
 * set on the fragment before it is added. Each ConfigOption is kept in optionViews under its item
 * name. The save action receives this fragment, so it can reach those inputs. It runs on the app's
 * task queue, and the done message follows.
 */
package org.dalsatra.android.client.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.support.DispatchRunnable;

import client.ConfigOption;

import java.util.HashMap;
import java.util.Map;

import org.dalsatra.android.client.R;
import org.dalsatra.android.client.dalsaTraApp;
import org.dalsatra.android.client.module.GuiTask;
import org.dalsatra.android.openapi.model.ConfigItem;
import org.dalsatra.android.openapi.model.ConfigSection;

/**
 * One config section's options; saving sends the changed ones and closes the section.
 */
public class ConfigSectionFragment extends Fragment {
    public dalsaTraApp app;
    /**
     * Read in onCreateView for its name and items, so it must be set before the view is created.
     */
    public ConfigSection section;
    /** "core" or "plugin". */
    public String category;
    public final Map<String, ConfigOption> optionViews = new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        app = (dalsaTraApp) requireActivity().getApplication();
        View view = inflater.inflate(R.layout.fragment_config_section, container, false);
        ((TextView) view.findViewById(R.id.section_name)).setText(section.getName());
        LinearLayout options = view.findViewById(R.id.options);
        for (ConfigItem item : section.getItems()) {
            TextView label = new TextView(inflater.getContext());
            label.setText(item.getName());
            options.addView(label);
            ConfigOption option = new ConfigOption(inflater.getContext(), item);
            options.addView(option.inputView);
            // If two items share a name, the map keeps only the later option, though both inputs
            // are shown.
            optionViews.put(item.getName(), option);
        }
        // The save action runs on the queue's worker thread; showDone runs afterwards on the main
        // thread.
        view.findViewById(R.id.save).setOnClickListener(v -> app.addTask(new GuiTask(new DispatchRunnable(17, this), app.showDone)));
        return view;
    }
}
