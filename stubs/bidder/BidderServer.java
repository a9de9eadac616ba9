/*
 * Stand-in for the OpenRTB 2.5 bidders that the bid sources call (their exchange servers can't be
 * had). It takes a bid request POSTed to any path on 127.0.0.1 and answers, for each impression, one
 * bid priced from the impression's floor (20 % above it) with a plain markup of the impression's kind:
 * a VAST document for full-screen video, a native 1.2 response for native, else HTML. An impression
 * with no floor, or whose tagid contains "nofill", gets no bid; with no bid at all the answer is
 * 204 No Content. Start it with main() or start(port) (port 0 takes a free one); the JVM system
 * property bidder.base set to base() points the sources' endpoints at it.
 */
package bidder;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BidderServer {
    /** The last bid request that came in, and its X-OpenRTB-Version header. */
    public volatile JSONObject lastRequest;
    public volatile String lastVersion;
    private final HttpServer http;

    private BidderServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    public static BidderServer start(int port) throws IOException {
        return new BidderServer(port);
    }

    public static void main(String[] args) throws Exception {
        BidderServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("bidder stand-in on " + server.base());
    }

    /** Scheme, host and port, the value of the bidder.base setting. */
    public String base() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            lastRequest = request;
            lastVersion = exchange.getRequestHeaders().getFirst("X-OpenRTB-Version");
            body = answer(request);
            if (body == null) status = 204;
        } catch (JSONException e) {
            status = 400;
            body = e.getMessage();
        }
        byte[] out = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** The bid response, or null when no impression gets a bid. */
    private static String answer(JSONObject request) throws JSONException {
        String id = request.getString("id");
        JSONArray imps = request.getJSONArray("imp");
        JSONArray bids = new JSONArray();
        for (int i = 0; i < imps.length(); i++) {
            JSONObject imp = imps.getJSONObject(i);
            double floor = imp.optDouble("bidfloor", 0);
            // A missing or zero bidfloor, which OpenRTB 2.5 reads as no minimum, gets no bid here,
            // and so do NaN and negative floors.
            if (!(floor > 0) || imp.optString("tagid").contains("nofill")) continue;
            String bidId = id + "-" + i;
            bids.put(new JSONObject().put("id", bidId).put("impid", imp.getString("id"))
                    .put("price", Math.round(floor * 120) / 100.0).put("adm", markup(imp, bidId))
                    .put("crid", "creative-" + i));
        }
        if (bids.length() == 0) return null;
        return new JSONObject().put("id", id).put("cur", "USD")
                .put("seatbid", new JSONArray().put(new JSONObject().put("seat", "stand-in").put("bid", bids)))
                .toString();
    }

    private static String markup(JSONObject imp, String bidId) {
        if (imp.has("native")) {
            return "{\"native\":{\"ver\":\"1.2\",\"assets\":[{\"id\":1,\"title\":{\"text\":\"Bid " + bidId + "\"}}]}}";
        }
        if (imp.optInt("instl") == 1 && imp.has("video")) {
            return "<VAST version=\"4.0\"><Ad id=\"" + bidId + "\"><InLine><AdSystem>bidder stand-in</AdSystem>"
                    + "<AdTitle>Bid " + bidId + "</AdTitle></InLine></Ad></VAST>";
        }
        return "<html><body><div>Bid " + bidId + "</div></body></html>";
    }
}
