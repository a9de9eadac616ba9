package app.ad.dispatch;

/** Stand-in for media3's MediaCodecUtil (renamed; media3 is not served here) that DispatchHolder's codec score calls: only the members called. */
public final class CodecUtil {
    /**
     * Always null, even where media3 names a fallback.
     */
    public static String alternativeMimeType(androidx.media3.common.b_2 format) {
        return null;
    }
}
