/*
 * Checks the generated OpenAPI models using plain Gson and Robolectric's Parcel. JSON in the
 * server's field names must become a model and serialise back to equal JSON. DownloadStatus and
 * Destination must travel as their numeric codes. Every listed model must survive a write to a
 * Parcel and a read back through its CREATOR. FILE is nested inside PACKAGE, so the package sample
 * also carries one file through each check.
 */
package org.dalsatra.android.openapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.dalsatra.android.openapi.model.AccountInfo;
import org.dalsatra.android.openapi.model.ApiAddFilesPostRequest;
import org.dalsatra.android.openapi.model.ApiAddPackagePostRequest;
import org.dalsatra.android.openapi.model.ApiCheckAndAddPackagesPostRequest;
import org.dalsatra.android.openapi.model.ApiCheckOnlineStatusPostRequest;
import org.dalsatra.android.openapi.model.ApiCheckUrlsPostRequest;
import org.dalsatra.android.openapi.model.ApiDeleteFilesPostRequest;
import org.dalsatra.android.openapi.model.ApiDeletePackagesPostRequest;
import org.dalsatra.android.openapi.model.ApiGeneratePackagesPostRequest;
import org.dalsatra.android.openapi.model.Destination;
import org.dalsatra.android.openapi.model.DownloadInfo;
import org.dalsatra.android.openapi.model.DownloadStatus;
import org.dalsatra.android.openapi.model.EventInfo;
import org.dalsatra.android.openapi.model.FileData;
import org.dalsatra.android.openapi.model.OldUserData;
import org.dalsatra.android.openapi.model.OnlineCheck;
import org.dalsatra.android.openapi.model.PackageData;
import org.dalsatra.android.openapi.model.ServerStatus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelsTest {
    /**
     * Keys are in snake_case as the server sends them, such as format_size and package_id, and the
     * models must map them to their own getters.
     */
    private static final String FILE = "{\"fid\":8,\"url\":\"http://h/a.bin\",\"name\":\"a.bin\",\"plugin\":\"P\",\"size\":10,"
            + "\"format_size\":\"10 B\",\"status\":12,\"statusmsg\":\"loading\",\"package_id\":7,\"error\":\"\",\"order\":0}";
    private static final String PACKAGE = "{\"pid\":7,\"name\":\"pkg\",\"folder\":\"pkg\",\"site\":\"s\",\"password\":\"pw\","
            + "\"dest\":1,\"order\":0,\"linksdone\":1,\"sizedone\":5,\"sizetotal\":10,\"linkstotal\":2,\"links\":[" + FILE + "],\"fids\":[8]}";

    private final Gson gson = new Gson();

    @Test
    public void jsonBecomesModelAndModelTheSameJson() {
        PackageData pkg = gson.fromJson(PACKAGE, PackageData.class);
        assertEquals("pkg", pkg.getName());
        assertEquals(Long.valueOf(10), pkg.getSizetotal());
        FileData file = pkg.getLinks().get(0);
        assertEquals(DownloadStatus.DOWNLOADING, file.getStatus());
        assertEquals("10 B", file.getFormatSize());
        // The JSON is compared as parsed trees, so key order and spacing don't matter, but every
        // field and value must come back.
        assertEquals(JsonParser.parseString(PACKAGE), JsonParser.parseString(gson.toJson(pkg)));

        ApiAddPackagePostRequest request = new ApiAddPackagePostRequest();
        request.setName("n");
        request.setLinks(new ArrayList<>(List.of("http://h/1")));
        // Only name and links were set, yet dest appears as 1, so a new request defaults to the
        // queue.
        assertEquals("{\"name\":\"n\",\"links\":[\"http://h/1\"],\"dest\":1}", gson.toJson(request));
        request.setDest(Destination.COLLECTOR);
        assertEquals(0, JsonParser.parseString(gson.toJson(request)).getAsJsonObject().get("dest").getAsInt());
        assertEquals(Destination.QUEUE, gson.fromJson("1", Destination.class));
        // toString of a Destination gives its code as text, not its constant name.
        assertEquals("0", Destination.COLLECTOR.toString());
    }

    @Test
    public void downloadStatusTravelsAsItsCode() {
        for (DownloadStatus status : DownloadStatus.values()) {
            // Each status serialises to its code number, and parsing that number gives back the
            // same constant.
            assertEquals(String.valueOf(status.code), gson.toJson(status));
            assertEquals(status, gson.fromJson(String.valueOf(status.code), DownloadStatus.class));
        }
        // Code 8 in a file's status field reads as FAILED.
        assertEquals(DownloadStatus.FAILED, gson.fromJson(FILE.replace("\"status\":12", "\"status\":8"), FileData.class).getStatus());
        // A code outside the table fails the parse; it does not become UNKNOWN.
        assertThrows(IllegalArgumentException.class, () -> gson.fromJson(FILE.replace("\"status\":12", "\"status\":15"), FileData.class));
    }

    @Test
    public void eachModelComesBackFromAParcelThroughItsCreator() throws Exception {
        // One JSON sample per model; PackageData, OnlineCheck and AccountInfo also carry nested
        // lists or maps through the round trip.
        Map<Class<?>, String> samples = Map.ofEntries(
                Map.entry(PackageData.class, PACKAGE),
                Map.entry(FileData.class, FILE),
                Map.entry(DownloadInfo.class, "{\"fid\":8,\"name\":\"a\",\"speed\":100,\"eta\":3,\"format_eta\":\"00:00:03\",\"bleft\":300,"
                        + "\"size\":400,\"format_size\":\"400 B\",\"percent\":25,\"status\":12,\"statusmsg\":\"\",\"format_wait\":\"\","
                        + "\"wait_until\":1.5,\"package_id\":7,\"package_name\":\"pkg\",\"plugin\":\"P\",\"info\":\"\"}"),
                Map.entry(ServerStatus.class, "{\"pause\":true,\"active\":1,\"queue\":2,\"total\":3,\"speed\":4,\"download\":false,"
                        + "\"reconnect\":true,\"captcha\":false,\"proxy\":false}"),
                Map.entry(EventInfo.class, "{\"eventname\":\"reload\",\"id\":\"9\",\"type\":1,\"destination\":0}"),
                Map.entry(OldUserData.class, "{\"name\":\"u\",\"email\":\"u@h\",\"role\":0,\"permission\":7,\"template_name\":\"t\"}"),
                Map.entry(OnlineCheck.class, "{\"rid\":3,\"data\":{\"a\":\"b\"}}"),
                Map.entry(AccountInfo.class, "{\"validuntil\":-1,\"login\":\"me\",\"options\":{},\"valid\":true,\"trafficleft\":5,"
                        + "\"premium\":false,\"type\":\"Uploader\"}"),
                Map.entry(ApiAddFilesPostRequest.class, "{\"package_id\":7,\"links\":[\"http://h/1\"]}"),
                Map.entry(ApiAddPackagePostRequest.class, "{\"name\":\"n\",\"links\":[\"http://h/1\"],\"dest\":0}"),
                Map.entry(ApiCheckAndAddPackagesPostRequest.class, "{\"links\":[\"http://h/1\"],\"dest\":1}"),
                Map.entry(ApiCheckOnlineStatusPostRequest.class, "{\"urls\":[\"http://h/1\"]}"),
                Map.entry(ApiCheckUrlsPostRequest.class, "{\"urls\":[\"http://h/2\"]}"),
                Map.entry(ApiDeleteFilesPostRequest.class, "{\"file_ids\":[1,2]}"),
                Map.entry(ApiDeletePackagesPostRequest.class, "{\"package_ids\":[3]}"),
                Map.entry(ApiGeneratePackagesPostRequest.class, "{\"links\":[\"http://h/3\"]}"));
        for (Map.Entry<Class<?>, String> sample : samples.entrySet()) {
            Parcelable model = (Parcelable) gson.fromJson(sample.getValue(), sample.getKey());
            Parcel parcel = Parcel.obtain();
            model.writeToParcel(parcel, 0);
            // The position must go back to 0 before reading, or the creator would start after the
            // written data.
            parcel.setDataPosition(0);
            // CREATOR is read by reflection because the map's keys are typed only as Class<?>;
            // getField throws if a model has no public CREATOR field.
            Parcelable.Creator<?> creator = (Parcelable.Creator<?>) sample.getKey().getField("CREATOR").get(null);
            // The class name is the assertion message, so a failure names the model that did not
            // round-trip.
            assertEquals(sample.getKey().getSimpleName(), model, creator.createFromParcel(parcel));
            // newArray must make an array of the model's own type, not of Object.
            assertEquals(sample.getKey(), creator.newArray(1).getClass().getComponentType());
            // recycle hands the Parcel back once the sample has been checked.
            parcel.recycle();
        }
        // A built account, and one read from an answer without options, keep their default options.
        for (AccountInfo account : List.of(new AccountInfo(), gson.fromJson("{\"login\":\"me\"}", AccountInfo.class))) {
            Parcel parcel = Parcel.obtain();
            account.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            assertEquals(account, AccountInfo.CREATOR.createFromParcel(parcel));
            parcel.recycle();
        }
    }
}
