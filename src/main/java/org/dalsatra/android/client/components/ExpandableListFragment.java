package org.dalsatra.android.client.components;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import app.ui.support.DispatchRunnable;

/**
 * A fragment that shows an ExpandableListView; the list asks for focus once it is shown.
 */
public class ExpandableListFragment extends Fragment {
    public ExpandableListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listView = new ExpandableListView(inflater.getContext());
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(13, this));
        return listView;
    }
}
