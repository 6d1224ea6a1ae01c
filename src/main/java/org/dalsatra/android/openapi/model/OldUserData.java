/*
 * Holds a user account record in the older shape, parsed from JSON by Gson and Parcelable so it
 * can pass between Android components. Every field is nullable and none has a getter. The object
 * is therefore used through equals, hashCode, toString and parcelling, and all of them cover the
 * same five fields. writeToParcel and the Parcel constructor must keep the same field order.
 */
package org.dalsatra.android.openapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nullable;

import parcel.ModelCreator;

/**
 * Old data model of a user account.
 **/
public class OldUserData implements Parcelable {

    /**
     * A key missing from the JSON leaves its field null; the Nullable marks tell callers to expect
     * that.
     */
    @SerializedName("name")
    private @Nullable String name;

    @SerializedName("email")
    private @Nullable String email;

    @SerializedName("role")
    private @Nullable Integer role;

    @SerializedName("permission")
    private @Nullable Integer permission;

    @SerializedName("template_name")
    private @Nullable String templateName;

    public OldUserData() {}

    /**
     * Indents continuation lines by four spaces, so a value that prints as two lines has its
     * second line shifted under the field name; null gives null.
     */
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
        OldUserData oldUserData = (OldUserData) o;
        // Compares field by field and is null-safe, so two empty records with all fields null are
        // equal.
        return Objects.equals(name, oldUserData.name) &&
                Objects.equals(email, oldUserData.email) &&
                Objects.equals(role, oldUserData.role) &&
                Objects.equals(permission, oldUserData.permission) &&
                Objects.equals(templateName, oldUserData.templateName);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(name, email, role, permission, templateName);
    }

    @Override
    public final String toString() {
        return "class OldUserData {\n" +
                "    name: " + toIndentedString(name) + "\n" +
                "    email: " + toIndentedString(email) + "\n" +
                "    role: " + toIndentedString(role) + "\n" +
                "    permission: " + toIndentedString(permission) + "\n" +
                "    templateName: " + toIndentedString(templateName) + "\n" +
                "}";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // A null is written as a marker that readValue turns back into null, so empty fields
        // survive the round trip.
        out.writeValue(name);
        out.writeValue(email);
        out.writeValue(role);
        out.writeValue(permission);
        out.writeValue(templateName);
    }

    public static final Parcelable.Creator<OldUserData> CREATOR = new ModelCreator(17);

    /**
     * Reads back in the exact order written; all fields are platform types, so no class loader is
     * needed.
     */
    public OldUserData(Parcel in) {
        name = (String) in.readValue(null);
        email = (String) in.readValue(null);
        role = (Integer) in.readValue(null);
        permission = (Integer) in.readValue(null);
        templateName = (String) in.readValue(null);
    }
}
