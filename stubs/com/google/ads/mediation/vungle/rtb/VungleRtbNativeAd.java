// Stand-in for an ad SDK internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy) (a Google Ads mediation adapter of Vungle).
package com.google.ads.mediation.vungle.rtb;

public class VungleRtbNativeAd  {
    public Callback u;

    public interface Callback {
        void onVideoComplete();

        void onVideoMute();

        void onVideoPause();

        void onVideoPlay();

        void onVideoUnmute();
    }
}
