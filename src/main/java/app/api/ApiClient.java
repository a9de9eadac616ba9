/*
 * Builds request URLs from a base URL, sends a blocking GET with fixed connect and read timeouts,
 * and turns the answer into a JSON object or an ApiException, so get has to run off the main
 * thread. The other two constructors leave baseUrl null, so get works only on a client made from a
 * URL. The home constructor parses its two lists once and wraps them unmodifiable, and the third
 * constructor only stores a context and a callback.
 */
package app.api;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import android.content.Context;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import app.catalog.CatalogSection;
import app.catalog.MediaDetail;

/**
 * The catalogue API client: GET of base URL + path + query, answered by a JSON object. The same
 * class carries the home screen's data (hero items and sections) once the home call is parsed.
 *
 * <p>The system property {@code api.base} (scheme, host and port, such as
 * {@code http://127.0.0.1:8080}) replaces the host of every base URL and keeps its path, so the
 * app can talk to a server on this machine; without it the given URLs stand.
 */
public final class ApiClient {
    public final String baseUrl;
    public final Object heroItems;
    public final Object sections;

    public ApiClient(String baseUrl) {
        String host = System.getProperty("api.base");
        if (host != null && !host.isEmpty()) {
            // Finds the first slash after "://", which starts the path; with no such slash only
            // the property is kept. For a base of scheme, host and then /v1, the result is the
            // property with its trailing slashes removed, followed by /v1.
            int path = baseUrl.indexOf('/', baseUrl.indexOf("://") + 3);
            baseUrl = host.replaceAll("/+$", "") + (path < 0 ? "" : baseUrl.substring(path));
        }
        this.baseUrl = baseUrl;
        // Clients made from a URL carry empty lists rather than null.
        this.heroItems = Collections.EMPTY_LIST;
        this.sections = Collections.EMPTY_LIST;
    }

    /** The home screen's data: {@code hero} items and {@code sections}, each skipping non-objects. */
    public ApiClient(JSONObject home) {
        this.baseUrl = null;
        this.heroItems = Collections.unmodifiableList(
                jsonutil.JsonHelpers.parseObjects(home.optJSONArray("hero"), MediaDetail::new));
        this.sections = Collections.unmodifiableList(
                jsonutil.JsonHelpers.parseObjects(home.optJSONArray("sections"), CatalogSection::new));
    }

    /** Kind 23 (adapter.dispatch.AdapterTask 12): the AdMob Mintegral adapter's init listener, with AdMob's callback. */
    public Context context;
    public InitializationCompleteCallback initCallback;

    public ApiClient(int kind, Context context, InitializationCompleteCallback callback) {
        this.baseUrl = null;
        this.heroItems = Collections.EMPTY_LIST;
        this.sections = Collections.EMPTY_LIST;
        this.context = context;
        this.initCallback = callback;
    }

    /** GET base + path with the query; the body must be a JSON object. */
    public JSONObject get(String path, Map<String, String> query) throws ApiException {
        StringBuilder url = new StringBuilder(baseUrl).append(path);
        // The first parameter gets '?' and later ones '&'. Entries with a null value are skipped
        // and do not use up the '?', so {q: null, page: 2} gives ?page=2. Keys and values are
        // form-encoded, with a space becoming '+'.
        char sep = '?';
        try {
            for (Map.Entry<String, String> e : query.entrySet()) {
                if (e.getValue() == null) continue;
                url.append(sep).append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(e.getValue(), "UTF-8"));
                sep = '&';
            }
        } catch (IOException e) {
            // Status 0 marks a failure with no HTTP answer, here an unsupported charset name.
            throw new ApiException(e.getMessage(), 0, e);
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url.toString()).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(20000);
            connection.setRequestProperty("Accept", "application/json");
            int status = connection.getResponseCode();
            // An error status carries its body on the error stream, which can be null; the body is
            // then read as empty.
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String body = in == null ? "" : read(in);
            if (status >= 400) {
                String message = null;
                try {
                    // A JSON error body with a message field supplies the text shown to the user.
                    // Any other body falls back to "HTTP " plus the status, such as "HTTP 404".
                    message = new JSONObject(body).optString("message", null);
                } catch (JSONException ignored) {
                }
                // ApiException is neither an IOException nor a JSONException, so it passes the
                // catch below untouched and keeps its status.
                throw new ApiException(message != null ? message : "HTTP " + status, status, null);
            }
            return new JSONObject(body);
        } catch (IOException | JSONException e) {
            throw new ApiException(e.getMessage(), 0, e);
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies until read reports the end of the stream; try-with-resources closes the
            // stream even when reading fails.
            for (int n; (n = stream.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toString("UTF-8");
        }
    }
}
