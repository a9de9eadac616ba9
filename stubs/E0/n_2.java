package E0;

/** Stand-in for an internal class of the ad-mediation SDK's bundled exchange renderer (minified, not served here): an MRAID expand state: a whether the ad is expanded, f its interstitial dialog. */
public class n_2 {
    public boolean a;
    public Object f;
}
