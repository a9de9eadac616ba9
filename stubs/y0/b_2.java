package y0;

/** Stand-in for a media library's AnalyticsListener under its minified name. */
public interface b_2 {
}
