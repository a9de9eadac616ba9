package com.velvovik.sdk.android;

/** Stand-in for the ad-mediation SDK's resource ids (an ad service, not rebuilt): the image loader's view tag key. */
public final class R {
    public static final class id {
        public static final int cas_image_loader_call_tag = 0x7f0f0001;
    }
}
