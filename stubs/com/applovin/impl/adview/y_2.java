// Stand-in for the ad-mediation SDK's minified helpers: fail a request, log an error, name a
// creative's player state for the log.
package com.applovin.impl.adview;

import adcore.AdError2;
import android.util.Log;
import com.velvovik.internal.content.nativead.NativeAdContent;
import logging.Logger;

public final class y_2 {
    /** Fails the request with the code and message. */
    public static void t(int code, String message, NativeAdContent content) {
        content.fail(new AdError2(code, message));
    }

    /** Logs the exception after the message under the tag. */
    public static void v(Throwable e, StringBuilder message, String tag) {
        Log.e(tag, message.append(Log.getStackTraceString(e)).toString());
    }

    /** Logs the message and the exception for the owner at the level. */
    public static void w(String message, Throwable e, Object owner, int level) {
        Logger.log(owner, message + Log.getStackTraceString(e), level);
    }

    public static String C(int state) {
        return String.valueOf(state);
    }
}
