/*
 * Exercises each call of DalsaTraRestApi through the Retrofit client returned by
 * dalsaTraApp.getApi, against a StandInServer started before each test with the login that appFor
 * stores. It also tests the three auth interceptors on their own. api is assigned inside each
 * test, after any settings change, because refusedApiKeyThrowsHttpException changes the settings
 * before calling getApi. add and file are helpers over api and work only after a test has set it;
 * file scans the queue for a file id and returns null when the id is not there.
 */
package org.dalsatra.android.openapi;

import static org.dalsatra.android.client.StandInSupport.appFor;
import static org.dalsatra.android.client.StandInSupport.startServer;
import static org.dalsatra.android.client.dalsaTraApp.execute;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import dalsatra.server.StandInServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.dalsatra.android.client.dalsaTraApp;
import org.dalsatra.android.openapi.api.DalsaTraRestApi;
import org.dalsatra.android.openapi.auth.ApiKeyAuth;
import org.dalsatra.android.openapi.auth.HttpBasicAuth;
import org.dalsatra.android.openapi.auth.HttpBearerAuth;
import org.dalsatra.android.openapi.model.ApiAddPackagePostRequest;
import org.dalsatra.android.openapi.model.ApiDeleteFilesPostRequest;
import org.dalsatra.android.openapi.model.ApiDeletePackagesPostRequest;
import org.dalsatra.android.openapi.model.ApiSetConfigValuePostRequest;
import org.dalsatra.android.openapi.model.ApiSetPackageDataPostRequest;
import org.dalsatra.android.openapi.model.ApiStopDownloadsPostRequest;
import org.dalsatra.android.openapi.model.CaptchaTask;
import org.dalsatra.android.openapi.model.ConfigItem;
import org.dalsatra.android.openapi.model.Destination;
import org.dalsatra.android.openapi.model.DownloadInfo;
import org.dalsatra.android.openapi.model.DownloadStatus;
import org.dalsatra.android.openapi.model.FileData;
import org.dalsatra.android.openapi.model.PackageData;
import org.dalsatra.android.openapi.model.ServerStatus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;

