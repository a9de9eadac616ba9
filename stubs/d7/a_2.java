package d7;

/** Stand-in for an internal class of the ad-mediation SDK (ad service, not rebuilt): only the members the app's merged classes call. */
public final class a_2 {
    public static void z0(Object owner) {
    }
}
