package playerutil;

import android.util.Log;

/** Stand-in for a renamed copy of ExoPlayer's Log that a merged library copy names: warn() writes to the Android log. */
public final class Logger {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
