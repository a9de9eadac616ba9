package app.player;

import cache.CacheSink;
import cache.CacheStore;
import cache.CachedSource;

import com.google.android.gms.common.api.internal.F_2;

import combined.CombinedFactory;

import datasource.ReaderFactory;
import datasource.Source;
import datasource.SourceFactory;

import source.TrackGroups;

import tracks.TrackMapping;

public final class DataSourceFactory implements SourceFactory {

    public Object httpFactory;
    public Object cacheHolder;
    public Object fallbackFactory;
    public Object transferListener;
    public int flags;
    public boolean cacheDisabled;

    /**
     * Returns the first renderer of type 2 that has at least one track group, or -1 when none
     * does.
     */
    public static int indexOfAudioGroup(TrackMapping mappedTrackInfo) {
        for (int i = 0; i < mappedTrackInfo.rendererCount; i++) {
            if (mappedTrackInfo.rendererTypes[i] == 2) {
                TrackGroups trackInfo = ((TrackGroups[]) mappedTrackInfo.trackGroups)[i];
                if (trackInfo.length > 0) return i;
            }
        }
        return -1;
    }

    @Override
    public Source createDataSource() {
        Source upstream = null;
        if (this.fallbackFactory != null) {
            upstream = ((CombinedFactory) this.fallbackFactory).createDataSource();
        }
        int i = this.flags;
        CacheStore transferListener = (CacheStore) this.transferListener;
        if (transferListener == null) {
            throw new NullPointerException();
        }
        CacheSink sink = null;
        if (!this.cacheDisabled && upstream != null) {
            if (this.cacheHolder != null) {
                CacheStore cache = (CacheStore) ((F_2) this.cacheHolder).c;
                if (cache == null) throw new NullPointerException();
                sink = new CacheSink(cache);
            } else {
                sink = new CacheSink(transferListener);
            }
        }
        return new CachedSource(transferListener, upstream, ((ReaderFactory) this.httpFactory).createDataSource(), sink, i);
    }

}
