/*
 * Stand-in for the dalsaTra download-manager server, which can't be had here. It answers every path
 * of the app's DalsaTraRestApi from an in-memory state: packages with their files in queue and
 * collector, the core and plugin config, pause and reconnect switches, captcha tasks and accounts.
 * It downloads nothing; the host that runs it may set a file's state (setFileStatus) and add
 * captcha tasks (addCaptchaTask), as the real server's downloads would. Requests must carry the
 * API key (X-API-Key) or the user and password (Basic) it was started with, else they get 401.
 *
 * Run: mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=dalsatra.server.StandInServer
 * Settings (system properties): standin.port (8001), standin.apikey, standin.user (admin),
 * standin.password (secret), standin.accounts ("plugin:login,...").
 */
package dalsatra.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StandInServer {
    // DownloadStatus codes, as the app's model names them.
    static final int FINISHED = 0, QUEUED = 3, STARTING = 7, FAILED = 8, ABORTED = 9, DOWNLOADING = 12;
    static final int COLLECTOR = 0, QUEUE = 1;

    static final class FileEntry {
        int fid, packageId, order, status = QUEUED;
        String url, name, error = "";
    }

    static final class PackageEntry {
        int pid, dest, order;
        String name, folder, site = "", password = "";
        final List<FileEntry> files = new ArrayList<>();
    }

    private final Gson gson = new Gson();
    private final HttpServer http;
    private final String apiKey, user, password;
    private final Map<Integer, PackageEntry> packages = new LinkedHashMap<>();
    private final Map<String, Map<String, Map<String, JsonObject>>> config = new HashMap<>();
    private final Map<Integer, JsonObject> captchas = new LinkedHashMap<>();
    private final Map<Integer, String> captchaResults = new HashMap<>();
    private final JsonArray accounts = new JsonArray();
    private int nextId = 1;
    private boolean pause, reconnect;

    /** apiKey or user may be null; a request passes with either one that is set. */
    public StandInServer(int port, String apiKey, String user, String password, String... accountList) throws IOException {
        this.apiKey = apiKey;
        this.user = user;
        this.password = password;
        for (String account : accountList) {
            String[] parts = account.split(":", 2);
            JsonObject a = new JsonObject();
            a.addProperty("type", parts[0]);
            a.addProperty("login", parts[1]);
            a.addProperty("valid", true);
            a.addProperty("premium", false);
            a.addProperty("validuntil", -1);
            a.addProperty("trafficleft", -1);
            a.add("options", new JsonObject());
            accounts.add(a);
        }
        option("core", "general", "language", "en", "str", "en", "de", "fr");
        option("core", "general", "download_folder", "Downloads", "str");
        option("core", "general", "debug_mode", "False", "bool");
        option("core", "download", "max_downloads", "3", "int");
        option("core", "reconnect", "activated", "False", "bool");
        option("plugin", "ExtractArchive", "activated", "True", "bool");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/api/", this::handle);
    }

    private void option(String category, String section, String name, String value, String type, String... choices) {
        JsonObject item = new JsonObject();
        item.addProperty("name", name);
        item.addProperty("value", value);
        item.addProperty("type", type);
        if (choices.length > 0) {
            item.add("choices", gson.toJsonTree(choices));
        }
        config.computeIfAbsent(category, c -> new LinkedHashMap<>())
                .computeIfAbsent(section, s -> new LinkedHashMap<>()).put(name, item);
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The host's hand on a file's state, as a real download would move it. */
    public synchronized void setFileStatus(int fid, int status, String error) {
        FileEntry file = file(fid);
        file.status = status;
        file.error = error;
    }

    /** Queues a captcha for the app to solve; returns its tid. */
    public synchronized int addCaptchaTask(byte[] image, String type) {
        JsonObject task = new JsonObject();
        int tid = nextId++;
        task.addProperty("tid", tid);
        task.addProperty("data", Base64.getEncoder().encodeToString(image));
        task.addProperty("type", type);
        captchas.put(tid, task);
        return tid;
    }

    public synchronized String captchaResult(int tid) {
        return captchaResults.get(tid);
    }

    private boolean authorized(HttpExchange ex) {
        String key = ex.getRequestHeaders().getFirst("X-API-Key");
        if (apiKey != null && apiKey.equals(key)) {
            return true;
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String basic = "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.ISO_8859_1));
        return user != null && basic.equals(auth);
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object answer;
        try {
            if (!authorized(ex)) {
                code = 401;
                answer = "Unauthorized";
            } else {
                synchronized (this) {
                    answer = answer(ex.getRequestURI().getPath().substring("/api/".length()), query(ex), ex.getRequestBody().readAllBytes(), ex.getRequestHeaders().getFirst("Content-Type"));
                }
            }
        } catch (IllegalArgumentException e) {
            code = 400;
            answer = e.getMessage();
        }
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return q;
    }

    private static int intParam(Map<String, String> q, String name) {
        String v = q.get(name);
        if (v == null) {
            throw new IllegalArgumentException("missing " + name);
        }
        return Integer.parseInt(v);
    }

    private Object answer(String path, Map<String, String> q, byte[] body, String contentType) {
        JsonObject json = contentType != null && contentType.startsWith("application/json") ? JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject() : null;
        switch (path) {
            case "get_server_version":
                return "0.5.0-standin";
            case "status_server":
                return statusServer();
            case "status_downloads":
                return statusDownloads();
            case "toggle_pause":
                return pause = !pause;
            case "toggle_reconnect":
                return reconnect = !reconnect;
            case "get_queue_data":
                return packageList(QUEUE);
            case "get_collector_data":
                return packageList(COLLECTOR);
            case "add_package":
                return addPackage(json.get("name").getAsString(), strings(json.getAsJsonArray("links")), json.has("dest") ? json.get("dest").getAsInt() : QUEUE);
            case "upload_container":
                return uploadContainer(body, contentType);
            case "set_package_data": {
                PackageEntry p = pkg(json.get("package_id").getAsInt());
                JsonObject data = json.getAsJsonObject("data");
                if (data.has("name")) p.name = data.get("name").getAsString();
                if (data.has("folder")) p.folder = data.get("folder").getAsString();
                if (data.has("site")) p.site = data.get("site").getAsString();
                if (data.has("password")) p.password = data.get("password").getAsString();
                return null;
            }
            case "move_package":
                pkg(intParam(q, "package_id")).dest = intParam(q, "destination");
                return null;
            case "push_to_queue":
                pkg(intParam(q, "package_id")).dest = QUEUE;
                return null;
            case "restart_package":
                for (FileEntry f : pkg(intParam(q, "package_id")).files) {
                    restart(f);
                }
                return null;
            case "restart_file":
                restart(file(intParam(q, "file_id")));
                return null;
            case "restart_failed":
                for (PackageEntry p : packages.values()) {
                    for (FileEntry f : p.files) {
                        if (f.status == FAILED || f.status == ABORTED) restart(f);
                    }
                }
                return null;
            case "stop_downloads":
                for (Integer fid : ints(json.getAsJsonArray("file_ids"))) {
                    FileEntry f = file(fid);
                    if (f.status != FINISHED && f.status != FAILED) f.status = ABORTED;
                }
                return null;
            case "delete_packages":
                for (Integer pid : ints(json.getAsJsonArray("package_ids"))) {
                    packages.remove(pid);
                }
                return null;
            case "delete_files":
                for (Integer fid : ints(json.getAsJsonArray("file_ids"))) {
                    FileEntry f = file(fid);
                    packages.get(f.packageId).files.remove(f);
                }
                return null;
            case "delete_finished":
                return deleteFinished();
            case "get_config":
                return configOf("core");
            case "get_plugin_config":
                return configOf("plugin");
            case "set_config_value": {
                Map<String, JsonObject> section = config.getOrDefault(json.get("category").getAsString(), Map.of()).get(json.get("section").getAsString());
                JsonObject item = section == null ? null : section.get(json.get("option").getAsString());
                if (item == null) {
                    throw new IllegalArgumentException("no such option");
                }
                item.addProperty("value", json.get("value").getAsString());
                return null;
            }
            case "is_captcha_waiting":
                return !captchas.isEmpty();
            case "get_captcha_task":
                return captchas.isEmpty() ? null : captchas.values().iterator().next();
            case "set_captcha_result": {
                int tid = intParam(q, "tid");
                if (captchas.remove(tid) == null) {
                    throw new IllegalArgumentException("no such captcha");
                }
                captchaResults.put(tid, q.get("result"));
                return null;
            }
            case "get_accounts":
                return accounts;
            default:
                throw new IllegalArgumentException("unknown path " + path);
        }
    }

    private static void restart(FileEntry f) {
        f.status = QUEUED;
        f.error = "";
    }

    private PackageEntry pkg(int pid) {
        PackageEntry p = packages.get(pid);
        if (p == null) {
            throw new IllegalArgumentException("no such package " + pid);
        }
        return p;
    }

    private FileEntry file(int fid) {
        for (PackageEntry p : packages.values()) {
            for (FileEntry f : p.files) {
                if (f.fid == fid) return f;
            }
        }
        throw new IllegalArgumentException("no such file " + fid);
    }

    private static List<String> strings(JsonArray array) {
        List<String> list = new ArrayList<>();
        array.forEach(e -> list.add(e.getAsString()));
        return list;
    }

    private static List<Integer> ints(JsonArray array) {
        List<Integer> list = new ArrayList<>();
        array.forEach(e -> list.add(e.getAsInt()));
        return list;
    }

    private int addPackage(String name, List<String> links, int dest) {
        PackageEntry p = new PackageEntry();
        p.pid = nextId++;
        p.name = name;
        p.folder = name;
        p.dest = dest;
        p.order = packages.size();
        for (String link : links) {
            FileEntry f = new FileEntry();
            f.fid = nextId++;
            f.url = link;
            f.name = link.substring(link.lastIndexOf('/') + 1);
            f.packageId = p.pid;
            f.order = p.files.size();
            p.files.add(f);
        }
        packages.put(p.pid, p);
        return p.pid;
    }

    /** Multipart form: "filename" and "dest" are JSON values, the part with a filename the container. */
    private Object uploadContainer(byte[] body, String contentType) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + "boundary=".length());
        String text = new String(body, StandardCharsets.ISO_8859_1);
        Map<String, String> parts = new HashMap<>();
        for (String part : text.split(boundary)) {
            int split = part.indexOf("\r\n\r\n");
            int nameAt = part.indexOf("name=\"");
            if (split < 0 || nameAt < 0) continue;
            String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
            String content = part.substring(split + 4, part.length() - 2);
            parts.put(part.substring(0, split).contains("filename=") ? "container" : name, content);
        }
        String container = parts.get("container");
        if (container == null || !parts.containsKey("filename")) {
            throw new IllegalArgumentException("no container");
        }
        List<String> links = new ArrayList<>();
        for (String line : new String(container.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8).split("\n")) {
            if (!line.trim().isEmpty()) links.add(line.trim());
        }
        String dest = parts.get("dest");
        return addPackage(JsonParser.parseString(parts.get("filename")).getAsString(), links, dest == null ? QUEUE : JsonParser.parseString(dest).getAsInt());
    }

    private JsonObject statusServer() {
        int active = 0, queued = 0, total = 0;
        for (PackageEntry p : packages.values()) {
            for (FileEntry f : p.files) {
                total++;
                if (p.dest == QUEUE) queued++;
                if (f.status == DOWNLOADING || f.status == STARTING) active++;
            }
        }
        JsonObject s = new JsonObject();
        s.addProperty("pause", pause);
        s.addProperty("active", active);
        s.addProperty("queue", queued);
        s.addProperty("total", total);
        s.addProperty("speed", 0L);
        s.addProperty("download", !pause);
        s.addProperty("reconnect", reconnect);
        s.addProperty("captcha", !captchas.isEmpty());
        s.addProperty("proxy", false);
        return s;
    }

    private JsonArray statusDownloads() {
        JsonArray list = new JsonArray();
        for (PackageEntry p : packages.values()) {
            for (FileEntry f : p.files) {
                if (f.status != DOWNLOADING && f.status != STARTING) continue;
                JsonObject d = new JsonObject();
                d.addProperty("fid", f.fid);
                d.addProperty("name", f.name);
                d.addProperty("speed", 0L);
                d.addProperty("eta", 0);
                d.addProperty("format_eta", "00:00:00");
                d.addProperty("bleft", 0L);
                d.addProperty("size", 0L);
                d.addProperty("format_size", "0 B");
                d.addProperty("percent", 0);
                d.addProperty("status", f.status);
                d.addProperty("statusmsg", f.status == STARTING ? "starting" : "downloading");
                d.addProperty("format_wait", "00:00:00");
                d.addProperty("wait_until", 0f);
                d.addProperty("package_id", p.pid);
                d.addProperty("package_name", p.name);
                d.addProperty("plugin", "BasePlugin");
                d.addProperty("info", "");
                list.add(d);
            }
        }
        return list;
    }

    private List<Integer> deleteFinished() {
        List<Integer> deleted = new ArrayList<>();
        for (Iterator<PackageEntry> it = packages.values().iterator(); it.hasNext(); ) {
            PackageEntry p = it.next();
            if (p.files.removeIf(f -> f.status == FINISHED) && p.files.isEmpty()) {
                deleted.add(p.pid);
                it.remove();
            }
        }
        return deleted;
    }

    private JsonArray packageList(int dest) {
        JsonArray list = new JsonArray();
        for (PackageEntry p : packages.values()) {
            if (p.dest != dest) continue;
            JsonObject o = new JsonObject();
            o.addProperty("pid", p.pid);
            o.addProperty("name", p.name);
            o.addProperty("folder", p.folder);
            o.addProperty("site", p.site);
            o.addProperty("password", p.password);
            o.addProperty("dest", p.dest);
            o.addProperty("order", p.order);
            JsonArray links = new JsonArray();
            JsonArray fids = new JsonArray();
            int done = 0;
            for (FileEntry f : p.files) {
                JsonObject l = new JsonObject();
                l.addProperty("fid", f.fid);
                l.addProperty("url", f.url);
                l.addProperty("name", f.name);
                l.addProperty("plugin", "BasePlugin");
                l.addProperty("size", 0L);
                l.addProperty("format_size", "0 B");
                l.addProperty("status", f.status);
                l.addProperty("statusmsg", "");
                l.addProperty("package_id", p.pid);
                l.addProperty("error", f.error);
                l.addProperty("order", f.order);
                links.add(l);
                fids.add(f.fid);
                if (f.status == FINISHED) done++;
            }
            o.addProperty("linksdone", done);
            o.addProperty("linkstotal", p.files.size());
            o.addProperty("sizedone", 0L);
            o.addProperty("sizetotal", 0L);
            o.add("links", links);
            o.add("fids", fids);
            list.add(o);
        }
        return list;
    }

    private JsonObject configOf(String category) {
        JsonObject sections = new JsonObject();
        for (Map.Entry<String, Map<String, JsonObject>> e : config.get(category).entrySet()) {
            JsonObject section = new JsonObject();
            section.addProperty("name", e.getKey());
            section.add("items", gson.toJsonTree(e.getValue().values()));
            sections.add(e.getKey(), section);
        }
        return sections;
    }

    public static void main(String[] args) throws IOException {
        String accounts = System.getProperty("standin.accounts", "");
        StandInServer server = new StandInServer(Integer.getInteger("standin.port", 8001),
                System.getProperty("standin.apikey"), System.getProperty("standin.user", "admin"),
                System.getProperty("standin.password", "secret"),
                accounts.isEmpty() ? new String[0] : accounts.split(","));
        server.start();
        System.out.println("stand-in dalsaTra server on http://127.0.0.1:" + server.port() + "/");
    }
}
