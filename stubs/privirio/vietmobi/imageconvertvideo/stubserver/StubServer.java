/*
 * Stand-in for the maker's API server (BuildConfig.BASE_URL, a placeholder host), which does not exist
 * here. It answers the calls of the library's VMBApi (ads config, missed-ad tracking, the ipinfo-style
 * country lookup), of the app's RestApiManager (the font, filter, frame, music and sticker sources),
 * the downloads of the listed files and the policy page. Every answer is computed from the data folder
 * stubs/server-data (or the folder named by the system property "stub.server.data"):
 *   ads/config.json       the ads config (AdsResponse's JSON names); "config.time_sever" is set to
 *                         today's server date (UTC, yyyy-MM-dd), and each more-apps entry's "icon", a
 *                         file under files/apps/, becomes its download link
 *   ads/remove-ads.json   merged over the config when the request says remove_ads=1 (ads turned off)
 *   country.txt           the country when the request carries no Accept-Language region
 *   sources.json          source key -> {"folder": under files/, "version": N}
 *   files/<folder>/...    the files each source lists (stickers: one sub-folder per category)
 *   pages/...             pages served by path, e.g. pages/video-slideshow/policy.html
 * Tracking calls are logged to stderr. Download links use the address the request reached (Host).
 *
 * Start: java -cp target/classes:$HOME/.m2/repository/com/google/code/gson/gson/2.8.6/gson-2.8.6.jar \
 *            privirio.vietmobi.imageconvertvideo.stubserver.StubServer 8089
 * and run the app with -Dapi.base.url=http://127.0.0.1:8089/ . Tests: StubServer.start(0) ... stop().
 */
