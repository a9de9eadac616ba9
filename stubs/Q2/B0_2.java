package Q2;

/** Stand-in for an internal class of the ad-mediation SDK's bundled exchange renderer (minified, not served here): the MRAID controller that closeAd reads: g the current expand state, b its listener holder. */
public class B0_2 {
    public Object g;
    public Object b;
}
