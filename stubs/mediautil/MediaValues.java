package mediautil;

/** Stand-in for media3's Util.constrainValue (renamed; media3 is not served here) that DispatchHolder's media3 FLAC seek-timestamp converter calls. */
public final class MediaValues {
    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
