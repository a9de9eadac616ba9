package app.view;

import java.util.WeakHashMap;

/** Stand-in for a renamed copy of ViewCompat's static view map, read (and left unused) by the app.ui.ListViewAutoScroller copy. */
public final class ViewRegistry {
    public static final WeakHashMap weakViewMap = new WeakHashMap();
}
