package diagnostics;

import android.util.Log;

/** Stand-in for a renamed Google datatransport CCT internal that a library copy uses: only the members called. */
public final class LogHelper {
    public static String tag(String name) {
        return "TRuntime." + name;
    }

    public static void log(String name, String format, Object arg) {
        String tag = tag(name);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, arg));
        }
    }

    public static void logError(String name, String message, Throwable error) {
        String tag = tag(name);
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message, error);
        }
    }
}
