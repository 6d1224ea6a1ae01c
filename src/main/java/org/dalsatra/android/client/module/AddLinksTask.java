/*
 * Turns the add-links input into up to three REST calls, run one after another on the calling
 * thread: addPackage, setPackageData with the password, and uploadContainer with the file's bytes.
 * The password call targets the package id returned by the first call, so that call must come
 * first. Each call goes through dalsaTraApp.execute, so a failed call throws and the later calls
 * do not run.
 */
package org.dalsatra.android.client.module;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.dalsatra.android.client.dalsaTra;
import org.dalsatra.android.client.dalsaTraApp;
import org.dalsatra.android.openapi.api.DalsaTraRestApi;
import org.dalsatra.android.openapi.model.ApiAddPackagePostRequest;
import org.dalsatra.android.openapi.model.ApiSetPackageDataPostRequest;
import org.dalsatra.android.openapi.model.Destination;

/**
 * The add-links result as server calls: adds the package, sets its password when one is given,
 * and uploads the container file when one is given.
 */
public final class AddLinksTask implements Runnable {
    private final dalsaTra activity;
    private final ArrayList<String> urls;
    private final String name;
    private final Destination destination;
    private final String password;
    private final String filePath;
    private final Uri fileUri;
    private final String fileName;

    public AddLinksTask(dalsaTra activity, ArrayList<String> urls, String name, Destination destination, String password, String filePath, Uri fileUri, String fileName) {
        this.activity = activity;
        this.urls = urls;
        this.name = name;
        this.destination = destination;
        this.password = password;
        this.filePath = filePath;
        this.fileUri = fileUri;
        this.fileName = fileName;
    }

    @Override
    public final void run() {
        DalsaTraRestApi api = activity.app.getApi();
        ApiAddPackagePostRequest request = new ApiAddPackagePostRequest();
        request.setName(name);
        request.setLinks(urls);
        request.setDest(destination);
        // Blocks until the server answers; the returned id names the new package in the password
        // call.
        Integer packageId = dalsaTraApp.execute(api.addPackage(request));
        // Null and "" both mean no password, so no second call is made.
        if (password != null && !password.isEmpty()) {
            ApiSetPackageDataPostRequest data = new ApiSetPackageDataPostRequest();
            data.setPackageId(packageId);
            data.setData(Map.of("password", password));
            dalsaTraApp.execute(api.setPackageData(data));
        }
        // filePath only tells whether a file was chosen, with "" meaning none; the bytes come from
        // fileUri through the activity's ContentResolver.
        if (!filePath.isEmpty()) {
            byte[] bytes;
            try (InputStream in = activity.getContentResolver().openInputStream(fileUri)) {
                // The whole file is read into memory before the upload starts.
                bytes = in.readAllBytes();
            } catch (IOException e) {
                // Wrapping the error gives it exactly the UncheckedIOException class, so the
                // handler the app registered for that class handles it.
                throw new UncheckedIOException(e);
            }
            RequestBody body = RequestBody.create(bytes, MediaType.parse("application/octet-stream"));
            // The file name is passed on its own and again as the name of the multipart part
            // "container", which carries the bytes. Outside JSON, the destination is sent as the
            // code from Destination.toString.
            dalsaTraApp.execute(api.uploadContainer(fileName, MultipartBody.Part.createFormData("container", fileName, body), destination));
        }
    }
}
