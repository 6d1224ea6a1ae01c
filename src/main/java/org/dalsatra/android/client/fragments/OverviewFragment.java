/*
 * Shows the server's download state, active and total counts, speed and reconnect setting. The
 * pause and reconnect buttons are wired to OverviewCallback with kinds 18 and 19, which call
 * refresh once the request is done. refresh queues a status read on the app's worker and shows the
 * result on the main thread. status is cleared when the view goes, so a late result is dropped.
 */
package org.dalsatra.android.client.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import client.OverviewCallback;

import org.dalsatra.android.client.R;
import org.dalsatra.android.client.dalsaTraApp;
import org.dalsatra.android.client.module.GuiTask;
import org.dalsatra.android.openapi.model.ServerStatus;

/**
 * The server's status, with its pause and reconnect switches.
 */
public class OverviewFragment extends Fragment {
    public dalsaTraApp app;
    private TextView status;
    private Button pause;
    private Button reconnect;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        app = (dalsaTraApp) requireActivity().getApplication();
        View view = inflater.inflate(R.layout.fragment_overview, container, false);
        status = view.findViewById(R.id.status);
        pause = view.findViewById(R.id.toggle_pause);
        reconnect = view.findViewById(R.id.toggle_reconnect);
        pause.setOnClickListener(new OverviewCallback(this, 18));
        reconnect.setOnClickListener(new OverviewCallback(this, 19));
        refresh();
        return view;
    }

    /** Reads the server's status off the main thread, then shows it. */
    public final void refresh() {
        // The one-slot array lets the action lambda hand its result to the onSuccess lambda, since
        // a lambda cannot assign a local variable.
        ServerStatus[] read = new ServerStatus[1];
        app.addTask(new GuiTask(() -> read[0] = dalsaTraApp.execute(app.getApi().statusServer()), () -> show(read[0])));
    }

    private void show(ServerStatus serverStatus) {
        // status is null once onDestroyView has run, so a status read that finishes after the view
        // is gone is ignored.
        if (status == null) {
            return;
        }
        boolean running = serverStatus.getDownload();
        // The status string gets, in order: the running or paused word, the active and total
        // counts, the speed divided by 1024, and the on or off word for reconnect.
        status.setText(getString(R.string.status, getString(running ? R.string.running : R.string.paused),
                serverStatus.getActive(), serverStatus.getTotal(), serverStatus.getSpeed() / 1024,
                getString(serverStatus.getReconnect() ? R.string.on : R.string.off)));
        // The button shows the pause text while downloads run and the resume text otherwise.
        pause.setText(running ? R.string.pause : R.string.resume);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        status = null;
    }
}
