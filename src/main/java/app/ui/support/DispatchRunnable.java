/*
 * Runs one of many small UI or background jobs. The int kind is fixed at construction and picks
 * the job, and target holds the object that job acts on. run() switches on kind and casts target
 * to the type that branch expects, so a kind paired with the wrong target type fails with
 * ClassCastException. Most branches make a single call on a fragment, drawable or toolbar. Kind 17
 * sends edited config values through the REST API and then pops the back stack, kinds 18 and 19
 * send toggle requests, kind 20 is a worker loop draining a TaskQueue, and every other kind drains
 * an OkHttp TaskRunner.
 */
package app.ui.support;

import androidx.fragment.app.FragmentManager;

import client.ConfigOption;
import client.OverviewCallback;

import okhttp3.internal.concurrent.TaskLoggerKt;
import okhttp3.internal.concurrent.TaskRunner;

import org.dalsatra.android.client.module.GuiTask;
import org.dalsatra.android.client.module.TaskQueue;
import org.dalsatra.android.client.dalsaTraApp;

public final class DispatchRunnable implements Runnable {

    /**
     * Chooses the branch run() takes, so one instance always performs the same job.
     */
    public final int kind;

    /**
     * The object the chosen branch acts on. run() casts it to the type that kind expects, so kind
     * and target must be paired consistently.
     */
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4: {
                androidx.fragment.app.Fragment self = (androidx.fragment.app.Fragment) this.target;
                self.startPostponedEnterTransition();
                return;
            }
            case 5: {
                ((FragmentManager) this.target).executePendingTransactions();
                return;
            }
            case 3: {
                androidx.fragment.app.DialogFragment self = (androidx.fragment.app.DialogFragment) this.target;
                // onDismiss is called only when a dialog exists, because that dialog is passed to
                // it. With no dialog, nothing happens.
                if (self.getDialog() != null) self.onDismiss(self.getDialog());
                return;
            }
            case 6: {
                androidx.fragment.app.ListFragment self = (androidx.fragment.app.ListFragment) this.target;
                android.view.ViewGroup host = self.getListView();
                // The list view is passed as both the reporting view and the focusable view. Kinds
                // 13 and 1 do the same with their own list views.
                host.focusableViewAvailable(host);
                return;
            }
            case 13: {
                org.dalsatra.android.client.components.ExpandableListFragment self = (org.dalsatra.android.client.components.ExpandableListFragment) this.target;
                android.view.ViewGroup host = self.listView;
                host.focusableViewAvailable(host);
                return;
            }
            case 17: {
                org.dalsatra.android.client.fragments.ConfigSectionFragment self = (org.dalsatra.android.client.fragments.ConfigSectionFragment) this.target;
                org.dalsatra.android.openapi.api.DalsaTraRestApi apiClient = self.app.getApi();
                // Walks every item of the section. Each item name must have an entry in
                // optionViews, because its input view is read below.
                java.util.Iterator<org.dalsatra.android.openapi.model.ConfigItem> iterator = self.section.getItems().iterator();
                while (iterator.hasNext()) {
                    org.dalsatra.android.openapi.model.ConfigItem item = iterator.next();
                    ConfigOption view = self.optionViews.get(item.getName());
                    android.view.View inputView = view.inputView;
                    String value;
                    // Boolean items turn the checkbox state into the strings True or False. Other
                    // items use the selected entry of selectorValues when a selector exists, and
                    // otherwise use the EditText text.
                    if (view.item.getType().equals("bool")) {
                        value = ((android.widget.CheckBox) inputView).isChecked() ? "True" : "False";
                    } else {
                        android.widget.AdapterView selector = view.selector;
                        value = selector != null ? view.selectorValues.get(selector.getSelectedItemPosition()) : ((android.widget.EditText) inputView).getText().toString();
                    }
                    // Only values that differ from the stored one are sent. The comparison is
                    // exact, so a stored true read back as True counts as changed and sends a
                    // request.
                    if (!item.getValue().equals(value)) {
                        android.util.Log.d("dalsaTra", "Set config value: " + self.category + ", " + self.section.getName() + ", " + item.getName());
                        org.dalsatra.android.openapi.model.ApiSetConfigValuePostRequest request = new org.dalsatra.android.openapi.model.ApiSetConfigValuePostRequest();
                        request.setSection(self.section.getName());
                        request.setOption(item.getName());
                        request.setValue(value);
                        request.setCategory(self.category);
                        // Each changed option becomes its own request, handed to
                        // dalsaTraApp.execute before the back stack is popped.
                        dalsaTraApp.execute(apiClient.setConfigValue(request));
                    }
                }
                // The fragment is popped after the loop, whatever number of requests was sent,
                // including none.
                FragmentManager manager = self.getParentFragmentManager();
                manager.popBackStack();
                return;
            }
            case 18: {
                OverviewCallback self = (OverviewCallback) this.target;
                org.dalsatra.android.client.fragments.OverviewFragment fragment = self.fragment;
                org.dalsatra.android.openapi.api.DalsaTraRestApi apiClient = fragment.app.getApi();
                // Kinds 18 and 19 differ only in the API call: togglePause here and
                // toggleReconnect below.
                dalsaTraApp.execute(apiClient.togglePause());
                return;
            }
            case 19: {
                OverviewCallback self = (OverviewCallback) this.target;
                org.dalsatra.android.client.fragments.OverviewFragment fragment = self.fragment;
                org.dalsatra.android.openapi.api.DalsaTraRestApi apiClient = fragment.app.getApi();
                dalsaTraApp.execute(apiClient.toggleReconnect());
                return;
            }
            case 10: {
                androidx.appcompat.graphics.drawable.DrawableContainerCompat self = (androidx.appcompat.graphics.drawable.DrawableContainerCompat) this.target;
                self.invalidateSelf();
                return;
            }
            case 1: {
                androidx.preference.PreferenceFragmentCompat self = (androidx.preference.PreferenceFragmentCompat) this.target;
                android.view.ViewGroup host = self.getListView();
                host.focusableViewAvailable(host);
                return;
            }
            case 16: {
                androidx.appcompat.widget.Toolbar self = (androidx.appcompat.widget.Toolbar) this.target;
                self.showOverflowMenu();
                return;
            }
            case 20: {
                // Keeps taking tasks while running is true. running is read only between tasks, so
                // clearing it lets the current task finish first.
                TaskQueue taskQueue = (TaskQueue) this.target;
                while (taskQueue.running) {
                    GuiTask task;
                    synchronized (taskQueue.tasks) {
                        // Waits on the tasks list itself, so producers must notify on that same
                        // object after adding. Emptiness is checked again after each wakeup.
                        while (taskQueue.tasks.isEmpty()) {
                            try {
                                taskQueue.tasks.wait();
                            } catch (InterruptedException ex) {
                                android.util.Log.e("dalsaTra", "Task interrupted", ex);
                                // An interrupt while waiting stops the worker for good: running is
                                // cleared and the loop returns.
                                taskQueue.running = false;
                                return;
                            }
                        }
                        // The task at the end of the list is removed under the lock. It then runs
                        // outside the lock, so producers are not blocked while it executes.
                        task = taskQueue.tasks.removeLast();
                    }
                    try {
                        task.action.run();
                        // onSuccess is posted only after action returns normally. If action
                        // throws, onSuccess is skipped.
                        taskQueue.handler.post(task.onSuccess);
                    } catch (Throwable ex) {
                        android.util.Log.e("dalsaTra", "Task threw an exception", ex);
                        // Any Throwable is stored on the owner, replacing the previous one, and
                        // the loop goes on to the next task.
                        taskQueue.owner.lastException = ex;
                        if (task.onError != null) {
                            taskQueue.handler.post(task.onError);
                        }
                        // Run every handler registered for this exception's class
                        java.util.Iterator<java.util.Map.Entry<Throwable, Runnable>> iterator = taskQueue.exceptionHandlers.entrySet().iterator();
                        while (iterator.hasNext()) {
                            java.util.Map.Entry<Throwable, Runnable> e = iterator.next();
                            // Keys are compared by exact class, so a handler keyed by a superclass
                            // instance does not match a subclass exception. The key object matters
                            // only for its class.
                            if (ex.getClass() == e.getKey().getClass()) {
                                taskQueue.handler.post(e.getValue());
                            }
                        }
                    }
                }
                return;
            }
            default: {
                // Any kind not matched above lands here, so target must then be a TaskRunner.
                TaskRunner runner = (TaskRunner) this.target;
                // This drains tasks until awaitTaskToRun returns null, calling it while holding
                // the runner's lock.
                while (true) {
                    okhttp3.internal.concurrent.Task task = null;
                    synchronized (runner) {
                        task = runner.awaitTaskToRun();
                    }
                    if (task == null) {
                        return;
                    }
                    okhttp3.internal.concurrent.TaskQueue queue = task.getQueue$okhttp();
                    // checkNotNull throws if the task has no queue.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(queue);
                    boolean log = TaskRunner.Companion.getLogger().isLoggable(java.util.logging.Level.FINE);
                    // startedAt and the elapsed time are used only when FINE logging is enabled.
                    // Otherwise startedAt stays -1 and is never read.
                    long startedAt = -1;
                    if (log) {
                        startedAt = System.nanoTime();
                        TaskLoggerKt.taskLog(task, queue, () -> "starting");
                    }
                    if (log) {
                        long elapsed = System.nanoTime() - startedAt;
                        TaskLoggerKt.taskLog(task, queue, () -> "finished run in ".concat(TaskLoggerKt.formatDuration(elapsed)));
                    }
                }
            }
        }
    }
}
