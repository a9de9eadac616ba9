package http;

import java.net.URL;

/** Stand-in for a renamed Google datatransport CCT internal that a library copy uses: only the members called. */
public final class HttpResult {
    public final int code;
    public final URL redirectUrl;
    public final long value;

    public HttpResult(int code, URL redirectUrl, long value) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.value = value;
    }
}
