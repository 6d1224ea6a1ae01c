/*
 * Serves as a request body that holds one list of link strings under the JSON key links. It has no
 * setters, so its contents come only from JSON decoding or a Parcel, which carries the list as a
 * single value.
 */
package org.dalsatra.android.openapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;

import com.google.gson.annotations.SerializedName;

import parcel.ModelCreator;

public class ApiGeneratePackagesPostRequest implements Parcelable {

    public static final Parcelable.Creator<ApiGeneratePackagesPostRequest> CREATOR =  new ModelCreator(2);
    @Nonnull
    @SerializedName("links")
    private List<String> links = new ArrayList<>();

    public ApiGeneratePackagesPostRequest() {
    }

    public ApiGeneratePackagesPostRequest(Parcel in) {
        // Order of reads must mirror writeToParcel, which writes only links.
        this.links = (List) in.readValue(null);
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
        // Equality depends on links alone and on their order, since List.equals compares position
        // by position.
        return Objects.equals(this.links, ((ApiGeneratePackagesPostRequest) o).links);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.links);
    }

    private static String toIndentedString(Object obj) {
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ApiGeneratePackagesPostRequest {\n");
        sb.append("    links: ").append(toIndentedString(this.links)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // writeValue records the list and each string's type, so the constructor can restore it
        // with a null class loader.
        dest.writeValue(this.links);
    }
}
