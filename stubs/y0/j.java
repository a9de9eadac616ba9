package y0;

/** Stand-in for a media library's MediaMetricsListener under its minified name: seeking flag and discontinuity reason. */
public class j implements b_2 {
    public boolean u;
    public int k;
}
