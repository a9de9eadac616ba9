package vast;

/** Stand-in for an internal class of the ad-mediation SDK's bundled exchange renderer (minified, not served here): only the members the app's merged classes call. */
public class VastResultHandler {
    public Object listener;
    public Object config;
    public Object firstParser;
    public Object secondParser;

    public void fail(String message) {
    }

    public void applyUrls(String mediaUrl, String errorUrl) {
    }
}
