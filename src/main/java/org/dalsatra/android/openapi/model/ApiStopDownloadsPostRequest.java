/*
 * Request body for stopping downloads: Gson writes fileIds as "file_ids", an empty list unless the
 * setter replaces it.
 */
package org.dalsatra.android.openapi.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Stops the downloads of the given files.
 */
public class ApiStopDownloadsPostRequest {

    @SerializedName("file_ids")
    private List<Integer> fileIds = new ArrayList<>();

    public final void setFileIds(ArrayList<Integer> fileIds) {
        this.fileIds = fileIds;
    }
}
