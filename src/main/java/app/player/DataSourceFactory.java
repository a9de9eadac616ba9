package app.player;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo;
import com.google.android.exoplayer2.upstream.DataSink;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSink;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

/**
 * Two roles share these fields. As the media cache's data source factory: httpFactory reads the
 * cache, transferListener is the cache, fallbackFactory is the upstream factory, cacheHolder makes
 * the cache sink, cacheDisabled makes the cache read-only, and flags are the CacheDataSource flags.
 * As MainActivity's quality label: httpFactory is the PlaybackController, transferListener the
 * application context, cacheDisabled is auto, fallbackFactory the current label, cacheHolder the
 * auto label and flags the height that auto mode plays.
 */
public final class DataSourceFactory implements DataSource.Factory {

    public Object httpFactory;
    public Object cacheHolder;
    public Object fallbackFactory;
    public Object transferListener;
    public int flags;
    public boolean cacheDisabled;

    /**
     * Returns the first video renderer that has at least one track group, or -1 when none
     * does.
     */
    public static int indexOfVideoRenderer(MappedTrackInfo mappedTrackInfo) {
        for (int i = 0; i < mappedTrackInfo.getRendererCount(); i++) {
            if (mappedTrackInfo.getRendererType(i) == C.TRACK_TYPE_VIDEO) {
                TrackGroupArray trackInfo = mappedTrackInfo.getTrackGroups(i);
                if (trackInfo.length > 0) return i;
            }
        }
        return -1;
    }

    @Override
    public DataSource createDataSource() {
        DataSource upstream = null;
        if (this.fallbackFactory != null) {
            upstream = ((DataSource.Factory) this.fallbackFactory).createDataSource();
        }
        int i = this.flags;
        Cache transferListener = (Cache) this.transferListener;
        if (transferListener == null) {
            throw new NullPointerException();
        }
        DataSink sink = null;
        if (!this.cacheDisabled && upstream != null) {
            if (this.cacheHolder != null) {
                sink = ((DataSink.Factory) this.cacheHolder).createDataSink();
            } else {
                sink = new CacheDataSink(transferListener, CacheDataSink.DEFAULT_FRAGMENT_SIZE);
            }
        }
        return new CacheDataSource(transferListener, upstream, ((DataSource.Factory) this.httpFactory).createDataSource(), sink, i, null);
    }

}
