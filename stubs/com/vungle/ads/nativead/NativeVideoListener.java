// Stand-in for an ad SDK internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy) (Vungle).
package com.vungle.ads.nativead;

public interface NativeVideoListener {
    void onVideoEnd();

    void onVideoMute();

    void onVideoPause();

    void onVideoPlay();

    void onVideoUnmute();
}
