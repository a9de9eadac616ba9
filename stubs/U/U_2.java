package U;

import java.util.WeakHashMap;

/** Stand-in for a minified copy of ViewCompat's static view map, read (and left unused) by the material.backanim.SideBackAnimator copy. */
public final class U_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
