/*
 * Holds one download's state as Gson parses it from JSON, and is Parcelable so it can pass between
 * Android components. Gson builds the object through the no-argument constructor and fills the
 * fields by their serialized names. The Parcel constructor rebuilds it from the same seventeen
 * values, in the order writeToParcel writes them. equals, hashCode and toString all cover those
 * seventeen fields, so a copy equals its original after a parcel round trip if every value
 * survives it. The status field is decoded from a number by the DownloadStatus adapter.
 */
package org.dalsatra.android.openapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;

import parcel.ModelCreator;

/**
 * Complete information about a download.
 **/
public class DownloadInfo implements Parcelable {

    @SerializedName("fid")
    private @Nonnull Integer fid;

    @SerializedName("name")
    private @Nonnull String name;

    @SerializedName("speed")
    private @Nonnull Long speed;

    @SuppressWarnings("unused")
    @SerializedName("eta")
    private @Nonnull Integer eta;

    @SuppressWarnings("unused")
    @SerializedName("format_eta")
    private @Nonnull String formatEta;

    @SuppressWarnings("unused")
    @SerializedName("bleft")
    private @Nonnull Long bleft;

    @SerializedName("size")
    private @Nonnull Long size;

    @SuppressWarnings("unused")
    @SerializedName("format_size")
    private @Nonnull String formatSize;

    @SerializedName("percent")
    private @Nonnull Integer percent;

    /**
     * Read from a JSON integer through DownloadStatus.Adapter. An unknown code makes the whole
     * parse fail with the adapter's IllegalArgumentException rather than leaving this field null.
     */
    @SerializedName("status")
    private @Nonnull DownloadStatus status;

    @SerializedName("statusmsg")
    private @Nonnull String statusmsg;

    @SuppressWarnings("unused")
    @SerializedName("format_wait")
    private @Nonnull String formatWait;

    @SuppressWarnings("unused")
    @SerializedName("wait_until")
    private @Nonnull Float waitUntil;

    @SerializedName("package_id")
    private @Nonnull Integer packageId;

    @SerializedName("package_name")
    private @Nonnull String packageName;

    @SuppressWarnings("unused")
    @SerializedName("plugin")
    private @Nonnull String plugin;

    @SuppressWarnings("unused")
    @SerializedName("info")
    private @Nonnull String info;

    /**
     * Used by Gson, which then sets the fields by reflection; until then every field is null.
     */
    public DownloadInfo() {}

    /**
     * Indents continuation lines of a nested value by four spaces so the value sits inside
     * toString's block. A value printing as a, newline, b becomes a, newline, four spaces, b; null
     * gives the text null.
     */
    public static String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public final @Nonnull Long getBleft() {
        return bleft;
    }

    public final @Nonnull Integer getFid() {
        return fid;
    }

    public final @Nonnull String getFormatEta() {
        return formatEta;
    }

    public final @Nonnull String getFormatWait() {
        return formatWait;
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    public final @Nonnull String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass means an instance of a subclass never equals a plain DownloadInfo,
        // which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DownloadInfo downloadInfo = (DownloadInfo) o;
        // Objects.equals treats two null fields as equal, so objects with missing JSON keys still
        // compare without throwing.
        return Objects.equals(fid, downloadInfo.fid) &&
                Objects.equals(name, downloadInfo.name) &&
                Objects.equals(speed, downloadInfo.speed) &&
                Objects.equals(eta, downloadInfo.eta) &&
                Objects.equals(formatEta, downloadInfo.formatEta) &&
                Objects.equals(bleft, downloadInfo.bleft) &&
                Objects.equals(size, downloadInfo.size) &&
                Objects.equals(formatSize, downloadInfo.formatSize) &&
                Objects.equals(percent, downloadInfo.percent) &&
                Objects.equals(status, downloadInfo.status) &&
                Objects.equals(statusmsg, downloadInfo.statusmsg) &&
                Objects.equals(formatWait, downloadInfo.formatWait) &&
                Objects.equals(waitUntil, downloadInfo.waitUntil) &&
                Objects.equals(packageId, downloadInfo.packageId) &&
                Objects.equals(packageName, downloadInfo.packageName) &&
                Objects.equals(plugin, downloadInfo.plugin) &&
                Objects.equals(info, downloadInfo.info);
    }

