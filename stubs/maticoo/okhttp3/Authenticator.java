package maticoo.okhttp3;

/** Stand-in for an internal class of the OkHttp copy inside the Maticoo ad SDK (not served here): only the members the app's merged classes call. */
public interface Authenticator {
    Request authenticate(Route route, Response response);

    /** Authenticator.NONE: answers no challenge. */
    static Request b(Route route, Response response) {
        return null;
    }
}
