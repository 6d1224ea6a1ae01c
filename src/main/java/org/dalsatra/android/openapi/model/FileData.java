/*
 * Describes one file link as Gson parses it from JSON, and is Parcelable so it can pass between
 * Android components, alone or inside PackageData's links list. writeToParcel writes eleven fields
 * and the Parcel constructor reads them back in the same order. The same eleven fields take part
 * in equals, hashCode and toString. The status field is decoded from its numeric code by
 * DownloadStatus's adapter.
 */
package org.dalsatra.android.openapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;

import parcel.ModelCreator;

/**
 * Represents a file record of dalsaTra.
 **/
public class FileData implements Parcelable {

    @SerializedName("fid")
    private @Nonnull Integer fid;

    @SerializedName("url")
    private @Nonnull String url;

    @SerializedName("name")
    private @Nonnull String name;

    @SerializedName("plugin")
    private @Nonnull String plugin;

    @SerializedName("size")
    private @Nonnull Long size;

    @SuppressWarnings("unused")
    @SerializedName("format_size")
    private @Nonnull String formatSize;

    /**
     * An unknown numeric status fails the whole parse with the adapter's exception.
     */
    @SerializedName("status")
    private @Nonnull DownloadStatus status;

    @SuppressWarnings("unused")
    @SerializedName("statusmsg")
    private @Nonnull String statusmsg;

    @SerializedName("package_id")
    private @Nonnull Integer packageId;

    @SerializedName("error")
    private @Nonnull String error;

    @SerializedName("order")
    private @Nonnull Integer order;

    public FileData() {}

    /**
     * Shifts every line after the first by four spaces, so a multi-line value nests inside
     * toString's braces; null prints as null.
     */
    public static String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public final @Nonnull String getError() {
        return error;
    }

    public final @Nonnull Integer getFid() {
        return fid;
    }

    public final @Nonnull String getFormatSize() {
        return formatSize;
    }

    public final @Nonnull String getName() {
        return name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final @Nonnull Integer getOrder() {
        return order;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so a subclass instance never equals a FileData.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FileData fileData = (FileData) o;
        return Objects.equals(fid, fileData.fid) &&
                Objects.equals(url, fileData.url) &&
                Objects.equals(name, fileData.name) &&
                Objects.equals(plugin, fileData.plugin) &&
                Objects.equals(size, fileData.size) &&
                Objects.equals(formatSize, fileData.formatSize) &&
                Objects.equals(status, fileData.status) &&
                Objects.equals(statusmsg, fileData.statusmsg) &&
                Objects.equals(packageId, fileData.packageId) &&
                Objects.equals(error, fileData.error) &&
                Objects.equals(order, fileData.order);
    }

    public final @Nonnull String getPlugin() {
        return plugin;
    }

    public final @Nonnull Long getSize() {
        return size;
    }

    public final @Nonnull DownloadStatus getStatus() {
        return status;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals compares, so equal objects hash alike; keep both
        // lists in step when fields change.
        return Objects.hash(fid, url, name, plugin, size, formatSize, status, statusmsg, packageId, error, order);
    }

    public final @Nonnull String getStatusmsg() {
        return statusmsg;
    }

    @Override
    public final String toString() {
        // url is printed as well. status shows its code, for example FAILED as 8.
        return "class FileData {\n" +
                "    fid: " + toIndentedString(fid) + "\n" +
                "    url: " + toIndentedString(url) + "\n" +
                "    name: " + toIndentedString(name) + "\n" +
                "    plugin: " + toIndentedString(plugin) + "\n" +
                "    size: " + toIndentedString(size) + "\n" +
                "    formatSize: " + toIndentedString(formatSize) + "\n" +
                "    status: " + toIndentedString(status) + "\n" +
                "    statusmsg: " + toIndentedString(statusmsg) + "\n" +
                "    packageId: " + toIndentedString(packageId) + "\n" +
                "    error: " + toIndentedString(error) + "\n" +
                "    order: " + toIndentedString(order) + "\n" +
                "}";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // This order is the layout the Parcel constructor depends on; a mismatch shifts later
        // values and breaks the casts.
        out.writeValue(fid);
        out.writeValue(url);
        out.writeValue(name);
        out.writeValue(plugin);
        out.writeValue(size);
        out.writeValue(formatSize);
        out.writeValue(status);
        out.writeValue(statusmsg);
        out.writeValue(packageId);
        out.writeValue(error);
        out.writeValue(order);
    }

    /**
     * Android looks up this public static field by name when unparcelling FileData, including the
     * elements of PackageData's links list.
     */
    public static final Parcelable.Creator<FileData> CREATOR = new ModelCreator(16);

    /**
     * status is read with DownloadStatus's class loader because enums travel through Parcel's
     * Serializable path; the other fields are platform types read with null.
     */
    public FileData(Parcel in) {
        fid = (Integer) in.readValue(null);
        url = (String) in.readValue(null);
        name = (String) in.readValue(null);
        plugin = (String) in.readValue(null);
        size = (Long) in.readValue(null);
        formatSize = (String) in.readValue(null);
        status = (DownloadStatus) in.readValue(DownloadStatus.class.getClassLoader());
        statusmsg = (String) in.readValue(null);
        packageId = (Integer) in.readValue(null);
        error = (String) in.readValue(null);
        order = (Integer) in.readValue(null);
    }
}
