// Stand-in for the ad SDK's minified logger.
package Q9;

public final class LogWriter {
    public static void m(Object owner, String message, int level) {
        android.util.Log.println(level, "CAS.AI", message);
    }
}
