/*
 * Serves as a request body that names a package id and a list of link strings under the JSON keys
 * package_id and links. It has no setters or getters, so its values come only from JSON decoding
 * or from a Parcel. The Parcel constructor reads the two fields in the order writeToParcel writes
 * them, and equals and hashCode cover both fields.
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

public class ApiAddFilesPostRequest implements Parcelable {

    public static final Parcelable.Creator<ApiAddFilesPostRequest> CREATOR =  new ModelCreator(25);
    /**
     * packageId has no initial value, unlike links, which starts as an empty list.
     */
    @Nonnull
    @SerializedName("package_id")
    private Integer packageId;
    @Nonnull
    @SerializedName("links")
    private List<String> links = new ArrayList<>();

    public ApiAddFilesPostRequest() {
    }

    public ApiAddFilesPostRequest(Parcel in) {
        this.packageId = (Integer) in.readValue(null);
        // The raw List cast is unchecked: the element types are whatever the Parcel recorded when
        // the list was written.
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
        ApiAddFilesPostRequest apiAddFilesPostRequest = (ApiAddFilesPostRequest) o;
        return Objects.equals(this.packageId, apiAddFilesPostRequest.packageId) && Objects.equals(this.links, apiAddFilesPostRequest.links);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.packageId, this.links);
    }

    /**
     * Continuation lines of a nested value get four extra spaces, and null becomes the text null.
     */
    private static String toIndentedString(Object obj) {
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    @Override
    public final String toString() {
        // For package 5 with links [a], this yields a header line, then packageId: 5 and links:
        // [a] on indented lines, then a closing brace.
        StringBuilder sb = new StringBuilder();
        sb.append("class ApiAddFilesPostRequest {\n");
        sb.append("    packageId: ").append(toIndentedString(this.packageId)).append("\n");
        sb.append("    links: ").append(toIndentedString(this.links)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.packageId);
        dest.writeValue(this.links);
    }
}
