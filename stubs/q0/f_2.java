package q0;

/** Stand-in for a media3 class under its minified name (media3 is not served here): only the members called. */
public final class f_2 {
    public static final String c = "0", d = "1";
    public final String a;
    public final int b;

    public f_2(String text, int position) {
        a = text;
        b = position;
    }
}
