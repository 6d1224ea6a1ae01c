/*
 * Holds one account's details decoded from the JSON keys named in the SerializedName annotations,
 * and can cross Android component boundaries as a Parcelable. The fields are private and have no
 * setters, so values come only from JSON decoding or from a Parcel. Six fields have getters;
 * options has none. writeToParcel and the Parcel constructor handle all seven fields in the same
 * order, and equals, hashCode and toString each cover the same seven.
 */
package org.dalsatra.android.openapi.model;

import parcel.ModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Objects;

import javax.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class AccountInfo implements Parcelable {

    /**
     * Android looks up this static field by the name CREATOR when rebuilding instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<AccountInfo> CREATOR =  new ModelCreator(24);
    @Nullable
    @SerializedName("validuntil")
    private Float validUntil;
    /**
     * Because a no-argument constructor exists, Gson keeps these initial values (empty string,
     * empty map, false) for keys missing from the JSON, while validUntil and trafficLeft stay
     * null.
     */
    @Nullable
    @SerializedName("login")
    private String login = "";
    @Nullable
    @SerializedName("options")
    private Object options = new HashMap<>();
    @Nullable
    @SerializedName("valid")
    private Boolean valid = false;
    @Nullable
    @SerializedName("trafficleft")
    private Long trafficLeft;
    @Nullable
    @SerializedName("premium")
    private Boolean premium = false;
    @Nullable
    @SerializedName("type")
    private String type = "";

    public AccountInfo() {
    }

    /**
     * Every read passes a null class loader and casts the result back. The order must match
     * writeToParcel exactly; otherwise values land in the wrong fields and the casts throw
     * ClassCastException.
     */
    public AccountInfo(Parcel in) {
        this.validUntil = (Float) in.readValue(null);
        this.login = (String) in.readValue(null);
        this.options = in.readValue(null);
        this.valid = (Boolean) in.readValue(null);
        this.trafficLeft = (Long) in.readValue(null);
        this.premium = (Boolean) in.readValue(null);
        this.type = (String) in.readValue(null);
    }

    public final String getLogin() {
        return this.login;
    }

    public final Boolean getPremium() {
        return this.premium;
    }

    public final Long getTrafficLeft() {
        return this.trafficLeft;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final Boolean getValid() {
        return this.valid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AccountInfo accountInfo = (AccountInfo) o;
        // Compares all seven fields with Objects.equals, so a null on both sides counts as equal
        // and a null on only one side does not.
        return Objects.equals(this.validUntil, accountInfo.validUntil) && Objects.equals(this.login, accountInfo.login) && Objects.equals(this.options, accountInfo.options) && Objects.equals(this.valid, accountInfo.valid) && Objects.equals(this.trafficLeft, accountInfo.trafficLeft) && Objects.equals(this.premium, accountInfo.premium) && Objects.equals(this.type, accountInfo.type);
    }

    public final Float getValidUntil() {
        return this.validUntil;
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields that equals compares, which keeps equal objects at equal
        // hash codes.
        return Objects.hash(this.validUntil, this.login, this.options, this.valid, this.trafficLeft, this.premium, this.type);
    }

    /**
     * Indents every line after the first by four spaces, so a nested object's multi-line toString
     * lines up inside this one; null prints as the word null.
     */
    public static String toIndentedString(Object obj) {
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    @Override
    public final String toString() {
        return "class AccountInfo {\n    validuntil: " + toIndentedString(this.validUntil) + "\n    login: " + toIndentedString(this.login) + "\n    options: " + toIndentedString(this.options) + "\n    valid: " + toIndentedString(this.valid) + "\n    trafficleft: " + toIndentedString(this.trafficLeft) + "\n    premium: " + toIndentedString(this.premium) + "\n    type: " + toIndentedString(this.type) + "\n}";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.validUntil);
        dest.writeValue(this.login);
        dest.writeValue(this.options);
        dest.writeValue(this.valid);
        dest.writeValue(this.trafficLeft);
        dest.writeValue(this.premium);
        dest.writeValue(this.type);
    }
}
