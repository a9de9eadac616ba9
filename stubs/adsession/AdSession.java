// Stand-in for the ad-mediation SDK's session: the mediation manager of this process.
package adsession;

public final class AdSession {
    public static Object mediationManager;
}
