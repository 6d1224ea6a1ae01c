/*
 * Carries an event notice parsed from JSON by Gson, and is Parcelable so it can pass between
 * Android components. Only eventname is marked non-null; id, type and destination may be absent.
 * The class has no getters, so its values are reached through toString, equals and parcelling.
 * writeToParcel and the Parcel constructor handle the four fields in the same order.
 */
package org.dalsatra.android.openapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import parcel.ModelCreator;

/**
 * Represents an event fired by dalsaTra.
 **/
public class EventInfo implements Parcelable {

    @SerializedName("eventname")
    private @Nonnull String eventname;

    @Nullable
    @SerializedName("id")
    private String id;

    @Nullable
    @SerializedName("type")
    private Integer type;

    @Nullable
    @SerializedName("destination")
    private Integer destination;

    public EventInfo() {}

    public static String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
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
        EventInfo eventInfo = (EventInfo) o;
        // The comparison is null-safe, so two events with no id are equal when the other fields
        // match.
        return Objects.equals(eventname, eventInfo.eventname) &&
                Objects.equals(id, eventInfo.id) &&
                Objects.equals(type, eventInfo.type) &&
                Objects.equals(destination, eventInfo.destination);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(eventname, id, type, destination);
    }

    @Override
    public final String toString() {
        return "class EventInfo {\n" +
                "    eventname: " + toIndentedString(eventname) + "\n" +
                "    id: " + toIndentedString(id) + "\n" +
                "    type: " + toIndentedString(type) + "\n" +
                "    destination: " + toIndentedString(destination) + "\n" +
                "}";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Nullable fields are written as they are: Parcel records a null marker and readValue
        // returns null for it, so absent values survive the round trip.
        out.writeValue(eventname);
        out.writeValue(id);
        out.writeValue(type);
        out.writeValue(destination);
    }

    public static final Parcelable.Creator<EventInfo> CREATOR = new ModelCreator(15);

    /**
     * Reads in the order written; every field is a platform type, so no class loader is needed.
     */
    public EventInfo(Parcel in) {
        eventname = (String) in.readValue(null);
        id = (String) in.readValue(null);
        type = (Integer) in.readValue(null);
        destination = (Integer) in.readValue(null);
    }
}
