/*
 * Serves as a request body holding a single list of URL strings under the JSON key urls. Its
 * Parcelable support writes and reads just that list, and equals, hashCode and toString depend
 * only on urls.
 */
package org.dalsatra.android.openapi.model;

import parcel.ModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;

import com.google.gson.annotations.SerializedName;

public class ApiCheckOnlineStatusPostRequest implements Parcelable {

    public static final Parcelable.Creator<ApiCheckOnlineStatusPostRequest> CREATOR =  new ModelCreator(28);
    /**
     * Starts empty, so a freshly constructed request serializes urls as an empty array instead of
     * null.
     */
    @Nonnull
    @SerializedName("urls")
    private List<String> urls = new ArrayList<>();

    public ApiCheckOnlineStatusPostRequest() {
    }

    public ApiCheckOnlineStatusPostRequest(Parcel in) {
        // Reads back the one value writeToParcel writes; the unchecked cast trusts the Parcel to
        // hold a list.
        this.urls = (List) in.readValue(null);
    }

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
        return Objects.equals(this.urls, ((ApiCheckOnlineStatusPostRequest) o).urls);
    }

    @Override
    public final int hashCode() {
        // Objects.hash wraps the list in a one-element array, so a null urls gives 31 and the
        // result differs from urls.hashCode() while staying consistent with equals.
        return Objects.hash(this.urls);
    }

    private static String toIndentedString(Object obj) {
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ApiCheckOnlineStatusPostRequest {\n");
        sb.append("    urls: ").append(toIndentedString(this.urls)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.urls);
    }
}
