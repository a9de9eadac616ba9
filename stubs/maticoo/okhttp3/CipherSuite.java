package maticoo.okhttp3;

/** Stand-in for an internal class of the Maticoo ad SDK (minified, not served here): only the members the app's merged classes call. */
public final class CipherSuite {
    /** Orders suite names as OkHttp's ORDER_BY_NAME does, ignoring the TLS_/SSL_ prefix. */
    public static int a(String first, String second) {
        int limit = Math.min(first.length(), second.length());
        for (int i = 4; i < limit; i++) {
            char a = first.charAt(i);
            char b = second.charAt(i);
            if (a != b) return a < b ? -1 : 1;
        }
        return Integer.compare(first.length(), second.length());
    }
}
