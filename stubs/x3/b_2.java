package x3;

/** Stand-in for ExoPlayer's AnalyticsListener under its minified name. */
public interface b_2 {
}
