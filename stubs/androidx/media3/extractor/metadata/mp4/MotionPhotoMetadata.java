package androidx.media3.extractor.metadata.mp4;

import android.os.Parcel;

/** Stand-in for a media3 class (media3 is not served here): only the members called. */
public class MotionPhotoMetadata {
    /**
     * Reads nothing; media3's constructor reads the metadata's fields.
     */
    public MotionPhotoMetadata(Parcel in) {}
}
