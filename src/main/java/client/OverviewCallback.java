package client;

import android.view.View;

import app.ui.support.DispatchRunnable;

import org.dalsatra.android.client.fragments.OverviewFragment;
import org.dalsatra.android.client.module.GuiTask;

/**
 * A switch of the overview: kind 18 toggles pause, kind 19 reconnect; the overview reads the
 * status again once the server took it.
 */
public final class OverviewCallback implements View.OnClickListener {
    public final OverviewFragment fragment;
    private final int kind;

    public OverviewCallback(OverviewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        fragment.app.addTask(new GuiTask(new DispatchRunnable(kind, this), fragment::refresh));
    }
}
