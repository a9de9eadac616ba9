package maticoo.okhttp3;

/** Stand-in for an internal class of the OkHttp copy inside the Maticoo ad SDK (not served here): a type only. */
public class Route {
}
