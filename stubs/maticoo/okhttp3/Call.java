package maticoo.okhttp3;

/** Stand-in for an internal class of the OkHttp copy inside the Maticoo ad SDK (not served here): only the members the app's merged classes call. */
public interface Call {
}
