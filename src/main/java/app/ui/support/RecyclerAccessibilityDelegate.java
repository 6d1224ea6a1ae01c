/*
 * Gives a RecyclerView an item accessibility delegate. j() returns a single kind 0
 * KindedAccessibilityDelegate built in the constructor, which forwards node info and actions to
 * parentDelegate, taken from the inherited field e.
 */
package app.ui.support;

import androidx.recyclerview.widget.RecyclerView;

import d1.c1_2;
import d1.d1_2;

public final class RecyclerAccessibilityDelegate extends d1_2 {

    public final c1_2 parentDelegate;
    public final KindedAccessibilityDelegate accessibilityDelegate;
    public final RecyclerView recyclerView;

    public RecyclerAccessibilityDelegate(RecyclerView recyclerView) {
        super(recyclerView);
        this.parentDelegate = e;
        this.accessibilityDelegate = new KindedAccessibilityDelegate(0, this);
        this.recyclerView = recyclerView;
    }

    @Override
    public final m0.b_2 j() {
        return this.accessibilityDelegate;
    }
}
