/*
 * Calls the cache getter once, so that the shared SimpleCache and its database index exist before
 * playback asks for them.
 */
package com.telrafen.offers.yemen;

import android.app.Application;

import app.player.CacheProvider;

/** Opens the media cache off the main thread at start, so the player finds its index loaded. */
public final class MediaCache {

    public static void warmUp(Application app) {
        CacheProvider.getCache(app);
    }
}
