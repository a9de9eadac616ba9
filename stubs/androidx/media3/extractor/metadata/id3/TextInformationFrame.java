package androidx.media3.extractor.metadata.id3;

import java.util.List;

/** Stand-in for a media3 class (media3 is not served here): only the members called. */
public class TextInformationFrame {
    /**
     * Keeps nothing; media3 rejects an empty value list.
     */
    public TextInformationFrame(String id, String description, List values) {}
}
