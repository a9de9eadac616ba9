package app.settings;

import android.widget.Toast;

import app.player.CacheProvider;

import cache.CacheEntry;
import cache.CacheItem;
import cache.CacheStore;

import java.util.HashMap;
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
     * SIZE and CLEAR run on worker threads. CLEAR_DONE is posted to the main handler because it
     * touches views and shows a toast.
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
                final CacheStore cache = CacheProvider.getCache(fragment.requireContext());
                final long bytes;
                // The byte count is read under the cache lock, the same lock the clearing code
                // holds.
                synchronized (cache) {
                    bytes = cache.cachedBytes;
                }

                // Views may only change on the main thread. Kind 0 checks isAdded before writing.
                fragment.handler.post(new DeferredAction(fragment, bytes, 0));
                return;

            }
            case CLEAR: {
                final CacheStore cache = CacheProvider.getCache(fragment.requireContext());
                final HashSet<String> keys;
                synchronized (cache) {
                    final Set<String> keySet = ((HashMap<String, CacheEntry>) cache.index.entries).keySet();
                    // Keys are copied under the lock so removing items never changes the map being
                    // iterated.
                    keys = new HashSet<>(keySet);
                }

                for (final String key : new HashSet<>(keys)) {
                    synchronized (cache) {
                        final NavigableSet<CacheItem> items;
                        synchronized (cache) {
                            final CacheEntry entry = ((HashMap<String, CacheEntry>) cache.index.entries).get(key);
                            if (entry != null && !entry.items.isEmpty()) {
                                // Items are copied for the same reason. A missing or empty entry
                                // leaves nothing to remove.
                                items = new TreeSet<>(entry.items);
                            } else {
                                items = new TreeSet<>();
                            }
                        }
                        for (final CacheItem item : items) {
                            cache.removeItem(item);
                        }
                    }
                }
                // Runs the default branch on the main thread after every key is processed.
                fragment.handler.post(new CacheSizeTask(fragment, CLEAR_DONE));
                return;
            }
            default: {
                // The fragment may have been detached during clearing. In that case no toast and
                // no recount.
                if (fragment.isAdded()) {
                    Toast.makeText(fragment.requireContext(), AppResources.cache_cleared, Toast.LENGTH_SHORT).show();
                    fragment.cacheSizeView.setText(AppResources.cache_calculating);
                    // Recount so the shown size reflects what remains after clearing.
                    new Thread(new CacheSizeTask(fragment, SIZE), "cache-size").start();
                }
                return;
            }
        }
    }
}
