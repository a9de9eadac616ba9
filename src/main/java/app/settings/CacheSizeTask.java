/*
 * Runs one of three cache jobs picked by mode: measuring the player's SimpleCache, deleting its
 * contents, or reporting completion. SIZE and CLEAR are started on worker threads and hand their
 * outcome to the main thread through fragment.handler. SIZE posts a DeferredAction with the byte
 * count, and CLEAR posts a new task in CLEAR_DONE mode. CLEAR_DONE shows a toast and starts a
 * fresh SIZE thread, so after a clear the displayed size is recomputed.
 */
package app.settings;

import android.widget.Toast;

import app.player.CacheProvider;

import com.google.android.exoplayer2.upstream.cache.CacheSpan;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.util.HashSet;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * Фоновые задачи раздела настроек: подсчёт размера кэша, его очистка
 * и отклик в главном потоке.
 */
public final class CacheSizeTask implements Runnable {

    /**
     * Mode values; any value other than SIZE or CLEAR takes the default branch, which touches
     * views and therefore must run on the main thread.
     */
    static final int SIZE = 0;
    static final int CLEAR = 1;
    static final int CLEAR_DONE = 2;

    public final int mode;
    public final SettingsFragment fragment;

    public CacheSizeTask(SettingsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (mode) {
            case SIZE: {
                final SimpleCache cache = CacheProvider.getCache(fragment.requireContext());
                final long bytes;
                // The read runs under the cache's monitor, the same lock the clear loop takes.
                synchronized (cache) {
                    bytes = cache.getCacheSpace();
                }

                // Kind 0 tells DeferredAction to write the byte count into the fragment's cache
                // size view.
                fragment.handler.post(new DeferredAction(fragment, bytes, 0));
                return;

            }
            case CLEAR: {
                final SimpleCache cache = CacheProvider.getCache(fragment.requireContext());
                final HashSet<String> keys;
                synchronized (cache) {
                    final Set<String> keySet = cache.getKeys();
                    // The keys are copied while the lock is held, so the loop below removes spans
                    // without iterating the cache's own key set.
                    keys = new HashSet<>(keySet);
                }

                for (final String key : new HashSet<>(keys)) {
                    synchronized (cache) {
                        final NavigableSet<CacheSpan> items;
                        synchronized (cache) {
                            final NavigableSet<CacheSpan> spans = cache.getCachedSpans(key);
                            if (!spans.isEmpty()) {
                                items = spans; // getCachedSpans already returns a copy
                            } else {
                                items = new TreeSet<>();
                            }
                        }
                        for (final CacheSpan item : items) {
                            cache.removeSpan(item);
                        }
                    }
                }
                // Because this goes through the main-looper handler, the completion step is
                // dropped if onDestroyView has already cleared the handler's callbacks.
                fragment.handler.post(new CacheSizeTask(fragment, CLEAR_DONE));
                return;
            }
            default: {
                // Skips the toast and the recount when the fragment is no longer attached, because
                // requireContext would throw.
                if (fragment.isAdded()) {
                    Toast.makeText(fragment.requireContext(), AppResources.cache_cleared, Toast.LENGTH_SHORT).show();
                    fragment.cacheSizeView.setText(AppResources.cache_calculating);
                    new Thread(new CacheSizeTask(fragment, SIZE), "cache-size").start();
                }
                return;
            }
        }
    }
}
