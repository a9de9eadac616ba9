package androidx.media3.common;

/** Stand-in for media3's Format as minified in a merged class (media3 is not served here): m is the sample MIME type, s the width and t the height. */
public class b_2 {
    public String m;
    public int s;
    public int t;
}
