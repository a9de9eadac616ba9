package androidx.media3.common;

/** Stand-in for media3's Metadata as minified in a merged class (media3 is not served here): a type only. */
public class Metadata {
}
