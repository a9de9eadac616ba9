package app.util;

/** Stand-in for an R8 outline that app.text.TextHelper's library copies call (its owner is not served here): only the members called. */
public final class AndroidUtil {
    /** Takes a value and does nothing with it. */
    public static void consume(int value) {
    }
}
