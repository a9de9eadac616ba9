// Stand-in for a renamed ExoPlayer internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy) (media3 Log).
package r0;

public final class LogCompat {
    public static void o(String tag, String message, Throwable e) {
        // Always logs, where media3's Log first checks its set log level.
        android.util.Log.w(tag, message, e);
    }
}
