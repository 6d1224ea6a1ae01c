/*
 * Serves as the request body for the add_package endpoint, holding a package name, its links and a
 * Destination under the keys name, links and dest. Callers build it with the no-argument
 * constructor and the three setters, then pass it to DalsaTraRestApi.addPackage. It can also
 * travel through a Parcel, where the fields are written and read in the order name, links, dest.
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

public class ApiAddPackagePostRequest implements Parcelable {

    public static final Parcelable.Creator<ApiAddPackagePostRequest> CREATOR = new ModelCreator(26);
    @Nonnull
    @SerializedName("name")
    private String name;
    @Nonnull
    @SerializedName("links")
    private List<String> links = new ArrayList<>();
    /**
     * Defaults to QUEUE, so a request whose setDest is never called targets the queue; setting it
     * to null leaves the dest output to the serializer's null handling.
     */
    @Nullable
    @SerializedName("dest")
    private Destination dest = Destination.QUEUE;

    public ApiAddPackagePostRequest() {
    }

    public ApiAddPackagePostRequest(Parcel in) {
        this.name = (String) in.readValue(null);
        this.links = (List) in.readValue(null);
        // Unlike the first two reads, this one passes Destination's class loader so the enum value
        // can be resolved.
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
        ApiAddPackagePostRequest apiAddPackagePostRequest = (ApiAddPackagePostRequest) o;
        // links are compared through List.equals, so the same links in a different order make two
        // requests unequal.
        return Objects.equals(this.name, apiAddPackagePostRequest.name) && Objects.equals(this.links, apiAddPackagePostRequest.links) && Objects.equals(this.dest, apiAddPackagePostRequest.dest);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.name, this.links, this.dest);
    }

    private static String toIndentedString(Object obj) {
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    public final void setDest(Destination destination) {
        this.dest = destination;
    }

    /**
     * Stores the caller's ArrayList itself, not a copy, so later changes the caller makes to that
     * list show up in this request.
     */
    public final void setLinks(ArrayList<String> links) {
        this.links = links;
    }

    public final void setName(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ApiAddPackagePostRequest {\n");
        sb.append("    name: ").append(toIndentedString(this.name)).append("\n");
        sb.append("    links: ").append(toIndentedString(this.links)).append("\n");
        sb.append("    dest: ").append(toIndentedString(this.dest)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.name);
        dest.writeValue(this.links);
        dest.writeValue(this.dest);
    }
}
