package app.view;

import android.content.ClipData;

/** Stand-in for the renamed inner part of androidx.core's ContentInfoCompat that app.ui.ReceiveContentHelper reads: only the members called. */
public class ContentPayload {
    public final ClipData clip;
    public final int source;
    public final int flags;

    /**
     * Unchecked here; ContentInfoCompat rejects a null clip or an unknown source.
     */
    public ContentPayload(ClipData clip, int source, int flags) {
        this.clip = clip;
        this.source = source;
        this.flags = flags;
    }

    public ClipData getClip() {
        return clip;
    }

    public int getSource() {
        return source;
    }

    public int getFlags() {
        return flags;
    }
}
