// Stand-in for a renamed ExoPlayer internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy) (Log, Assertions).
package v4;

public final class Logger {
    public static void N(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void s(String tag, String message, Throwable e) {
        android.util.Log.e(tag, message, e);
    }

    public static void f(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }
}
