package app.view;

import android.view.View;

/** Stand-in for a class of the ad-mediation SDK's "exchange" interstitial renderer (obfuscated name), used by
 * the renderer copy in app.detail.DialogShowListener: the called members only. */
public class ViewCheck {
    public final View view;
    public final String reason;
    public final int purpose;

    public ViewCheck(View view, String reason, int purpose) {
        this.view = view;
        this.reason = reason;
        this.purpose = purpose;
    }
}
