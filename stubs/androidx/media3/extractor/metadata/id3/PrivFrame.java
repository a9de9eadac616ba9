package androidx.media3.extractor.metadata.id3;

import android.os.Parcel;

/** Stand-in for a media3 class (media3 is not served here): only the members called. */
public class PrivFrame {
    /**
     * Reads nothing; media3's constructor reads the frame's fields.
     */
    public PrivFrame(Parcel in) {}
}
