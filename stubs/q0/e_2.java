package q0;

/** Stand-in for a media3 class under its minified name (media3 is not served here): only the members called. */
public final class e_2 {
}
