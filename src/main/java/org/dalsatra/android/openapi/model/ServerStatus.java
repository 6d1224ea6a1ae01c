/*
 * Snapshot of the server's state, namely pause and download flags, counts and speed, as Gson
 * parses it from JSON; it is Parcelable so it can pass between Android components. writeToParcel
 * writes nine fields and the Parcel constructor reads them back in one order. The same nine fields
 * take part in equals, hashCode and toString. Five fields have getters; pause, queue, captcha and
 * proxy are reached only through those shared methods and parcelling.
 */
package org.dalsatra.android.openapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;

import parcel.ModelCreator;

/**
 * Status of dalsaTra server.
 **/
public class ServerStatus implements Parcelable {

    @SerializedName("pause")
    private @Nonnull Boolean pause;

    @SerializedName("active")
    private @Nonnull Integer active;

    @SuppressWarnings("unused")
    @SerializedName("queue")
    private @Nonnull Integer queue;

    @SerializedName("total")
    private @Nonnull Integer total;

    @SerializedName("speed")
    private @Nonnull Long speed;

    @SerializedName("download")
    private @Nonnull Boolean download;

    @SerializedName("reconnect")
    private @Nonnull Boolean reconnect;

    @SuppressWarnings("unused")
    @SerializedName("captcha")
    private @Nonnull Boolean captcha;

    @SuppressWarnings("unused")
    @SerializedName("proxy")
    private @Nonnull Boolean proxy;

    public ServerStatus() {}

    /**
     * Numbers and booleans here print on one line, so the replace matters only if a value's text
     * holds a line break; null prints as null.
     */
    public static String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public final @Nonnull Integer getActive() {
        return active;
    }

    /**
     * Returns the boxed value; unboxing it into a boolean throws NullPointerException if the JSON
     * lacked the key.
     */
    public final @Nonnull Boolean getDownload() {
        return download;
    }

    public final @Nonnull Boolean getReconnect() {
        return reconnect;
    }

    public final @Nonnull Long getSpeed() {
        return speed;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final @Nonnull Integer getTotal() {
        return total;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Requires an exact class match, then compares all nine fields null-safely.
        ServerStatus that = (ServerStatus) o;
        return Objects.equals(pause, that.pause) &&
                Objects.equals(active, that.active) &&
                Objects.equals(queue, that.queue) &&
                Objects.equals(total, that.total) &&
                Objects.equals(speed, that.speed) &&
                Objects.equals(download, that.download) &&
                Objects.equals(reconnect, that.reconnect) &&
                Objects.equals(captcha, that.captcha) &&
                Objects.equals(proxy, that.proxy);
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine fields that equals compares, keeping the two consistent.
        return Objects.hash(pause, active, queue, total, speed, download, reconnect, captcha, proxy);
    }

    @Override
    public final String toString() {
        return "class ServerStatus {\n" +
                "    pause: " + toIndentedString(pause) + "\n" +
                "    active: " + toIndentedString(active) + "\n" +
                "    queue: " + toIndentedString(queue) + "\n" +
                "    total: " + toIndentedString(total) + "\n" +
                "    speed: " + toIndentedString(speed) + "\n" +
                "    download: " + toIndentedString(download) + "\n" +
                "    reconnect: " + toIndentedString(reconnect) + "\n" +
                "    captcha: " + toIndentedString(captcha) + "\n" +
                "    proxy: " + toIndentedString(proxy) + "\n" +
                "}";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The Parcel constructor reads these back in this exact order; writeValue tags each
        // Boolean, Integer and Long by its type.
        out.writeValue(pause);
        out.writeValue(active);
        out.writeValue(queue);
        out.writeValue(total);
        out.writeValue(speed);
        out.writeValue(download);
        out.writeValue(reconnect);
        out.writeValue(captcha);
        out.writeValue(proxy);
    }

    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ServerStatus> CREATOR = new ModelCreator(20);

    /**
     * The casts follow writeToParcel's order. Swapping two Boolean lines would silently exchange
     * their values, while moving a Boolean against an Integer would make the cast fail.
     */
    public ServerStatus(Parcel in) {
        pause = (Boolean) in.readValue(null);
        active = (Integer) in.readValue(null);
        queue = (Integer) in.readValue(null);
        total = (Integer) in.readValue(null);
        speed = (Long) in.readValue(null);
        download = (Boolean) in.readValue(null);
        reconnect = (Boolean) in.readValue(null);
        captcha = (Boolean) in.readValue(null);
        proxy = (Boolean) in.readValue(null);
    }
}
