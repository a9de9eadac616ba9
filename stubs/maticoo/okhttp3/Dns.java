package maticoo.okhttp3;

import java.util.List;

/** Stand-in for an internal class of the OkHttp copy inside the Maticoo ad SDK (not served here): only the members the app's merged classes call. */
public interface Dns {
    List lookup(String hostname);

    /** Dns.SYSTEM: no addresses here. */
    static List a(String hostname) {
        // OkHttp's SYSTEM resolves through InetAddress instead.
        return java.util.Collections.emptyList();
    }
}
