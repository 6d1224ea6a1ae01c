package org.dalsatra.android.openapi.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Sets the given properties (name, folder, site, password) of one package.
 */
public class ApiSetPackageDataPostRequest {

    @SerializedName("package_id")
    private Integer packageId;

    @SerializedName("data")
    private Map<String, String> data;

    public final void setPackageId(Integer packageId) {
        this.packageId = packageId;
    }

    public final void setData(Map<String, String> data) {
        this.data = data;
    }
}
