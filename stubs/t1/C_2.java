package t1;

/** Stand-in for a media3 class under its minified name (media3 is not served here): only the members called. */
public final class C_2 {
    public static int exo_overflow_show;
    public static int exo_overflow_hide;
}
