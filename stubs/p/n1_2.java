package p;

/** Stand-in for an internal class of the ad-mediation SDK's bundled exchange renderer (minified, not served here): a listener holder: c is the listener. */
public class n1_2 {
    public Object c;
}
