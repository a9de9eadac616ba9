package com.applovin.shadow.okhttp3.internal;

import com.applovin.shadow.okhttp3.Call;
import com.applovin.shadow.okhttp3.EventListener;

/** Stand-in for the AppLovin SDK's shaded OkHttp (not served): only the members called. */
public class Util {
    /** OkHttp's EventListener.Factory for one listener: every call gets the same listener. */
    public static EventListener a(EventListener listener, Call call) { return listener; }
}
