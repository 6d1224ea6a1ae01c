/*
 * Describes a package of links as Gson parses it from JSON, and is Parcelable so it can pass
 * between Android components. The first seven fields are marked non-null; the progress counters,
 * the nested FileData list and the file id list may be missing. All thirteen fields are written
 * and read in one order and take part in equals, hashCode and toString. Nested FileData entries
 * are parcelled and compared through their own methods. setLinkstotalToOne is the only mutator.
 */
package org.dalsatra.android.openapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import parcel.ModelCreator;

/**
 * Represents information about a package.
 **/
public class PackageData implements Parcelable {

    @SerializedName("pid")
    private @Nonnull Integer pid;

    @SerializedName("name")
    private @Nonnull String name;

    @SerializedName("folder")
    private @Nonnull String folder;

    @SerializedName("site")
    private @Nonnull String site;

    @SerializedName("password")
    private @Nonnull String password;

    @SerializedName("dest")
    private @Nonnull Integer dest;

    @SerializedName("order")
    private @Nonnull Integer order;

    @Nullable
    @SerializedName("linksdone")
    private Integer linksdone;

    @Nullable
    @SerializedName("sizedone")
    private Long sizedone;

    @Nullable
    @SerializedName("sizetotal")
    private Long sizetotal;

    @Nullable
    @SerializedName("linkstotal")
    private Integer linkstotal;

    /**
     * Nested file records. The package's equality and hash depend on FileData.equals and hashCode
     * for each element, in list order.
     */
    @Nullable
    @SerializedName("links")
    private List<FileData> links;

    /**
     * Plain integer ids, read back with a null class loader since Integer is a platform type.
     */
    @Nullable
    @SerializedName("fids")
    private List<Integer> fids;

    public PackageData() {}

    public static String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public final @Nonnull String getFolder() {
        return folder;
    }

    /**
     * Returns the stored list object itself, not a copy, so changes a caller makes to it show up
     * in this package.
     */
    @Nullable
    public final List<FileData> getLinks() {
        return links;
    }

    @Nullable
    public final Integer getLinksdone() {
        return linksdone;
    }

    @Nullable
    public final Integer getLinkstotal() {
        return linkstotal;
    }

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
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PackageData packageData = (PackageData) o;
        // Null-safe field by field. Two packages whose links differ only in order are not equal,
        // because List.equals compares element by element in order.
        return Objects.equals(pid, packageData.pid) &&
                Objects.equals(name, packageData.name) &&
                Objects.equals(folder, packageData.folder) &&
                Objects.equals(site, packageData.site) &&
                Objects.equals(password, packageData.password) &&
                Objects.equals(dest, packageData.dest) &&
                Objects.equals(order, packageData.order) &&
                Objects.equals(linksdone, packageData.linksdone) &&
                Objects.equals(sizedone, packageData.sizedone) &&
                Objects.equals(sizetotal, packageData.sizetotal) &&
                Objects.equals(linkstotal, packageData.linkstotal) &&
                Objects.equals(links, packageData.links) &&
                Objects.equals(fids, packageData.fids);
    }

    public final @Nonnull Integer getOrder() {
        return order;
    }

    public final @Nonnull Integer getPid() {
        return pid;
    }

    @Nullable
    public final Long getSizedone() {
        return sizedone;
    }

    @Override
    public final int hashCode() {
        // Covers the same thirteen fields as equals, so equal packages hash alike.
        return Objects.hash(pid, name, folder, site, password, dest, order, linksdone,
                sizedone, sizetotal, linkstotal, links, fids);
    }

    @Nullable
    public final Long getSizetotal() {
        return sizetotal;
    }

    /**
     * Overwrites the total link count with 1 whatever it held, null included. Because linkstotal
     * is part of equals and hashCode, a package changed this way no longer equals an untouched
     * copy, and it must not be changed while it is a key in a hash-based set or map.
     */
    public final void setLinkstotalToOne() {
        linkstotal = 1;
    }

    @Override
    public final String toString() {
        // links prints through List.toString, which calls each FileData's toString;
        // toIndentedString then pushes the nested lines four spaces in.
        return "class PackageData {\n" +
                "    pid: " + toIndentedString(pid) + "\n" +
                "    name: " + toIndentedString(name) + "\n" +
                "    folder: " + toIndentedString(folder) + "\n" +
                "    site: " + toIndentedString(site) + "\n" +
                "    password: " + toIndentedString(password) + "\n" +
                "    dest: " + toIndentedString(dest) + "\n" +
                "    order: " + toIndentedString(order) + "\n" +
                "    linksdone: " + toIndentedString(linksdone) + "\n" +
                "    sizedone: " + toIndentedString(sizedone) + "\n" +
                "    sizetotal: " + toIndentedString(sizetotal) + "\n" +
                "    linkstotal: " + toIndentedString(linkstotal) + "\n" +
                "    links: " + toIndentedString(links) + "\n" +
                "    fids: " + toIndentedString(fids) + "\n" +
                "}";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeValue(pid);
        out.writeValue(name);
        out.writeValue(folder);
        out.writeValue(site);
        out.writeValue(password);
        out.writeValue(dest);
        out.writeValue(order);
        out.writeValue(linksdone);
        out.writeValue(sizedone);
        out.writeValue(sizetotal);
        out.writeValue(linkstotal);
        // Parcel writes a List element by element with writeValue, so each FileData goes through
        // its own writeToParcel.
        out.writeValue(links);
        out.writeValue(fids);
    }

    public static final Parcelable.Creator<PackageData> CREATOR = new ModelCreator(19);

    public PackageData(Parcel in) {
        pid = (Integer) in.readValue(null);
        name = (String) in.readValue(null);
        folder = (String) in.readValue(null);
        site = (String) in.readValue(null);
        password = (String) in.readValue(null);
        dest = (Integer) in.readValue(null);
        order = (Integer) in.readValue(null);
        linksdone = (Integer) in.readValue(null);
        sizedone = (Long) in.readValue(null);
        sizetotal = (Long) in.readValue(null);
        linkstotal = (Integer) in.readValue(null);
        // FileData's class loader lets readValue find FileData.CREATOR for each element. The cast
        // is unchecked and relies on writeToParcel having put a FileData list at this position.
        links = (List<FileData>) in.readValue(FileData.class.getClassLoader());
        fids = (List<Integer>) in.readValue(null);
    }
}
