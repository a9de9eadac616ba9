package viewcompat;

import android.view.ContentInfo;

/** Stand-in for ContentInfoCompat's API 31 implementation (a platform ContentInfo held by the compat object), a minified androidx.core internal that the served core 1.6.0 lacks: only the members the app's merged classes call. */
public final class ContentInfoCompat31Impl {
    public final ContentInfo info;

    public ContentInfoCompat31Impl(ContentInfo info) {
        this.info = info;
    }
}
