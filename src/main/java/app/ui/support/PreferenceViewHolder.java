package app.ui.support;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a list item view and caches lookups of its child views by id.
 */
public final class PreferenceViewHolder extends RecyclerView.ViewHolder {

    public final SparseArray<View> viewCache;
    public final Drawable background;
    public ColorStateList titleTextColors;
    public boolean titleBold;
    public boolean iconTinted;

    public PreferenceViewHolder(View view) {
        super(view);
        // Five ids are cached eagerly. A view missing from the layout is stored as null, and
        // findViewCached treats that as a miss.
        this.viewCache = new SparseArray<>(4);
        final TextView titleView = view.findViewById(android.R.id.title);
        this.viewCache.put(android.R.id.title, titleView);
        this.viewCache.put(android.R.id.summary, view.findViewById(android.R.id.summary));
        this.viewCache.put(android.R.id.icon, view.findViewById(android.R.id.icon));
        this.viewCache.put(2131296497, view.findViewById(2131296497));
        this.viewCache.put(android.R.id.icon_frame, view.findViewById(android.R.id.icon_frame));
        // The background and title colours are captured once, at construction. Without a title
        // view, titleTextColors stays null.
        this.background = view.getBackground();
        if (titleView != null) {
            this.titleTextColors = titleView.getTextColors();
        }
    }

    /**
     * Returns the child view with the given id, looking it up in the item view
     * and caching it when it is not cached yet.
     *
     * @param id The ID to search for.
     *
     * @return The {@link View} that matches the provided id, or null.
     */
    public final View findViewCached(int id) {
        View v = this.viewCache.get(id);
        if (v != null) return v;

        // Only found views are cached, so an id absent from the item is searched again on every
        // call.
        v = itemView.findViewById(id);
        if (v != null) {
            viewCache.put(id, v);
        }
        return v;
    }
}
