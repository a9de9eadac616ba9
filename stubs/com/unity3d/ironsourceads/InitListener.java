package com.unity3d.ironsourceads;

import com.ironsource.mediationsdk.logger.IronSourceError;

/** Stand-in for the IronSource ads SDK's init listener (ad service, not rebuilt): only the members the app's merged classes call. */
public interface InitListener {
    void onInitSuccess();

    void onInitFailed(IronSourceError error);
}
