package org.dalsatra.android.openapi.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One option of a config section. type is "bool", "str", "int" and so on; an option that offers a
 * choice lists the values it accepts in choices, which is absent otherwise.
 */
public class ConfigItem {

    @SerializedName("name")
    private String name;

    @SerializedName("value")
    private String value;

    @SerializedName("type")
    private String type;

    @SerializedName("choices")
    private List<String> choices;

    public final String getName() {
        return name;
    }

    public final String getValue() {
        return value;
    }

    public final String getType() {
        return type;
    }

    public final List<String> getChoices() {
        return choices;
    }
}
