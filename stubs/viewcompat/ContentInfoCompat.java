package viewcompat;

/** Stand-in for androidx.core's ContentInfoCompat as later core releases shape it (the payload a builder builds; it holds its implementation, which the served core 1.6.0's class does not): only the members the app's merged classes call. */
public final class ContentInfoCompat {
    public final ContentInfoCompat31Impl impl;

    public ContentInfoCompat(ContentInfoCompat31Impl impl) {
        this.impl = impl;
    }
}
