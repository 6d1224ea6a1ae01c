/*
 * Implements accessibility callbacks for several unrelated widgets in one delegate, with kind
 * choosing the behaviour and target holding the widget. c fills accessibility events, d fills node
 * info and g performs actions; each switches on kind and casts target to that branch's type. Kinds
 * without their own branch fall back to the superclass in c and g. In d they fall to the
 * MaterialButtonToggleGroup branch instead, so any such kind needs that target type there. For
 * kinds 4 and 5, d advertises actions that g then carries out.
 */
package app.ui.support;

import app.ui.support.z_2;

public final class KindedAccessibilityDelegate extends m0.b_2 {

    /**
     * Chooses the branch in each callback. Kind 0 pairs with a RecyclerAccessibilityDelegate
     * target.
     */
    public final int kind;

    /**
     * The widget or delegate being described. Each branch casts it to its own type.
     */
    public final java.lang.Object target;

    public KindedAccessibilityDelegate(int kind, java.lang.Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void c(android.view.View host, android.view.accessibility.AccessibilityEvent event) {
        switch (this.kind) {
            case 5: {
                androidx.viewpager.widget.ViewPager self = (androidx.viewpager.widget.ViewPager) this.target;
                // The superclass fills the event first, and then the class name and scrollable
                // flag are overwritten for the pager.
                super.c(host, event);
                event.setClassName(androidx.viewpager.widget.ViewPager.class.getName());
                k1.a_2 adapter = self.e;
                boolean scrollable = false;
                // Scrollable only when the adapter exists and its f() exceeds 1. A null adapter,
                // or an f() of 1, gives false.
                if (adapter != null && adapter.f() > 1) scrollable = true;
                event.setScrollable(scrollable);
                // Only events of type 4096 get an item count and indices, with both from and to
                // index set to self.f. adapter is re-read from self.e here.
                if (event.getEventType() == 4096 && (adapter = self.e) != null) {
                    event.setItemCount(adapter.f());
                    event.setFromIndex(self.f);
                    event.setToIndex(self.f);
                }
                return;
            }
            case 1: {
                com.google.android.material.internal.CheckableImageButton self = (com.google.android.material.internal.CheckableImageButton) this.target;
                super.c(host, event);
                event.setChecked(self.d);
                return;
            }
            default:
                super.c(host, event);
                return;
        }
    }

    @Override
    public final void d(android.view.View host, n0.d_2 info) {
        switch (this.kind) {
            case 4: {
                android.view.accessibility.AccessibilityNodeInfo node = info.a;
                a.onInitializeAccessibilityNodeInfo(host, node);
                // Adds action 1048576 and marks the node dismissable. For kind 4, g handles that
                // action by calling a(3) on the target.
                info.a(1048576);
                node.setDismissable(true);
                return;
            }
            case 5: {
                androidx.viewpager.widget.ViewPager self = (androidx.viewpager.widget.ViewPager) this.target;
                a.onInitializeAccessibilityNodeInfo(host, info.a);
                info.j(androidx.viewpager.widget.ViewPager.class.getName());
                k1.a_2 adapter = self.e;
                boolean r = adapter != null && adapter.f() > 1;
                info.o(r);
                // Each direction is checked on its own, so a pager that can move only one way
                // advertises only that action. g carries out 4096 and 8192.
                if (self.canScrollHorizontally(1)) {
                    info.a(4096);
                }
                if (self.canScrollHorizontally(-1)) {
                    info.a(8192);
                }
                return;
            }
            case 3: {
                com.google.android.material.datepicker.k_2 self = (com.google.android.material.datepicker.k_2) this.target;
                a.onInitializeAccessibilityNodeInfo(host, info.a);
                // Adds action 16, labelled with one of two strings picked by whether h0's
                // visibility is 0.
                String label = self.h0.getVisibility() == 0 ? self.p(2131755209) : self.p(2131755207);
                info.b(new n0.c(label, 16));
                return;
            }
            case 2: {
                com.google.android.material.internal.NavigationMenuItemView self = (com.google.android.material.internal.NavigationMenuItemView) this.target;
                android.view.accessibility.AccessibilityNodeInfo node = info.a;
                a.onInitializeAccessibilityNodeInfo(host, node);
                node.setCheckable(self.x);
                return;
            }
            case 1: {
                android.view.accessibility.AccessibilityNodeInfo node = info.a;
                a.onInitializeAccessibilityNodeInfo(host, node);
                com.google.android.material.internal.CheckableImageButton checkBtn = (com.google.android.material.internal.CheckableImageButton) this.target;
                // checkable follows the button's e field and checked follows its d field, matching
                // what c reports for this kind.
                node.setCheckable(checkBtn.e);
                node.setChecked(checkBtn.d);
                return;
            }
            case 0: {
                RecyclerAccessibilityDelegate self = (RecyclerAccessibilityDelegate) this.target;
                // The parent delegate fills the node before the adapter is told the position.
                self.parentDelegate.d(host, info);
                androidx.recyclerview.widget.RecyclerView rv = self.recyclerView;
                // pos stays -1 when the host has no view holder or the holder's r is null, and -1
                // is still passed to i.
                int pos = -1;
                d1.b1_2 vh = androidx.recyclerview.widget.RecyclerView.I(host);
                if (vh != null) {
                    androidx.recyclerview.widget.RecyclerView owner = vh.r;
                    if (owner != null) {
                        pos = owner.F(vh);
                    }
                }
                d1.d0_2 adapter = rv.getAdapter();
                // Only adapters of type z_2 are told the position. Other adapters are left alone.
                if (adapter instanceof z_2) {
                    ((z_2) adapter).i(pos);
                }
                return;
            }
            default: {
                com.google.android.material.button.MaterialButtonToggleGroup self = (com.google.android.material.button.MaterialButtonToggleGroup) this.target;
                android.view.accessibility.AccessibilityNodeInfo node = info.a;
                a.onInitializeAccessibilityNodeInfo(host, node);
                int g = com.google.android.material.button.MaterialButtonToggleGroup.q;
                // idx counts the MaterialButton children before host whose visibility is not 8.
                // For example, children button, hidden button (visibility 8), host give idx 1. A
                // host that is not a MaterialButton keeps -1.
                int idx = -1;
                if (host instanceof com.google.android.material.button.MaterialButton) {
                    int checkedPos = 0;
                    for (int x = 0; x < self.getChildCount(); x++) {
                        if (self.getChildAt(x) == host) {
                            idx = checkedPos;
                            break;
                        }
                        if (self.getChildAt(x) instanceof com.google.android.material.button.MaterialButton && self.getChildAt(x).getVisibility() != 8) {
                            checkedPos++;
                        }
                    }
                }
                // host is cast to MaterialButton here in every case, so this branch expects one.
                // The item sits in row 0 at column idx, spanning one row and one column, with
                // selected taken from its o field.
                node.setCollectionItemInfo(android.view.accessibility.AccessibilityNodeInfo.CollectionItemInfo.obtain(0, 1, idx, 1, false, ((com.google.android.material.button.MaterialButton) host).o));
                return;
            }
        }
    }

    @Override
    public boolean g(android.view.View host, int action, android.os.Bundle args) {
        switch (this.kind) {
            case 4: {
                // Kind 4 handles only action 1048576 itself; any other action goes to the
                // superclass.
                if (action == 1048576) {
                    ((i2.k_2) this.target).a(3);
                    return true;
                }
                return super.g(host, action, args);
            }
            case 5: {
                androidx.viewpager.widget.ViewPager self = (androidx.viewpager.widget.ViewPager) this.target;
                // The superclass gets the first try. Only when it declines are 4096 and 8192
                // mapped to moving self.f one item forward or back. For example, 4096 with room
                // ahead calls setCurrentItem(f + 1) and returns true; otherwise the result is
                // false.
                boolean result = super.g(host, action, args);
                boolean performed = false;
                if (!result) {
                    if (action != 4096) {
                        if (action == 8192 && self.canScrollHorizontally(-1)) {
                            self.setCurrentItem(self.f - 1);
                            performed = true;
                        }
                    } else if (self.canScrollHorizontally(1)) {
                        self.setCurrentItem(self.f + 1);
                        performed = true;
                    }
                    result = performed;
                }
                return result;
            }
            case 0: {
                RecyclerAccessibilityDelegate self = (RecyclerAccessibilityDelegate) this.target;
                // Actions go straight to the parent delegate, matching how d hands node info to
                // it.
                return self.parentDelegate.g(host, action, args);
            }
            default:
                return super.g(host, action, args);
        }
    }
}
