package codec;

import com.google.android.exoplayer2.Format;

/** Stand-in for a renamed copy of ExoPlayer's MediaCodecInfo that a library copy in app.ad.dispatch.DispatchHolder reads (the served class keeps this two-argument format check private): only the members called. */
public class CodecDetails {
    public String mimeType;

    public boolean isFormatSupported(Format format, boolean log) {
        // Always false, whatever the arguments; MediaCodecInfo checks the format against the
        // decoder's capabilities.
        return false;
    }
}
