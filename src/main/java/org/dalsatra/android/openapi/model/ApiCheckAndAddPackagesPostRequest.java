/*
 * Serves as a request body carrying a list of links and a Destination under the keys links and
 * dest, where dest starts at COLLECTOR rather than QUEUE as in ApiAddPackagePostRequest. It has no
 * setters, so its values arrive only through JSON decoding or a Parcel. writeToParcel writes links
 * and then dest, and the Parcel constructor reads them back in that order.
 */
package org.dalsatra.android.openapi.model;

import parcel.ModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class ApiCheckAndAddPackagesPostRequest implements Parcelable {

    public static final Parcelable.Creator<ApiCheckAndAddPackagesPostRequest> CREATOR = new ModelCreator(27);
    @Nonnull
    @SerializedName("links")
    private List<String> links = new ArrayList<>();
    /**
     * This COLLECTOR default survives whenever Gson decodes JSON that has no dest key, because the
     * no-argument constructor runs first.
     */
    @Nullable
    @SerializedName("dest")
    private Destination dest = Destination.COLLECTOR;

    public ApiCheckAndAddPackagesPostRequest() {
    }

    public ApiCheckAndAddPackagesPostRequest(Parcel in) {
        this.links = (List) in.readValue(null);
        // Passes Destination's class loader so the enum can be resolved, while the list read uses
        // null.
        this.dest = (Destination) in.readValue(Destination.class.getClassLoader());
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
        ApiCheckAndAddPackagesPostRequest apiCheckAndAddPackagesPostRequest = (ApiCheckAndAddPackagesPostRequest) o;
        // Both fields must match; links given in another order, or the same links with different
        // destinations, compare unequal.
        return Objects.equals(this.links, apiCheckAndAddPackagesPostRequest.links) && Objects.equals(this.dest, apiCheckAndAddPackagesPostRequest.dest);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.links, this.dest);
    }

    private static String toIndentedString(Object obj) {
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ApiCheckAndAddPackagesPostRequest {\n");
        sb.append("    links: ").append(toIndentedString(this.links)).append("\n");
        sb.append("    dest: ").append(toIndentedString(this.dest)).append("\n");
        sb.append("}");
        // For links [a] and dest COLLECTOR, the output shows links: [a] and dest followed by the
        // enum's toString, each on an indented line.
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.links);
        dest.writeValue(this.dest);
    }
}
