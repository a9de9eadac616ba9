package yads;

import java.util.concurrent.CopyOnWriteArraySet;

/** Stand-in for the Yandex Mobile Ads SDK's shaded ListenerSet (minified name): no listeners are held here. */
public class rf1 {
    /**
     * ExoPlayer's ListenerSet hands each queued event to every listener in the set, but this
     * stub's body is empty, so no listener ever gets the event.
     */
    public static void a(CopyOnWriteArraySet<?> listeners, int eventFlag, of1 event) {
    }
}
