package org.dalsatra.android.openapi.model;

import com.google.gson.annotations.SerializedName;

/**
 * Sets one option: category is "core" or "plugin", section and option name it, value is its new
 * text.
 */
public class ApiSetConfigValuePostRequest {

    @SerializedName("section")
    private String section;

    @SerializedName("option")
    private String option;

    @SerializedName("value")
    private String value;

    @SerializedName("category")
    private String category;

    public final void setSection(String section) {
        this.section = section;
    }

    public final void setOption(String option) {
        this.option = option;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    public final void setCategory(String category) {
        this.category = category;
    }
}
