package provider;

/** Stand-in for a renamed ExoPlayer/media3 internal that a library copy in the app's merged classes uses (the served library keeps it private): only the members called. */
public interface DataSourceSelector {
    com.google.android.exoplayer2.upstream.DataSource createDataSource(int type);
}
