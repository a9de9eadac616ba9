package o0;

/** Stand-in for media3's MimeTypes as minified in a merged class (media3 is not served here): h() tells an image MIME type. */
public final class A_2 {
    public static boolean h(String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }
}
