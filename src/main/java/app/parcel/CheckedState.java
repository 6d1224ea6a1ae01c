/*
 * Carries a checked flag through a Parcel after the superclass's own data. CREATOR rebuilds it
 * through ParcelCreator kind 0.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class CheckedState extends q0.b_2 {
   public static final Parcelable.Creator<CheckedState> CREATOR = new ParcelCreator(0);
   public boolean checked;

   public CheckedState(Parcel parcel, ClassLoader loader) {
      super(parcel, loader);
      // This is read after super so the order matches writeToParcel. Only 1 means true.
      this.checked = parcel.readInt() == 1;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      parcel.writeInt(this.checked ? 1 : 0);
   }

   public CheckedState(Parcelable superState) {
      super(superState);
   }
}
