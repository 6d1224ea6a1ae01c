package app.ui.support;

import java.util.WeakHashMap;

import app.ui.support.f_2;
import app.ui.support.v_2;
import app.ui.support.z_2;

import androidx.fragment.app.m0_2;
import androidx.fragment.app.o0_2;

import client.ConfigOption;
import client.OverviewCallback;

import m.r1_2;

import m0.l0_2;

import org.dalsatra.android.client.module.GuiTask;
import org.dalsatra.android.client.module.TaskQueue;
import org.dalsatra.android.client.dalsaTraApp;

/**
 * kind chooses the action, and target must have the type that branch casts to.
 */
public final class DispatchRunnable implements Runnable {

    public final int kind;

    public final java.lang.Object target;

    public DispatchRunnable(int kind, java.lang.Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4: {
                androidx.fragment.app.x_2 self = (androidx.fragment.app.x_2) this.target;
                if (self.J != null) {
                    self.i();
                }
                return;
            }
            case 5: {
                ((o0_2) this.target).z(true);
                return;
            }
            case 3: {
                androidx.fragment.app.s_2 self = (androidx.fragment.app.s_2) this.target;
                self.Z.onDismiss(self.h0);
                return;
            }
            case 6: {
                androidx.fragment.app.y0_2 self = (androidx.fragment.app.y0_2) this.target;
                android.view.ViewGroup host = self.a0;
                host.focusableViewAvailable(host);
                return;
            }
            case 0: {
                f_2 self = (f_2) this.target;
                self.b0();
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
                // Only items whose edited value differs from the stored one are sent, one request
                // per item. Every item name must have an entry in optionViews, and every stored
                // value must be non-null.
                java.util.Iterator iterator = self.section.getItems().iterator();
                while (iterator.hasNext()) {
                    org.dalsatra.android.openapi.model.ConfigItem item = (org.dalsatra.android.openapi.model.ConfigItem) iterator.next();
                    ConfigOption view = (ConfigOption) self.optionViews.get(item.getName());
                    android.view.View inputView = view.inputView;
                    String value;
                    if (view.item.getType().equals("bool")) {
                        // Checkboxes are sent as the strings "True" or "False". Selectors send the
                        // value at the selected position; other inputs send their text.
                        value = ((android.widget.CheckBox) inputView).isChecked() ? "True" : "False";
                    } else {
                        android.widget.AdapterView selector = view.selector;
                        value = selector != null ? (String) view.selectorValues.get(selector.getSelectedItemPosition()) : ((android.widget.EditText) inputView).getText().toString();
                    }
                    if (!item.getValue().equals(value)) {
                        android.util.Log.d("dalsaTra", "Set config value: " + self.category + ", " + self.section.getName() + ", " + item.getName());
                        org.dalsatra.android.openapi.model.ApiSetConfigValuePostRequest postReq = new org.dalsatra.android.openapi.model.ApiSetConfigValuePostRequest();
                        postReq.setSection(self.section.getName());
                        postReq.setOption(item.getName());
                        postReq.setValue(value);
                        postReq.setCategory(self.category);
                        dalsaTraApp.execute(apiClient.setConfigValue(postReq));
                    }
                }
                // This runs after every changed value has been handed to execute, whether or not
                // anything was sent.
                o0_2 manager = self.n();
                manager.x(new m0_2(manager, -1, 0), false);
                return;
            }
            case 22: {
                r0.d_2 self = (r0.d_2) this.target;
                self.n(0);
                return;
            }
            case 18: {
                OverviewCallback self = (OverviewCallback) this.target;
                org.dalsatra.android.client.fragments.OverviewFragment fragment = self.fragment;
                org.dalsatra.android.openapi.api.DalsaTraRestApi apiClient = fragment.app.getApi();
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
            case 12: {
                com.google.android.material.textfield.TextInputLayout self = (com.google.android.material.textfield.TextInputLayout) this.target;
                android.view.View endView = self.c_2.g;
                endView.performClick();
                endView.jumpDrawablesToCurrentState();
                return;
            }
            case 23: {
                h2.e_2 self = (h2.e_2) this.target;
                self.c = false;
                com.google.android.material.bottomsheet.BottomSheetBehavior behavior = (com.google.android.material.bottomsheet.BottomSheetBehavior) self.e;
                r0.d_2 dragHelper = behavior.O;
                if (dragHelper != null && dragHelper.f()) {
                    self.a(self.b);
                } else if (behavior.N == 2) {
                    behavior.D(self.b);
                }
                return;
            }
            case 7: {
                d1.m_2 self = (d1.m_2) this.target;
                android.animation.ValueAnimator anim = self.z;
                int state = self.A;
                // State 1 cancels the running animation first; state 2 fades from where it is now;
                // any other state does nothing. The fade sets state 3 and animates the current
                // value to 0 over 500 ms.
                if (state == 1) {
                    anim.cancel();
                } else if (state != 2) {
                    return;
                }
                self.A = 3;
                anim.setFloatValues(((Float) anim.getAnimatedValue()).floatValue(), 0.0f);
                anim.setDuration(500L);
                anim.start();
                return;
            }
            case 10: {
                h.e_2 self = (h.e_2) this.target;
                self.a(true);
                self.invalidateSelf();
                return;
            }
            case 9: {
                f.n0_2 self = (f.n0_2) this.target;
                android.view.Window.Callback cb = self.f;
                android.view.Menu menu = self.O0();
                // w and v bracket the rebuild, and v runs on both the normal and the exception
                // path. The menu is cleared again if either callback declines panel 0, the options
                // panel.
                l.m_2 oldBuilder = menu instanceof l.m_2 ? (l.m_2) menu : null;
                if (oldBuilder != null) {
                    oldBuilder.w();
                }
                try {
                    menu.clear();
                    if (!cb.onCreatePanelMenu(0, menu) || !cb.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                    if (oldBuilder != null) {
                        oldBuilder.v();
                    }
                    return;
                } catch (Throwable th) {
                    if (oldBuilder != null) {
                        oldBuilder.v();
                    }
                    throw th;
                }
            }
            case 8: {
                androidx.recyclerview.widget.StaggeredGridLayoutManager self = (androidx.recyclerview.widget.StaggeredGridLayoutManager) this.target;
                self.B0();
                return;
            }
            case 1: {
                v_2 self = (v_2) this.target;
                android.view.ViewGroup host = self.Y;
                host.focusableViewAvailable(host);
                return;
            }
            case 16: {
                androidx.appcompat.widget.Toolbar self = (androidx.appcompat.widget.Toolbar) this.target;
                self.u();
                return;
            }
            case 15: {
                androidx.appcompat.widget.SearchView$SearchAutoComplete self = (androidx.appcompat.widget.SearchView$SearchAutoComplete) this.target;
                // The keyboard request fires once per set flag; clearing f stops repeated
                // requests.
                if (self.f) {
                    ((android.view.inputmethod.InputMethodManager) self.getContext().getSystemService("input_method")).showSoftInput(self, 0);
                    self.f = false;
                }
                return;
            }
            case 11: {
                androidx.viewpager.widget.ViewPager self = (androidx.viewpager.widget.ViewPager) this.target;
                self.setScrollState(0);
                self.p();
                return;
            }
            case 14: {
                m.r1_2 self = (m.r1_2) this.target;
                self.l = null;
                self.drawableStateChanged();
                return;
            }
            case 20: {
                TaskQueue taskQueue = (TaskQueue) this.target;
                // This is the worker loop. It blocks on the tasks monitor while the queue is empty
                // and takes tasks from the tail.
                while (taskQueue.running) {
                    GuiTask task;
                    synchronized (taskQueue.tasks) {
                        while (taskQueue.tasks.isEmpty()) {
                            try {
                                taskQueue.tasks.wait();
                            } catch (InterruptedException ex) {
                                android.util.Log.e("dalsaTra", "Task interrupted", ex);
                                taskQueue.running = false;
                            }
                        }
                        task = (GuiTask) taskQueue.tasks.removeLast();
                    }
                    try {
                        task.action.run();
                        // onSuccess is posted only when the action completes without throwing;
                        // onError is posted only if it is set.
                        taskQueue.handler.post(task.onSuccess);
                    } catch (Throwable ex) {
                        android.util.Log.e("dalsaTra", "Task threw an exception", ex);
                        taskQueue.owner.lastException = ex;
                        if (task.onError != null) {
                            taskQueue.handler.post(task.onError);
                        }
                        // Run every handler registered for this exception's class
                        java.util.Iterator iterator = taskQueue.exceptionHandlers.entrySet().iterator();
                        while (iterator.hasNext()) {
                            java.util.Map.Entry e = (java.util.Map.Entry) iterator.next();
                            // Handlers match on exact class equality, so a subclass of a
                            // registered exception's class does not trigger them.
                            if (ex.getClass() == ((java.lang.Throwable) e.getKey()).getClass()) {
                                taskQueue.handler.post((java.lang.Runnable) e.getValue());
                            }
                        }
                    }
                }
                return;
            }
            case 2: {
                z_2 self = (z_2) this.target;
                self.j();
                return;
            }
            case 21: {
                p0.d_2 self = (p0.d_2) this.target;
                r1_2 recycler = self.c;
                p0.a_2 scroller = self.a;
                if (self.o) {
                    // The first frame after m is set restarts timing: e and f take the current
                    // time, g becomes -1 and h 0.5.
                    if (self.m) {
                        self.m = false;
                        long start = scroller.e = android.view.animation.AnimationUtils.currentAnimationTimeMillis();
                        scroller.g = -1L;
                        scroller.f = start;
                        scroller.h = 0.5f;
                    }
                    // Scrolling stops once g is set and g plus i has passed, or when e reports
                    // false. Either way it stops without another post.
                    if ((scroller.g > 0 && android.view.animation.AnimationUtils.currentAnimationTimeMillis() > scroller.g + scroller.i) || !self.e()) {
                        self.o = false;
                        return;
                    }
                    // A single ACTION_CANCEL, action 3, goes to the recycler before scrolling
                    // starts, so the touch in progress is dropped.
                    if (self.n) {
                        self.n = false;
                        long now = android.os.SystemClock.uptimeMillis();
                        android.view.MotionEvent cancel = android.view.MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
                        recycler.onTouchEvent(cancel);
                        cancel.recycle();
                    }
                    if (scroller.f == 0) {
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    long dt = android.view.animation.AnimationUtils.currentAnimationTimeMillis();
                    float s = scroller.a(dt);
                    long elapsed = dt - scroller.f;
                    scroller.f = dt;
                    // 4s minus 4s squared peaks at 1 when s is 0.5. With 16 ms elapsed, s 0.5 and
                    // d 2, that gives 32; the cast truncates toward zero.
                    float d = elapsed * (s * 4.0f + (-4.0f) * s * s) * scroller.d;
                    self.q.scrollListBy((int) d);
                    WeakHashMap viewCompatMap = l0_2.a;
                    // The runnable reposts itself on every animation frame until a stop condition
                    // returns first.
                    recycler.postOnAnimation(this);
                    return;
                }
                return;
            }
            default: {
                y3.c runner = (y3.c) this.target;
                // This drains tasks until c returns null, calling c while holding the runner's
                // lock.
                while (true) {
                    y3.a_2 task = null;
                    synchronized (runner) {
                        task = runner.c();
                    }
                    if (task == null) {
                        return;
                    }
                    y3.b_2 queue = task.c;
                    l3.d_2.b(queue);
                    boolean log = y3.c.i.isLoggable(java.util.logging.Level.FINE);
                    long startedAt = -1;
                    if (log) {
                        startedAt = System.nanoTime();
                        p1.c.a(task, queue, "starting");
                    }
                    try {
                        y3.c.a(runner, task);
                    } catch (Throwable th2) {
                        try {
                            ((java.util.concurrent.ThreadPoolExecutor) runner.a.a).execute(this);
                            throw th2;
                        } finally {
                            if (log) {
                                long delta2 = System.nanoTime() - startedAt;
                                p1.c.a(task, queue, "failed a run in ".concat(p1.c.j(delta2)));
                            }
                        }
                    }
                    // Timings are taken only when FINE logging is on; otherwise startedAt stays -1
                    // and is never used.
                    if (log) {
                        long delta2 = System.nanoTime() - startedAt;
                        p1.c.a(task, queue, "finished run in ".concat(p1.c.j(delta2)));
                    }
                }
            }
        }
    }
}
