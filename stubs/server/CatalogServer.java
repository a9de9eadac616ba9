/*
 * Stand-in for the catalogue API server, which can't be had. It serves the app's REST calls from
 * the data file stubs/server/catalog.json on 127.0.0.1, with real search, type and language
 * filters, paging, episode order, episode sources and the version check, and serves the small
 * media files of stubs/media. Start it with main() or start(port); port 0 takes a free one.
 */
package server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CatalogServer {
    /** The data file's content; a test may change it while the server runs. */
    public final JSONObject data;
    public final Path mediaDir;
    /** The headers of the last request for each media path, as the server saw them. */
    public final Map<String, Headers> mediaRequests = new ConcurrentHashMap<>();
    private final HttpServer http;

    private CatalogServer(JSONObject data, Path mediaDir, int port) throws IOException {
        this.data = data;
        this.mediaDir = mediaDir;
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    /** Starts on the port with the files under the stubs folder (the working directory's stubs/). */
    public static CatalogServer start(int port) throws IOException, JSONException {
        Path stubs = Paths.get("stubs");
        String json = new String(Files.readAllBytes(stubs.resolve("server/catalog.json")), StandardCharsets.UTF_8);
        return new CatalogServer(new JSONObject(json), stubs.resolve("media"), port);
    }

    public static void main(String[] args) throws Exception {
        CatalogServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("catalogue API stand-in on " + server.base());
    }

    /** Scheme, host and port, the value of the app's api.base setting. */
    public String base() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        try {
            if (path.startsWith("/media/")) {
                mediaRequests.put(path, exchange.getRequestHeaders());
                Path file = mediaDir.resolve(path.substring(7)).normalize();
                if (!file.startsWith(mediaDir) || !Files.isRegularFile(file)) {
                    send(exchange, 404, error("not found"));
                    return;
                }
                sendFile(exchange, file);
                return;
            }
            JSONObject body = route(path, query);
            if (body == null) send(exchange, 404, error("العنوان غير موجود"));
            else send(exchange, 200, body);
        } catch (NumberFormatException e) {
            send(exchange, 400, error("طلب غير صالح"));
        } catch (Exception e) {
            send(exchange, 500, error(String.valueOf(e)));
        }
    }

    private JSONObject route(String path, Map<String, String> q) throws JSONException {
        String p = path.replaceAll("/+$", "");
        if (p.startsWith("/api/v1/mobile")) {
            p = p.substring("/api/v1/mobile".length());
            if (p.equals("/app/version")) return version(q.get("version"));
            if (p.equals("/home")) return home();
            if (p.equals("/search")) return search(q.get("q"), page(q));
            if (p.equals("/titles")) return browse(Integer.parseInt(q.getOrDefault("type", "1")), q.get("filter"), page(q));
            String[] parts = p.split("/");
            if (parts.length == 3 && parts[1].equals("titles")) return detail(Long.parseLong(parts[2]));
            if (parts.length == 4 && parts[1].equals("titles") && parts[3].equals("episodes")) {
                String playlist = q.get("playlist_id");
                return episodes(Long.parseLong(parts[2]), playlist == null ? null : Long.valueOf(playlist), page(q), q.get("sort"));
            }
            return null;
        }
        if (p.startsWith("/api/v1/episodes/") && p.endsWith("/sources")) {
            String id = p.substring("/api/v1/episodes/".length(), p.length() - "/sources".length());
            return sources(Long.parseLong(id));
        }
        return null;
    }

    // ---- the calls ----

    private JSONObject version(String current) throws JSONException {
        JSONObject app = data.getJSONObject("app");
        String latest = app.getString("latest_version");
        String minimum = app.optString("minimum_version", "0.0.0");
        String have = current == null ? "0.0.0" : current;
        return new JSONObject()
                .put("latest_version", latest)
                .put("minimum_version", minimum)
                .put("update_available", compareVersions(have, latest) < 0)
                .put("update_required", compareVersions(have, minimum) < 0)
                .put("update_url", absolute(app.optString("update_url", "")));
    }

    private JSONObject home() throws JSONException {
        JSONArray hero = new JSONArray();
        for (JSONObject t : titles()) if (t.optBoolean("hero")) hero.put(detailItem(t));
        JSONArray sections = new JSONArray();
        JSONArray config = data.getJSONArray("sections");
        for (int i = 0; i < config.length(); i++) {
            JSONObject s = config.getJSONObject(i);
            List<JSONObject> found = filter(null, s.getInt("type"), s.optString("filter", null));
            JSONArray items = new JSONArray();
            for (int j = 0; j < Math.min(10, found.size()); j++) items.put(summary(found.get(j)));
            sections.put(new JSONObject().put("label", s.getString("label")).put("display", "poster")
                    .put("browse", new JSONObject().put("type", s.getInt("type"))
                            .put("filter", s.optString("filter", null)).put("label", s.getString("label")))
                    .put("items", items));
        }
        return new JSONObject().put("hero", hero).put("sections", sections);
    }

    private JSONObject search(String text, int page) throws JSONException {
        List<JSONObject> found = filter(text == null ? "" : text, 0, null);
        return titlePage(found, page).put("query", text == null ? JSONObject.NULL : text);
    }

    private JSONObject browse(int type, String language, int page) throws JSONException {
        return titlePage(filter(null, type, language), page).put("heading", JSONObject.NULL);
    }

    private JSONObject detail(long id) throws JSONException {
        JSONObject t = title(id);
        if (t == null) return null;
        JSONArray categories = t.optJSONArray("categories");
        JSONArray playlists = new JSONArray();
        JSONArray source = t.getJSONArray("playlists");
        for (int i = 0; i < source.length(); i++) {
            JSONObject pl = source.getJSONObject(i);
            playlists.put(new JSONObject().put("id", pl.getLong("id")).put("title", pl.getString("title"))
                    .put("episodes_count", pl.getInt("episodes")));
        }
        JSONObject result = new JSONObject()
                .put("title", summary(t))
                .put("category", categories == null || categories.length() == 0 ? JSONObject.NULL : categories.get(0))
                .put("extra_count", categories == null ? 0 : Math.max(0, categories.length() - 1))
                .put("genres", genres(t))
                .put("story", t.optString("story", null) == null ? JSONObject.NULL : t.getString("story"))
                .put("playlists", playlists);
        if (source.length() > 0) {
            long first = source.getJSONObject(0).getLong("id");
            result.put("playlist_id", first).put("episodes", episodes(id, first, 1, "asc"));
        } else {
            result.put("playlist_id", JSONObject.NULL);
        }
        return result;
    }

    private JSONObject episodes(long titleId, Long playlistId, int page, String sort) throws JSONException {
        JSONObject t = title(titleId);
        if (t == null) return null;
        JSONArray playlists = t.getJSONArray("playlists");
        JSONObject playlist = null;
        for (int i = 0; i < playlists.length(); i++) {
            JSONObject pl = playlists.getJSONObject(i);
            if (playlistId == null ? i == 0 : pl.getLong("id") == playlistId) playlist = pl;
        }
        if (playlist == null) return null;
        int count = playlist.getInt("episodes");
        boolean descending = "desc".equalsIgnoreCase(sort);
        int size = data.optInt("episodes_page_size", 20);
        int last = Math.max(1, (count + size - 1) / size);
        JSONArray items = new JSONArray();
        for (int k = (page - 1) * size; k < Math.min(count, page * size); k++) {
            int number = descending ? count - k : k + 1;
            items.put(new JSONObject().put("id", playlist.getLong("id") * 1000 + number)
                    .put("title", count == 1 ? t.getString("title") : "الحلقة " + number)
                    .put("number", number).put("thumb", JSONObject.NULL));
        }
        return new JSONObject().put("items", items).put("pagination", pagination(page, last));
    }

    /** An episode's sources: a watch group (MP4 and HLS) and a download group, or none. */
    private JSONObject sources(long episodeId) throws JSONException {
        long playlistId = episodeId / 1000;
        int number = (int) (episodeId % 1000);
        for (JSONObject t : titles()) {
            JSONArray playlists = t.getJSONArray("playlists");
            for (int i = 0; i < playlists.length(); i++) {
                JSONObject pl = playlists.getJSONObject(i);
                if (pl.getLong("id") != playlistId || number < 1 || number > pl.getInt("episodes")) continue;
                String name = pl.getInt("episodes") == 1 ? t.getString("title") : t.getString("title") + " - الحلقة " + number;
                JSONObject episode = new JSONObject().put("id", episodeId).put("title", name).put("poster", poster(t));
                // A playlist marked "sources": false has nothing to play yet.
                if (!pl.optBoolean("sources", true)) return episode.put("groups", new JSONArray());
                JSONArray watch = new JSONArray()
                        .put(source("180p", "/media/sample.mp4", "mp4", 180))
                        .put(source("تلقائي", "/media/hls/master.m3u8", "hls", 0));
                JSONArray download = new JSONArray().put(source("180p", "/media/sample.mp4", "mp4", 180).put("download", true));
                return episode.put("groups", new JSONArray()
                                .put(new JSONObject().put("name", "مشاهدة").put("sources", watch))
                                .put(new JSONObject().put("name", "تحميل").put("sources", download)));
            }
        }
        return null;
    }

    // ---- helpers ----

    private JSONObject source(String label, String path, String format, int height) throws JSONException {
        return new JSONObject().put("label", label).put("url", absolute(path)).put("format", format)
                .put("height", height).put("referer", base() + "/").put("origin", base()).put("download", false);
    }

    private List<JSONObject> titles() throws JSONException {
        JSONArray all = data.getJSONArray("titles");
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < all.length(); i++) list.add(all.getJSONObject(i));
        return list;
    }

    private JSONObject title(long id) throws JSONException {
        for (JSONObject t : titles()) if (t.getLong("id") == id) return t;
        return null;
    }

    /** Titles whose name holds the text (any case), of the type (0 = any), in the language (null = any). */
    private List<JSONObject> filter(String text, int type, String language) throws JSONException {
        List<JSONObject> found = new ArrayList<>();
        String needle = text == null ? null : text.trim().toLowerCase(Locale.ROOT);
        for (JSONObject t : titles()) {
            if (needle != null && (needle.isEmpty() || !t.getString("title").toLowerCase(Locale.ROOT).contains(needle))) continue;
            if (type != 0 && t.getInt("kind") != type) continue;
            if (language != null && !language.isEmpty() && !t.getJSONArray("languages").toString().contains('"' + language + '"')) continue;
            found.add(t);
        }
        return found;
    }

    private JSONObject titlePage(List<JSONObject> found, int page) throws JSONException {
        int size = data.optInt("page_size", 12);
        int last = Math.max(1, (found.size() + size - 1) / size);
        JSONArray items = new JSONArray();
        for (int k = (page - 1) * size; k >= 0 && k < Math.min(found.size(), page * size); k++) items.put(summary(found.get(k)));
        return new JSONObject().put("titles", items).put("pagination", pagination(page, last));
    }

    private JSONObject summary(JSONObject t) throws JSONException {
        return new JSONObject().put("id", t.getLong("id")).put("title", t.getString("title"))
                .put("poster", poster(t))
                .put("type", data.getJSONObject("type_labels").optString(String.valueOf(t.getInt("kind")), null))
                .put("status", t.optString("status", null) == null ? JSONObject.NULL : t.getString("status"))
                .put("rating", t.has("rating") ? t.get("rating") : JSONObject.NULL)
                .put("is_ongoing", "مستمر".equals(t.optString("status")));
    }

    private JSONObject detailItem(JSONObject t) throws JSONException {
        return summary(t).put("hero_image", poster(t)).put("genres", genres(t));
    }

    private static JSONArray genres(JSONObject t) throws JSONException {
        return t.optJSONArray("genres") == null ? new JSONArray() : t.getJSONArray("genres");
    }

    private String poster(JSONObject t) throws JSONException {
        return absolute("/media/poster.png?id=" + t.getLong("id"));
    }

    private static JSONObject pagination(int page, int last) throws JSONException {
        return new JSONObject().put("current_page", page).put("last_page", last);
    }

    private String absolute(String path) {
        return path.startsWith("/") ? base() + path : path;
    }

    private static int page(Map<String, String> q) {
        return Math.max(1, Integer.parseInt(q.getOrDefault("page", "1")));
    }

    /** Compares dotted versions part by part; "2.10.0" is newer than "2.9.1". */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int u = i < x.length ? parseOrZero(x[i]) : 0, v = i < y.length ? parseOrZero(y[i]) : 0;
            if (u != v) return Integer.compare(u, v);
        }
        return 0;
    }

    private static int parseOrZero(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static JSONObject error(String message) {
        try {
            return new JSONObject().put("message", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange exchange, int status, JSONObject body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void sendFile(HttpExchange exchange, Path file) throws IOException {
        String name = file.getFileName().toString();
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".mp4") ? "video/mp4"
                : name.endsWith(".m3u8") ? "application/vnd.apple.mpegurl" : name.endsWith(".ts") ? "video/mp2t"
                : "application/octet-stream";
        send(exchange, 200, type, Files.readAllBytes(file));
    }
}
