package org.dalsatra.android.openapi.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One section of the core or plugin config, as get_config and get_plugin_config return it.
 */
public class ConfigSection {

    @SerializedName("name")
    private String name;

    @SerializedName("items")
    private List<ConfigItem> items;

    public final String getName() {
        return name;
    }

    public final List<ConfigItem> getItems() {
        return items;
    }
}
