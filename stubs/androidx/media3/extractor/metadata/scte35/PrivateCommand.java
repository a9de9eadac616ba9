package androidx.media3.extractor.metadata.scte35;

import android.os.Parcel;

/** Stand-in for a media3 class (media3 is not served here): only the members called. */
public class PrivateCommand {
    /**
     * Reads nothing; media3's constructor reads the command's fields.
     */
    public PrivateCommand(Parcel in) {}
}
