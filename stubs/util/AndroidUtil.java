package util;

/** Stand-in for media3's Util.ceilDivide (renamed; media3 is not served here) that the media3 track-selector copy in app.ads.bridge.ActionDispatcher calls. */
public final class AndroidUtil {
    public static int ceilDivide(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }
}
