package adloader;

/** Stand-in for an internal class of the ad-mediation SDK's bundled exchange renderer (minified, not served here): only the members the app's merged classes call. */
public class VideoAdLoader {
    public Object contextRef;
    public Object container;
    public Object loader;

    public void onLoadFailed(com.velvovik.adapters.exchange.api.exceptions.b_2 error) {
    }
}
