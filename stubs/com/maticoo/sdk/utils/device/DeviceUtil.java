package com.maticoo.sdk.utils.device;

/** Stand-in for an internal class of the Maticoo ad SDK (minified, not served here): only the members the app's merged classes call. */
public final class DeviceUtil {
    /** Called when the device info is ready. */
    public interface OnInitDeviceListener {
        void onComplete();
    }
}
