package q0;

/** Stand-in for a media3 class under its minified name (media3 is not served here): only the members called. */
public final class g_2 {
    public static final String d = "0", e = "1", f = "2";
    public final int a, b, c;

    public g_2(int markShape, int markFill, int position) {
        a = markShape;
        b = markFill;
        c = position;
    }
}
