package org.dalsatra.android.client.components;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import app.ui.support.DispatchRunnable;

/**
 * A fragment that shows an ExpandableListView of the given adapter; the list asks for focus once
 * it is shown, and child clicks go to the activity when it listens for them.
 */
public class ExpandableListFragment extends Fragment {
    public ExpandableListView listView;
    public ExpandableListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listView = new ExpandableListView(inflater.getContext());
        listView.setAdapter(adapter);
        if (getActivity() instanceof ExpandableListView.OnChildClickListener) {
            listView.setOnChildClickListener((ExpandableListView.OnChildClickListener) getActivity());
        }
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(13, this));
        return listView;
    }
}
