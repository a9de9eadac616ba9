package U;

/** Stand-in for ContentInfoCompat (the payload a builder builds; holds its implementation), a minified androidx.core internal that the served core 1.6.0 lacks: only the members the app's merged classes call. */
public final class f_2 {
    public final S1.j impl;

    public f_2(S1.j impl) {
        this.impl = impl;
    }
}
