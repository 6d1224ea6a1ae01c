/*
 * Acts as one Parcelable creator for ten types, picked by kind. Both createFromParcel forms and
 * newArray switch on the same kind, so one instance always builds objects and arrays of a single
 * type. Kinds outside 0 to 8 fall to z.g. Kind 6 builds nothing and returns a shared static
 * instance.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import d1.v0_2;

import k2.c0_2;

import m.a3_2;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
   public final int kind;

   /**
    * Kind is fixed here, and CheckedState.CREATOR passes 0.
    */
   public ParcelCreator(int i) {
      this.kind = i;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch (this.kind) {
         case 0:
            return new CheckedState(parcel, null);
         case 1:
            return new v0_2(parcel, null);
         case 2:
            return new h2.d_2(parcel, null);
         case 3:
            return new k1.f_2(parcel, null);
         case 4:
            return new c0_2(parcel, null);
         case 5:
            return new a3_2(parcel, null);
         case 6:
            // Kind 6 throws IllegalStateException unless the nested Parcelable is null, then
            // returns the static q0.b_2.b.
            Parcelable superState = parcel.readParcelable(null);
            if (superState != null) {
               throw new IllegalStateException("superState must be null");
            } else {
               return q0.b_2.b;
            }
         case 7:
            return new r1.a_2(parcel, null);
         case 8:
            return new s1.c(parcel, null);
         default:
            return new z.g(parcel, null);
      }
   }

   @Override
   public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
      switch (this.kind) {
         case 0:
            return new CheckedState(parcel, loader);
         case 1:
            return new v0_2(parcel, loader);
         case 2:
            return new h2.d_2(parcel, loader);
         case 3:
            return new k1.f_2(parcel, loader);
         case 4:
            return new c0_2(parcel, loader);
         case 5:
            return new a3_2(parcel, loader);
         case 6:
            Parcelable superState = parcel.readParcelable(loader);
            if (superState != null) {
               throw new IllegalStateException("superState must be null");
            } else {
               return q0.b_2.b;
            }
         case 7:
            return new r1.a_2(parcel, loader);
         case 8:
            return new s1.c(parcel, loader);
         default:
            return new z.g(parcel, loader);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch (this.kind) {
         case 0:
            return new CheckedState[size];
         case 1:
            return new v0_2[size];
         case 2:
            return new h2.d_2[size];
         case 3:
            return new k1.f_2[size];
         case 4:
            return new c0_2[size];
         case 5:
            return new a3_2[size];
         case 6:
            return new q0.b_2[size];
         case 7:
            return new r1.a_2[size];
         case 8:
            return new s1.c[size];
         default:
            return new z.g[size];
      }
   }
}