package privirio.vietmobi.imageconvertvideo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class StubServer {

    private final HttpServer server;
    private final ExecutorService executor;
    private final Path data;

    private StubServer(Path data, int port) throws IOException {
        this.data = data.toAbsolutePath().normalize();
        if (!Files.isRegularFile(this.data.resolve("sources.json"))) {
            throw new IOException("no server data at " + this.data);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on port (0 = any free port) with the default data folder. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(Paths.get(System.getProperty("stub.server.data", "stubs/server-data")), port);
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The base URL to hand the app, e.g. "http://127.0.0.1:8089/". */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StubServer s = start(port);
        System.err.println("StubServer: serving " + s.data + " at " + s.getBaseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            List<String> path = segments(ex.getRequestURI().getRawPath());
            String joined = String.join("/", path);
            if (path.isEmpty()) {
                sendJson(ex, 404, error("not found"));
            } else if (joined.equals("ads/config")) {
                if (expect(ex, "POST")) config(ex, form(ex));
            } else if (joined.equals("ads/tracking")) {
                if (expect(ex, "POST")) tracking(ex, form(ex));
            } else if (joined.equals("json")) {
                if (expect(ex, "GET")) country(ex);
            } else if (joined.equals("api/source")) {
                if (expect(ex, "GET")) source(ex, query(ex).get("key"));
            } else if (joined.equals("api/sticker")) {
                if (expect(ex, "GET")) sticker(ex, query(ex).get("key"));
            } else if (path.get(0).equals("files")) {
                if (expect(ex, "GET")) sendFile(ex, resolve(data.resolve("files"), path.subList(1, path.size())));
            } else {
                if (expect(ex, "GET")) sendFile(ex, resolve(data.resolve("pages"), path));
            }
        } catch (IllegalArgumentException e) {
            if (ex.getResponseCode() == -1) sendJson(ex, 400, error(e.getMessage()));
        } catch (RuntimeException | IOException e) {
            System.err.println("StubServer: " + ex.getRequestURI() + ": " + e);
            if (ex.getResponseCode() == -1) sendJson(ex, 500, error("server error"));
        } finally {
            ex.close();
        }
    }

    // ---- endpoints ----

    private void config(HttpExchange ex, Map<String, String> form) throws IOException {
        JsonObject answer = readJson("ads/config.json").getAsJsonObject();
        if ("1".equals(form.get("remove_ads"))) {
            merge(answer, readJson("ads/remove-ads.json").getAsJsonObject());
        }
        JsonObject config = answer.getAsJsonObject("config");
        if (config != null) {
            config.addProperty("time_sever", LocalDate.now(ZoneOffset.UTC).toString());
        }
        JsonArray apps = answer.getAsJsonArray("list_more_apps_ads");
        if (apps != null) {
            for (JsonElement app : apps) {
                JsonObject entry = app.getAsJsonObject();
                if (entry.has("icon")) entry.addProperty("icon", fileUrl(ex, "apps", entry.get("icon").getAsString()));
            }
        }
        sendJson(ex, 200, answer);
    }

    private void tracking(HttpExchange ex, Map<String, String> form) throws IOException {
        System.err.println("StubServer: tracking type=" + form.get("type") + " code=" + form.get("code")
                + " device_id=" + form.get("device_id") + " version=" + form.get("version")
                + " os_version=" + form.get("os_version") + " device_name=" + form.get("device_name"));
        JsonObject ok = new JsonObject();
        ok.addProperty("status", "ok");
        sendJson(ex, 200, ok);
    }

    /**
     * The country comes from the region of the first Accept-Language tag, or else from the fixed
     * text of country.txt, and the answer holds only a country field. The ipinfo.io /json lookup
     * it imitates instead places the caller by IP address and also returns fields such as ip,
     * city, region and loc.
     */
    private void country(HttpExchange ex) throws IOException {
        String country = null;
        String lang = ex.getRequestHeaders().getFirst("Accept-Language");
        if (lang != null) {
            // "vi-VN,vi;q=0.9" -> "VN"
            String[] first = lang.split("[,;]")[0].trim().split("[-_]");
            if (first.length > 1 && first[1].matches("[A-Za-z]{2}")) {
                country = first[1].toUpperCase(Locale.ROOT);
            }
        }
        if (country == null) {
            country = new String(Files.readAllBytes(data.resolve("country.txt")), StandardCharsets.UTF_8).trim();
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("country", country);
        sendJson(ex, 200, answer);
    }

    private void source(HttpExchange ex, String key) throws IOException {
        JsonObject src = sourceFor(key);
        if (src == null) {
            sendJson(ex, 404, error("unknown key"));
            return;
        }
        String folder = src.get("folder").getAsString();
        JsonArray contents = new JsonArray();
        for (Path f : list(data.resolve("files").resolve(folder), false)) {
            JsonObject item = new JsonObject();
            item.addProperty("url", fileUrl(ex, folder, f.getFileName().toString()));
            item.addProperty("nameUrl", f.getFileName().toString());
            item.addProperty("selected", false);
            contents.add(item);
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("version", src.get("version").getAsInt());
        entry.add("contents", contents);
        sendJson(ex, 200, dataOf(entry));
    }

    private void sticker(HttpExchange ex, String key) throws IOException {
        JsonObject src = sourceFor(key);
        if (src == null) {
            sendJson(ex, 404, error("unknown key"));
            return;
        }
        String folder = src.get("folder").getAsString();
        JsonArray categories = new JsonArray();
        for (Path dir : list(data.resolve("files").resolve(folder), true)) {
            String category = dir.getFileName().toString();
            JsonArray contents = new JsonArray();
            for (Path f : list(dir, false)) {
                JsonObject item = new JsonObject();
                item.addProperty("url", fileUrl(ex, folder + "/" + category, f.getFileName().toString()));
                contents.add(item);
            }
            if (contents.size() == 0) continue;
            JsonObject entry = new JsonObject();
            entry.addProperty("name", category);
            entry.addProperty("image", contents.get(0).getAsJsonObject().get("url").getAsString());
            entry.add("contents", contents);
            categories.add(entry);
        }
        JsonObject answer = new JsonObject();
        answer.add("data", categories);
        sendJson(ex, 200, answer);
    }

    private void sendFile(HttpExchange ex, Path file) throws IOException {
        if (file == null || !Files.isRegularFile(file)) {
            sendJson(ex, 404, error("not found"));
            return;
        }
        ex.getResponseHeaders().set("Content-Type", contentType(file.getFileName().toString()));
        ex.sendResponseHeaders(200, Files.size(file));
        try (OutputStream out = ex.getResponseBody()) {
            Files.copy(file, out);
        }
    }

    // ---- helpers ----

    private JsonObject sourceFor(String key) throws IOException {
        if (key == null) return null;
        JsonElement src = readJson("sources.json").getAsJsonObject().get(key);
        return src != null && src.isJsonObject() ? src.getAsJsonObject() : null;
    }

    private static JsonObject dataOf(JsonObject entry) {
        JsonArray array = new JsonArray();
        array.add(entry);
        JsonObject answer = new JsonObject();
        answer.add("data", array);
        return answer;
    }

    /** Sorted entries of dir: sub-folders when dirs, else regular files; hidden ones left out. */
    private static List<Path> list(Path dir, boolean dirs) throws IOException {
        if (!Files.isDirectory(dir)) return new ArrayList<>();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> !p.getFileName().toString().startsWith("."))
                    .filter(p -> dirs ? Files.isDirectory(p) : Files.isRegularFile(p))
                    .sorted()
                    .collect(Collectors.toList());
        }
    }

    /** The server's own address as the request reached it (Host header). */
    private String fileUrl(HttpExchange ex, String folder, String name) {
        String host = ex.getRequestHeaders().getFirst("Host");
        if (host == null || host.isEmpty()) host = "127.0.0.1:" + getPort();
        StringBuilder url = new StringBuilder("http://").append(host).append("/files");
        for (String part : (folder + "/" + name).split("/")) {
            url.append('/').append(URLEncoder.encode(part, StandardCharsets.UTF_8).replace("+", "%20"));
        }
        return url.toString();
    }

    /** Decoded path segments; a "." or ".." segment, or one that decodes to a separator, is refused. */
    private static List<String> segments(String rawPath) {
        List<String> out = new ArrayList<>();
        for (String raw : rawPath.split("/")) {
            if (raw.isEmpty()) continue;
            String s = URLDecoder.decode(raw.replace("+", "%2B"), StandardCharsets.UTF_8);
            if (s.equals(".") || s.equals("..") || s.contains("/") || s.contains("\\") || s.indexOf('\0') >= 0) {
                throw new IllegalArgumentException("bad path");
            }
            out.add(s);
        }
        return out;
    }

    private static Path resolve(Path root, List<String> parts) {
        Path p = root;
        for (String part : parts) p = p.resolve(part);
        p = p.normalize();
        return p.startsWith(root) && !p.equals(root) ? p : null;
    }

    private static boolean expect(HttpExchange ex, String method) throws IOException {
        if (method.equals(ex.getRequestMethod())) return true;
        ex.getResponseHeaders().set("Allow", method);
        sendJson(ex, 405, error("method not allowed"));
        return false;
    }

    private static Map<String, String> form(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            return parsePairs(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private static Map<String, String> query(HttpExchange ex) {
        return parsePairs(ex.getRequestURI().getRawQuery());
    }

    private static Map<String, String> parsePairs(String s) {
        Map<String, String> out = new HashMap<>();
        if (s == null || s.isEmpty()) return out;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    private JsonElement readJson(String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(data.resolve(name)), StandardCharsets.UTF_8));
    }

    /** Deep merge: objects merge key by key, any other value replaces. */
    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            JsonElement old = into.get(e.getKey());
            if (old != null && old.isJsonObject() && e.getValue().isJsonObject()) {
                merge(old.getAsJsonObject(), e.getValue().getAsJsonObject());
            } else {
                into.add(e.getKey(), e.getValue().deepCopy());
            }
        }
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return o;
    }

    private static void sendJson(HttpExchange ex, int status, JsonElement body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String contentType(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (ext) {
            case "png": return "image/png";
            case "jpg": case "jpeg": return "image/jpeg";
            case "webp": return "image/webp";
            case "ttf": return "font/ttf";
            case "otf": return "font/otf";
            case "mp3": return "audio/mpeg";
            case "m4a": return "audio/mp4";
            case "html": return "text/html; charset=utf-8";
            case "json": return "application/json; charset=utf-8";
            default: return "application/octet-stream";
        }
    }
}
