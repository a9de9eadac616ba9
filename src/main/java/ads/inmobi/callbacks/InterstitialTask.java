/*
 * Runs one of three actions on a stored InMobiInterstitial when executed: 0 hands it to
 * InMobiInterstitialAdapter.a, 1 hands it to InMobiRewardedVideoAdapter.b, and any other value
 * asks its preload manager to load.
 */
package ads.inmobi.callbacks;

import com.inmobi.ads.InMobiInterstitial;
import com.ironsource.adapters.inmobi.interstitial.InMobiInterstitialAdapter;
import com.ironsource.adapters.inmobi.rewardedvideo.InMobiRewardedVideoAdapter;

public final class InterstitialTask implements Runnable {

    public final int action;
    public final InMobiInterstitial interstitial;

    public InterstitialTask(InMobiInterstitial interstitial, int action) {
        this.action = action;
        this.interstitial = interstitial;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                InMobiInterstitialAdapter.a(this.interstitial);
                return;
            case 1:
                InMobiRewardedVideoAdapter.b(this.interstitial);
                return;
            default:
                // No adapter is involved here; the call goes straight to the interstitial's own
                // preload manager.
                this.interstitial.getPreloadManager().load();
                return;
        }
    }
}
