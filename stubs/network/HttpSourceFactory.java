package network;

/** Stand-in for a renamed ExoPlayer/media3 internal that a library copy in the app's merged classes uses (the served library keeps it private): only the members called. */
public class HttpSourceFactory {
    public Object userAgent;
    public int connectTimeoutMs;
    public int readTimeoutMs;
    public boolean allowCrossProtocolRedirects;
    public Object requestProperties;

    public datasource.DataSource createDataSource() {
        return new datasource.HttpDataSource((String) userAgent, connectTimeoutMs, readTimeoutMs, allowCrossProtocolRedirects, (datasource.RequestProperties) requestProperties);
    }
}
