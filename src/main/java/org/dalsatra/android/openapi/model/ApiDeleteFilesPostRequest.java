/*
 * Serves as the request body for DalsaTraRestApi.deleteFiles, listing integer file ids under the
 * JSON key file_ids. Callers fill it through setFileIds; the list also travels through a Parcel as
 * one value.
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

public class ApiDeleteFilesPostRequest implements Parcelable {

    public static final Parcelable.Creator<ApiDeleteFilesPostRequest> CREATOR = new ModelCreator(0);
    @Nonnull
    @SerializedName("file_ids")
    private List<Integer> fileIds = new ArrayList<>();

    public ApiDeleteFilesPostRequest() {
    }

    public ApiDeleteFilesPostRequest(Parcel in) {
        // Restores the list as written, since writeValue records each element's type along with
        // its value.
        this.fileIds = (List) in.readValue(null);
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
        // Lists with the same ids in a different order are unequal, because List.equals compares
        // position by position.
        return Objects.equals(this.fileIds, ((ApiDeleteFilesPostRequest) o).fileIds);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.fileIds);
    }

    private static String toIndentedString(Object obj) {
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    /**
     * Keeps the passed ArrayList itself, so the caller must not modify it after handing it over
     * unless the request should change too.
     */
    public final void setFileIds(ArrayList<Integer> fileIds) {
        this.fileIds = fileIds;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ApiDeleteFilesPostRequest {\n");
        sb.append("    fileIds: ").append(toIndentedString(this.fileIds)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.fileIds);
    }
}
