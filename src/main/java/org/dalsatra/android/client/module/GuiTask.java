package org.dalsatra.android.client.module;

/**
 * Work for the TaskQueue: action runs off the main thread, then onSuccess or, on a throw, onError
 * runs on the main thread.
 */
public final class GuiTask {
    public final Runnable action;
    public final Runnable onSuccess;
    public Runnable onError;

    public GuiTask(Runnable action, Runnable onSuccess) {
        this.action = action;
        this.onSuccess = onSuccess;
    }
}
