// Stand-in for the ad SDK's exchange-renderer logger.
package com.velvovik.adapters.exchange;

public final class ExchangeLog {
    public static void a(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void b(int level, String tag, String message) {
        android.util.Log.println(level, tag, message);
    }
}
