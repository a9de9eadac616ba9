/*
 * Defers one InMobi adapter call into a Runnable: the constructor stores the call's arguments, and
 * run forwards them to a static adapter method chosen by action. The fields use broad types
 * (AbstractAdUnitAdapter, Object), so one class can carry either an interstitial call or a
 * rewarded video call, and run casts them back.
 */
package ads.inmobi.callbacks;

import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.ironsource.adapters.inmobi.interstitial.InMobiInterstitialAdapter;
import com.ironsource.adapters.inmobi.interstitial.InMobiInterstitialListener;
import com.ironsource.adapters.inmobi.rewardedvideo.InMobiRewardedVideoAdListener;
import com.ironsource.adapters.inmobi.rewardedvideo.InMobiRewardedVideoAdapter;
import com.ironsource.mediationsdk.adapter.AbstractAdUnitAdapter;
import com.ironsource.mediationsdk.sdk.InterstitialSmashListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoSmashListener;

public final class AdEventTask implements Runnable {

    /**
     * 0 selects the interstitial call; every other value selects the rewarded video call.
     */
    public final int action;
    public final long startTime;
    public final InterstitialAdEventListener listener;
    public final AbstractAdUnitAdapter adapter;
    public final String placementId;
    public final String serverData;
    public final Object smashListener;

    public AdEventTask(long startTime, InterstitialAdEventListener listener, AbstractAdUnitAdapter adapter, String placementId, String serverData, Object smashListener, int action) {
        this.action = action;
        this.startTime = startTime;
        this.listener = listener;
        this.adapter = adapter;
        this.placementId = placementId;
        this.serverData = serverData;
        this.smashListener = smashListener;
    }

    @Override
    public final void run() {
        // Each branch casts listener, adapter and smashListener to that branch's types, so objects
        // of the wrong kind throw ClassCastException here rather than at construction.
        switch (this.action) {
            case 0:
                InMobiInterstitialAdapter.b(this.startTime, (InMobiInterstitialListener) this.listener, (InMobiInterstitialAdapter) this.adapter, this.placementId, this.serverData, (InterstitialSmashListener) this.smashListener);
                return;
            default:
                // The listener field is declared as InterstitialAdEventListener, so in this branch
                // the stored object must also be an InMobiRewardedVideoAdListener.
                InMobiRewardedVideoAdapter.a(this.startTime, (InMobiRewardedVideoAdListener) this.listener, (InMobiRewardedVideoAdapter) this.adapter, this.placementId, this.serverData, (RewardedVideoSmashListener) this.smashListener);
                return;
        }
    }
}
