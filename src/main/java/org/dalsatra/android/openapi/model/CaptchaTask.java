package org.dalsatra.android.openapi.model;

import com.google.gson.annotations.SerializedName;

/**
 * A captcha the server waits on: tid names it in set_captcha_result, data holds the image as
 * Base64, type its format.
 */
public class CaptchaTask {

    @SerializedName("tid")
    private Integer tid;

    @SerializedName("data")
    private String data;

    @SerializedName("type")
    private String type;

    public final Integer getTid() {
        return tid;
    }

    public final String getData() {
        return data;
    }

    public final String getType() {
        return type;
    }
}
