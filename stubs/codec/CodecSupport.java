package codec;

/** Stand-in for a renamed ExoPlayer/media3 internal that a library copy in the app's merged classes uses (the served library keeps it private): only the members called. */
public final class CodecSupport {
    public static String alternativeMimeType(engine.TrackFormat format) {
        return null;
    }
}
