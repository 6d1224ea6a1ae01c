/*
 * Serves as a request body holding one list of URL strings under the JSON key urls. It can be
 * rebuilt from a Parcel that holds that single list, and equality, hashing and text output all
 * depend on the list alone.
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

public class ApiCheckUrlsPostRequest implements Parcelable {

    public static final Parcelable.Creator<ApiCheckUrlsPostRequest> CREATOR =  new ModelCreator(29);
    @Nonnull
    @SerializedName("urls")
    private List<String> urls = new ArrayList<>();

    public ApiCheckUrlsPostRequest() {
    }

    public ApiCheckUrlsPostRequest(Parcel in) {
        // Must mirror writeToParcel, which writes only urls; any field added later has to be
        // written and read in matching order.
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
        // Null urls on both sides count as equal through Objects.equals, and list order matters.
        return Objects.equals(this.urls, ((ApiCheckUrlsPostRequest) o).urls);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.urls);
    }

    private static String toIndentedString(Object obj) {
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    @Override
    public final String toString() {
        // For urls [x], this prints a header line, an indented urls: [x] line and a closing brace.
        StringBuilder sb = new StringBuilder();
        sb.append("class ApiCheckUrlsPostRequest {\n");
        sb.append("    urls: ").append(toIndentedString(this.urls)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.urls);
    }
}
