/*
 * Describes the remote server's package, file, account, config and captcha operations as a
 * Retrofit interface. Retrofit builds the implementation; each method only describes a request,
 * and nothing is sent until the returned Call is executed or enqueued. The paths have no leading
 * slash, so they resolve beneath the path of the base URL the Retrofit instance was built with.
 * Request bodies are the model classes imported here, turned into JSON by the instance's
 * converter. Responses are decoded into the listed model types.
 */
package org.dalsatra.android.openapi.api;

import java.util.List;
import java.util.Map;

import org.dalsatra.android.openapi.model.AccountInfo;
import org.dalsatra.android.openapi.model.ApiAddPackagePostRequest;
import org.dalsatra.android.openapi.model.ApiDeleteFilesPostRequest;
import org.dalsatra.android.openapi.model.ApiDeletePackagesPostRequest;
import org.dalsatra.android.openapi.model.ApiSetConfigValuePostRequest;
import org.dalsatra.android.openapi.model.ApiSetPackageDataPostRequest;
import org.dalsatra.android.openapi.model.ApiStopDownloadsPostRequest;
import org.dalsatra.android.openapi.model.CaptchaTask;
import org.dalsatra.android.openapi.model.ConfigSection;
import org.dalsatra.android.openapi.model.Destination;
import org.dalsatra.android.openapi.model.DownloadInfo;
import org.dalsatra.android.openapi.model.PackageData;
import org.dalsatra.android.openapi.model.ServerStatus;

import retrofit2.Call;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface DalsaTraRestApi {
    /**
     * The id travels as a URL query parameter, not a body, and Retrofit leaves the parameter out
     * of the URL entirely when the argument is null.
     */
    @POST("api/restart_package")
    Call<Void> restartPackage(@Query("package_id") Integer packageId);

    @POST("api/push_to_queue")
    Call<Void> pushToQueue(@Query("package_id") Integer packageId);

    @Headers({"Content-Type:application/json"})
    @POST("api/stop_downloads")
    Call<Void> stopDownloads(@Body ApiStopDownloadsPostRequest apiStopDownloadsPostRequest);

    @POST("api/toggle_reconnect")
    Call<Boolean> toggleReconnect();

    @Headers({"Content-Type:application/json"})
    @POST("api/delete_packages")
    Call<Void> deletePackages(@Body ApiDeletePackagesPostRequest apiDeletePackagesPostRequest);

    /**
     * Passing null for refresh drops the parameter from the URL instead of sending a literal
     * value.
     */
    @GET("api/get_accounts")
    Call<List<AccountInfo>> getAccounts(@Query("refresh") Boolean refresh);

    @Headers({"Content-Type:application/json"})
    @POST("api/set_package_data")
    Call<Void> setPackageData(@Body ApiSetPackageDataPostRequest apiSetPackageDataPostRequest);

    /**
     * Decoded into a map from string key to ConfigSection; getPluginConfig returns the same shape
     * from its own path.
     */
    @GET("api/get_config")
    Call<Map<String, ConfigSection>> getConfig();

    @Headers({"Content-Type:application/json"})
    @POST("api/delete_files")
    Call<Void> deleteFiles(@Body ApiDeleteFilesPostRequest apiDeleteFilesPostRequest);

    @GET("api/get_plugin_config")
    Call<Map<String, ConfigSection>> getPluginConfig();

    @POST("api/restart_failed")
    Call<Void> restartFailed();

    @GET("api/get_queue_data")
    Call<List<PackageData>> getQueueData();

    /**
     * The Destination enum reaches the query string through the converter's string conversion,
     * which by default is the value's toString.
     */
    @POST("api/move_package")
    Call<Void> movePackage(@Query("destination") Destination destination, @Query("package_id") Integer packageId);

    @POST("api/restart_file")
    Call<Void> restartFile(@Query("file_id") Integer fileId);

    /**
     * Sent as multipart form data: filename and dest become named parts encoded by the configured
     * converter, while containerPart is a ready-built part that carries its own headers and
     * content.
     */
    @Multipart
    @POST("api/upload_container")
    Call<Void> uploadContainer(@Part("filename") String filename, @Part MultipartBody.Part containerPart, @Part("dest") Destination destination);

    @Headers({"Content-Type:application/json"})
    @POST("api/set_config_value")
    Call<Void> setConfigValue(@Body ApiSetConfigValuePostRequest apiSetConfigValuePostRequest);

    /**
     * The captcha answer goes in the query string, so it appears in the request URL rather than in
     * a body.
     */
    @POST("api/set_captcha_result")
    Call<Void> setCaptchaResult(@Query("tid") Integer tid, @Query("result") String result);

    @POST("api/toggle_pause")
    Call<Boolean> togglePause();

    @GET("api/get_collector_data")
    Call<List<PackageData>> getCollectorData();

    @GET("api/get_server_version")
    Call<String> getServerVersion();

    @GET("api/get_captcha_task")
    Call<CaptchaTask> getCaptchaTask(@Query("exclusive") Boolean exclusive);

    @GET("api/status_server")
    Call<ServerStatus> statusServer();

    /**
     * Unlike the other body-taking POSTs, this one expects the reply to decode as a single
     * Integer.
     */
    @Headers({"Content-Type:application/json"})
    @POST("api/add_package")
    Call<Integer> addPackage(@Body ApiAddPackagePostRequest apiAddPackagePostRequest);

    @GET("api/status_downloads")
    Call<List<DownloadInfo>> statusDownloads();

    /**
     * Returns a list of integers instead of Void, unlike the other delete endpoints.
     */
    @POST("api/delete_finished")
    Call<List<Integer>> deleteFinished();

    @GET("api/is_captcha_waiting")
    Call<Boolean> isCaptchaWaiting();
}
