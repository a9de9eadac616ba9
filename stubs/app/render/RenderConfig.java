package app.render;

/** Stand-in for a class of the ad-mediation SDK's "exchange" interstitial renderer (obfuscated name), used by
 * the renderer copy in app.detail.DialogShowListener: the called members only. */
public class RenderConfig {
    public boolean volumeButtonEnabled;
    public boolean muted;
}
