package network;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;

/** Stand-in for a renamed copy of ExoPlayer's DefaultHttpDataSource.Factory that a library copy in the app's merged classes reads (the served factory keeps these settings private): it builds the served DefaultHttpDataSource. */
public class HttpSourceFactory {
    public Object userAgent;
    public int connectTimeoutMs;
    public int readTimeoutMs;
    public boolean allowCrossProtocolRedirects;
    public Object requestProperties;

    public DataSource createDataSource() {
        return new DefaultHttpDataSource((String) userAgent, connectTimeoutMs, readTimeoutMs, allowCrossProtocolRedirects, (HttpDataSource.RequestProperties) requestProperties);
    }
}
