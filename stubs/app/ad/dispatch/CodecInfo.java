package app.ad.dispatch;

/** Stand-in for a renamed copy of media3's MediaCodecInfo (media3 is not served here) that DispatchHolder's codec score reads: only the members called. */
public class CodecInfo {
    public String mimeType;

    /**
     * Always false; media3 checks the codec's capabilities.
     */
    public boolean isFormatSupported(androidx.media3.common.b_2 format, boolean log) {
        return false;
    }
}
