/*
 * Creates one SimpleCache in the "media" folder of the app's cache directory on the first call and
 * returns that same instance afterwards; the synchronized getter makes sure that concurrent first
 * calls build it only once.
 */
package app.player;

import android.content.Context;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

/** The process-wide media cache: one SimpleCache in the app's cache folder. */
public final class CacheProvider {

    /**
     * 256 × 1024 × 1024 = 268,435,456 bytes; past that, the evictor drops the least recently used
     * content.
     */
    public static final long MAX_BYTES = 256L * 1024 * 1024;
    private static SimpleCache cache;

    public static synchronized SimpleCache getCache(Context context) {
        if (cache == null) {
            Context app = context.getApplicationContext();
            cache = new SimpleCache(new File(app.getCacheDir(), "media"), new LeastRecentlyUsedCacheEvictor(MAX_BYTES),
                    new StandaloneDatabaseProvider(app));
        }
        return cache;
    }
}
