package app.ad.dispatch;

/** Stand-in for a renamed ExoPlayer/media3 internal that a library copy in the app's merged classes uses (the served library keeps it private): only the members called. */
public class CodecInfo {
    public String mimeType;

    public boolean isFormatSupported(androidx.media3.common.b_2 format, boolean log) {
        return false;
    }
}
