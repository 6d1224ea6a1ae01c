/*
 * Pairs a result id with an untyped data payload from a link check; Gson parses it, and it is
 * Parcelable so it can pass between Android components. The two fields are written and read in the
 * same order, and both take part in equals, hashCode and toString.
 */
package org.dalsatra.android.openapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;

import parcel.ModelCreator;

/**
 * Defines the structure holding information about the results on checking links.
 **/
public class OnlineCheck implements Parcelable {

    @SerializedName("rid")
    private @Nonnull Integer rid;

    /**
     * Declared as Object, so Gson fills it with whatever the JSON holds, such as a map, list,
     * string, number or boolean. writeValue must be able to parcel whatever ends up here.
     */
    @SerializedName("data")
    private @Nonnull Object data;

    public OnlineCheck() {}

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OnlineCheck onlineCheck = (OnlineCheck) o;
        return Objects.equals(rid, onlineCheck.rid) &&
                Objects.equals(data, onlineCheck.data);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(rid, data);
    }

    @Override
    public final String toString() {
        // Does the four-space indent step inline, since this class has no toIndentedString; null
        // prints as null.
        return "class OnlineCheck {\n" +
                "    rid: " + (rid == null ? "null" : rid.toString().replace("\n", "\n    ")) + "\n" +
                "    data: " + (data == null ? "null" : data.toString().replace("\n", "\n    ")) + "\n" +
                "}";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeValue(rid);
        out.writeValue(data);
    }

    public static final Parcelable.Creator<OnlineCheck> CREATOR = new ModelCreator(18);

    public OnlineCheck(Parcel in) {
        rid = (Integer) in.readValue(null);
        // No cast is made, so the payload keeps whatever type the Parcel rebuilds.
        data = in.readValue(null);
    }
}
