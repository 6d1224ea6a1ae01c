/*
 * Saved view state that carries one extra string through a Parcel. writeToParcel writes the parent
 * state and then savedText, and the Parcel constructor reads them back in that same order, so the
 * two must stay in step.
 */
package app.ui.support;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import app.ui.support.c;
import app.ui.support.o_2;

public final class SavedTextState extends o_2 {

    public static final Parcelable.Creator<SavedTextState> CREATOR = new c(0);

    public String savedText;

    public SavedTextState(Parcel in) {
        super(in, 0);
        this.savedText = in.readString();
    }

    public SavedTextState() {
        super(AbsSavedState.EMPTY_STATE);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(this.savedText);
    }
}
