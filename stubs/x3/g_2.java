package x3;

/** Stand-in for ExoPlayer's MediaMetricsListener under its minified name: seeking flag and discontinuity reason. */
public class g_2 implements b_2 {
    public boolean u;
    public int k;
}