    public final @Nonnull Integer getPercent() {
        return percent;
    }

    public final @Nonnull Long getSize() {
        return size;
    }

    public final @Nonnull Long getSpeed() {
        return speed;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields equals compares, so equal objects get equal hash codes; a
        // field added to one list must be added to the other.
        return Objects.hash(fid, name, speed, eta, formatEta, bleft, size, formatSize, percent, status,
                statusmsg, formatWait, waitUntil, packageId, packageName, plugin, info);
    }

    public final @Nonnull DownloadStatus getStatus() {
        return status;
    }

    public final @Nonnull String getStatusmsg() {
        return statusmsg;
    }

    @Override
    public final String toString() {
        // Status prints as its numeric code, because DownloadStatus.toString returns the code;
        // FINISHED shows as status: 0.
        return "class DownloadInfo {\n" +
                "    fid: " + toIndentedString(fid) + "\n" +
                "    name: " + toIndentedString(name) + "\n" +
                "    speed: " + toIndentedString(speed) + "\n" +
                "    eta: " + toIndentedString(eta) + "\n" +
                "    formatEta: " + toIndentedString(formatEta) + "\n" +
                "    bleft: " + toIndentedString(bleft) + "\n" +
                "    size: " + toIndentedString(size) + "\n" +
                "    formatSize: " + toIndentedString(formatSize) + "\n" +
                "    percent: " + toIndentedString(percent) + "\n" +
                "    status: " + toIndentedString(status) + "\n" +
                "    statusmsg: " + toIndentedString(statusmsg) + "\n" +
                "    formatWait: " + toIndentedString(formatWait) + "\n" +
                "    waitUntil: " + toIndentedString(waitUntil) + "\n" +
                "    packageId: " + toIndentedString(packageId) + "\n" +
                "    packageName: " + toIndentedString(packageName) + "\n" +
                "    plugin: " + toIndentedString(plugin) + "\n" +
                "    info: " + toIndentedString(info) + "\n" +
                "}";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The Parcel constructor reads these values back one by one in this order. Adding,
        // removing or moving a field here without the same change there shifts every later value
        // and makes a cast fail.
        out.writeValue(fid);
        out.writeValue(name);
        out.writeValue(speed);
        out.writeValue(eta);
        out.writeValue(formatEta);
        out.writeValue(bleft);
        out.writeValue(size);
        out.writeValue(formatSize);
        out.writeValue(percent);
        out.writeValue(status);
        out.writeValue(statusmsg);
        out.writeValue(formatWait);
        out.writeValue(waitUntil);
        out.writeValue(packageId);
        out.writeValue(packageName);
        out.writeValue(plugin);
        out.writeValue(info);
    }

    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<DownloadInfo> CREATOR = new ModelCreator(14);

    /**
     * Must read in writeToParcel's order. readValue(null) is enough for boxed numbers and strings;
     * status gets the enum's class loader because Parcel stores an enum through its Serializable
     * path.
     */
    public DownloadInfo(Parcel in) {
        fid = (Integer) in.readValue(null);
        name = (String) in.readValue(null);
        speed = (Long) in.readValue(null);
        eta = (Integer) in.readValue(null);
        formatEta = (String) in.readValue(null);
        bleft = (Long) in.readValue(null);
        size = (Long) in.readValue(null);
        formatSize = (String) in.readValue(null);
        percent = (Integer) in.readValue(null);
        status = (DownloadStatus) in.readValue(DownloadStatus.class.getClassLoader());
        statusmsg = (String) in.readValue(null);
        formatWait = (String) in.readValue(null);
        waitUntil = (Float) in.readValue(null);
        packageId = (Integer) in.readValue(null);
        packageName = (String) in.readValue(null);
        plugin = (String) in.readValue(null);
        info = (String) in.readValue(null);
    }
}