/** Each call of DalsaTraRestApi through the client the app builds, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RestClientTest {
    private StandInServer server;
    private dalsaTraApp app;
    private DalsaTraRestApi api;

    @Before
    public void start() throws IOException {
        server = startServer();
        app = appFor(server, "admin", "secret");
    }

    @After
    public void stop() {
        server.stop();
    }

    private Integer add(String name, Destination dest, String... links) {
        ApiAddPackagePostRequest request = new ApiAddPackagePostRequest();
        request.setName(name);
        request.setLinks(new ArrayList<>(List.of(links)));
        request.setDest(dest);
        // addPackage answers with the new package's id, as the later getPid check confirms.
        return execute(api.addPackage(request));
    }

    private FileData file(Integer fid) {
        for (PackageData p : execute(api.getQueueData())) {
            for (FileData f : p.getLinks()) {
                if (f.getFid().equals(fid)) return f;
            }
        }
        return null;
    }

    @Test
    public void packagesAndFiles() {
        api = app.getApi();
        Integer queued = add("films", Destination.QUEUE, "http://h/a.mkv", "http://h/b.mkv");
        Integer collected = add("later", Destination.COLLECTOR, "http://h/c.zip");
        // Only the queue package is listed in the queue; the collector package shows up only in
        // getCollectorData.
        assertEquals(List.of("films"), execute(api.getQueueData()).stream().map(PackageData::getName).toList());
        PackageData later = execute(api.getCollectorData()).get(0);
        assertEquals(collected, later.getPid());
        assertEquals("c.zip", later.getLinks().get(0).getName());

        ApiSetPackageDataPostRequest data = new ApiSetPackageDataPostRequest();
        data.setPackageId(queued);
        data.setData(Map.of("name", "movies"));
        execute(api.setPackageData(data));
        // After renaming, the queued package moves to the collector, which then holds both
        // packages.
        execute(api.movePackage(Destination.COLLECTOR, queued));
        assertEquals(2, execute(api.getCollectorData()).size());
        // Both packages are pushed back to the queue, and movies is expected first.
        execute(api.pushToQueue(queued));
        execute(api.pushToQueue(collected));
        PackageData movies = execute(api.getQueueData()).get(0);
        assertEquals("movies", movies.getName());

        Integer a = movies.getLinks().get(0).getFid();
        Integer b = movies.getLinks().get(1).getFid();
        // setFileStatus sets a file's state on the server directly; code 12 reads as DOWNLOADING,
        // so a becomes the one running download.
        server.setFileStatus(a, 12, "");
        DownloadInfo running = execute(api.statusDownloads()).get(0);
        assertEquals(a, running.getFid());
        assertEquals(DownloadStatus.DOWNLOADING, running.getStatus());
        ApiStopDownloadsPostRequest stop = new ApiStopDownloadsPostRequest();
        stop.setFileIds(new ArrayList<>(List.of(a)));
        // Stopping a moves it to ABORTED, and restartFile then puts it back to QUEUED.
        execute(api.stopDownloads(stop));
        assertEquals(DownloadStatus.ABORTED, file(a).getStatus());
        execute(api.restartFile(a));
        assertEquals(DownloadStatus.QUEUED, file(a).getStatus());
        server.setFileStatus(a, 8, "broken");
        // restartFailed requeues a file that the server marked failed with code 8, and it clears
        // the file's error text.
        execute(api.restartFailed());
        assertEquals(DownloadStatus.QUEUED, file(a).getStatus());
        assertEquals("", file(a).getError());
        server.setFileStatus(b, 8, "broken");
        // restartPackage requeues b through its package id rather than its file id.
        execute(api.restartPackage(queued));
        assertEquals(DownloadStatus.QUEUED, file(b).getStatus());

        server.setFileStatus(a, 0, "");
        server.setFileStatus(b, 0, "");
        // With both of its files at code 0, only the movies package is reported and removed by
        // deleteFinished; the package holding c.zip stays.
        assertEquals(List.of(queued), execute(api.deleteFinished()));
        Integer c = execute(api.getQueueData()).get(0).getLinks().get(0).getFid();
        ApiDeleteFilesPostRequest files = new ApiDeleteFilesPostRequest();
        files.setFileIds(new ArrayList<>(List.of(c)));
        execute(api.deleteFiles(files));
        // Deleting its only file leaves the package in place but empty; deletePackages then
        // removes it.
        assertTrue(execute(api.getQueueData()).get(0).getLinks().isEmpty());
        ApiDeletePackagesPostRequest packages = new ApiDeletePackagesPostRequest();
        packages.setPackageIds(new ArrayList<>(List.of(collected)));
        execute(api.deletePackages(packages));
        assertTrue(execute(api.getQueueData()).isEmpty());

        RequestBody container = RequestBody.create("http://h/x.rar\n\nhttp://h/y.rar\n", MediaType.parse("text/plain"));
        // The container is sent as a multipart part named container with its file name. Its blank
        // line yields no link, and the new collector package takes the file name.
        execute(api.uploadContainer("box.dlc", MultipartBody.Part.createFormData("container", "box.dlc", container), Destination.COLLECTOR));
        PackageData box = execute(api.getCollectorData()).get(0);
        assertEquals("box.dlc", box.getName());
        assertEquals(List.of("x.rar", "y.rar"), box.getLinks().stream().map(FileData::getName).toList());
    }

    @Test
    public void serverStateConfigCaptchasAndAccounts() {
        api = app.getApi();
        assertEquals("0.5.0-standin", execute(api.getServerVersion()));
        add("p", Destination.QUEUE, "http://h/1");
        ServerStatus status = execute(api.statusServer());
        assertTrue(status.getDownload());
        // total counts the one file just added.
        assertEquals(Integer.valueOf(1), status.getTotal());
        // Each toggle answers true, and the status read afterwards shows downloads off and
        // reconnect on.
        assertTrue(execute(api.togglePause()));
        assertTrue(execute(api.toggleReconnect()));
        status = execute(api.statusServer());
        assertFalse(status.getDownload());
        assertTrue(status.getReconnect());

        ConfigItem language = execute(api.getConfig()).get("general").getItems().get(0);
        assertEquals("language", language.getName());
        assertEquals(List.of("en", "de", "fr"), language.getChoices());
        ApiSetConfigValuePostRequest set = new ApiSetConfigValuePostRequest();
        set.setCategory("plugin");
        set.setSection("ExtractArchive");
        set.setOption("activated");
        set.setValue("False");
        execute(api.setConfigValue(set));
        // The plugin option written through setConfigValue is read back from getPluginConfig, so
        // category plugin routes the change there.
        assertEquals("False", execute(api.getPluginConfig()).get("ExtractArchive").getItems().get(0).getValue());

        // With no captcha waiting, getCaptchaTask answers null rather than failing.
        assertNull(execute(api.getCaptchaTask(null)));
        int tid = server.addCaptchaTask(new byte[] {1, 2}, "png");
        assertTrue(execute(api.isCaptchaWaiting()));
        CaptchaTask task = execute(api.getCaptchaTask(true));
        assertEquals(Integer.valueOf(tid), task.getTid());
        // data is the text form of the bytes handed to addCaptchaTask.
        assertEquals("AQI=", task.getData());
        // The result contains a space and an ampersand and must reach the server unchanged, so the
        // client has to encode it.
        execute(api.setCaptchaResult(tid, "a b&c"));
        assertEquals("a b&c", server.captchaResult(tid));
        // Once answered, the task no longer counts as waiting.
        assertFalse(execute(api.isCaptchaWaiting()));

        // The server was created with an Uploader:me account, so its one login is me.
        assertEquals("me", execute(api.getAccounts(false)).get(0).getLogin());
    }

    @Test
    public void refusedApiKeyThrowsHttpException() {
        // An API key in the settings takes the place of user and password.
        app.getSharedPreferences("settings", 0).edit().putString("api_key", "key-2").commit();
        api = app.getApi();
        HttpException refused = assertThrows(HttpException.class, () -> execute(api.getServerVersion()));
        // execute lets the refusal out as retrofit's HttpException, with the status kept in
        // code().
        assertEquals(401, refused.code());
    }

    /**
     * Runs request through auth in a real OkHttpClient whose next interceptor records the request
     * it receives and answers 200 itself. Nothing goes over the network, and the returned request
     * shows the headers auth added.
     */
    private static Request sent(Interceptor auth, Request request) throws IOException {
        Request[] seen = new Request[1];
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(auth).addInterceptor(chain -> {
            seen[0] = chain.request();
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create("", null)).build();
        }).build();
        client.newCall(request).execute().close();
        return seen[0];
    }

    @Test
    public void authInterceptorsSetTheirHeaders() throws IOException {
        // Port 1 is never contacted, because the recording interceptor answers every call.
        Request plain = new Request.Builder().url("http://127.0.0.1:1/api/x").build();
        HttpBasicAuth basic = new HttpBasicAuth();
        basic.username = "admin";
        basic.password = "sécret";
        // ISO-8859-1 bytes of "admin:sécret", Base64.
        assertEquals("Basic YWRtaW46c+ljcmV0", sent(basic, plain).header("Authorization"));
        Request preset = plain.newBuilder().header("Authorization", "Bearer t").build();
        // An Authorization header already on the request is kept, not replaced by the basic
        // credentials.
        assertEquals("Bearer t", sent(basic, preset).header("Authorization"));

        ApiKeyAuth key = new ApiKeyAuth();
        key.apiKey = "k";
        assertEquals("k", sent(key, plain).header("X-API-Key"));
        key.apiKey = null;
        // A null apiKey makes the interceptor throw NullPointerException instead of sending the
        // request without a key.
        assertThrows(NullPointerException.class, () -> sent(key, plain));

        // HttpBearerAuth with no token set leaves the headers exactly as they were.
        assertEquals(preset.headers(), sent(new HttpBearerAuth(), preset).headers());
    }
}
