package com.maticoo.sdk.video.exo.util;

import java.util.concurrent.CopyOnWriteArraySet;

/** Stand-in for the Maticoo SDK's shaded ExoPlayer ListenerSet (minified name): no listeners are held here. */
public class t_2 {
    public static void a(CopyOnWriteArraySet<?> listeners, int eventFlag, q_2 event) {
    }
}
