/*
 * Serves as the request body for DalsaTraRestApi.deletePackages, listing integer package ids under
 * the JSON key package_ids. Callers fill it through setPackageIds; the list travels through a
 * Parcel as one value, and equality and hashing use only that list.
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

public class ApiDeletePackagesPostRequest implements Parcelable {

    public static final Parcelable.Creator<ApiDeletePackagesPostRequest> CREATOR = new ModelCreator(1);
    @Nonnull
    @SerializedName("package_ids")
    private List<Integer> packageIds = new ArrayList<>();

    public ApiDeletePackagesPostRequest() {
    }

    public ApiDeletePackagesPostRequest(Parcel in) {
        // Reads the single value writeToParcel writes; the unchecked cast relies on that value
        // being a list.
        this.packageIds = (List) in.readValue(null);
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
        return Objects.equals(this.packageIds, ((ApiDeletePackagesPostRequest) o).packageIds);
    }

    @Override
    public final int hashCode() {
        // For package ids [3], the list hashes to 31+3=34, and Objects.hash then gives 31+34=65.
        return Objects.hash(this.packageIds);
    }

    private static String toIndentedString(Object obj) {
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    /**
     * Stores the caller's list by reference, so the caller's later edits to it are reflected here.
     */
    public final void setPackageIds(ArrayList<Integer> packageIds) {
        this.packageIds = packageIds;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ApiDeletePackagesPostRequest {\n");
        sb.append("    packageIds: ").append(toIndentedString(this.packageIds)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.packageIds);
    }
}
