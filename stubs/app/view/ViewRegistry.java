package app.view;

import java.util.WeakHashMap;

/** Stand-in for a renamed copy of ViewCompat's static view map, read (and left unused) by the app.ui.ListViewAutoScroller and material.backanim.SideBackAnimator copies. */
public final class ViewRegistry {
    public static final WeakHashMap weakViewMap = new WeakHashMap();
}
