package org.dalsatra.android.client.module;

import android.os.Handler;
import android.os.Looper;

import app.ui.support.DispatchRunnable;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

import org.dalsatra.android.client.dalsaTraApp;

/**
 * Runs the app's tasks one after another on a worker thread (DispatchRunnable kind 20) and posts
 * their results to the main thread.
 */
public final class TaskQueue {
    public volatile boolean running;
    /** New tasks go in at the head; the worker takes them from the tail. */
    public final LinkedList<GuiTask> tasks = new LinkedList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final dalsaTraApp owner;
    /** Posted when a task throws an exception of exactly the key's class. */
    public final Map<Throwable, Runnable> exceptionHandlers = new LinkedHashMap<>();

    public TaskQueue(dalsaTraApp owner) {
        this.owner = owner;
    }

    public final void start() {
        running = true;
        Thread worker = new Thread(new DispatchRunnable(20, this), "TaskQueue");
        worker.setDaemon(true);
        worker.start();
    }

    public final void add(GuiTask task) {
        synchronized (tasks) {
            tasks.addFirst(task);
            tasks.notify();
        }
    }
}
