package S1;

import android.view.ContentInfo;

/** Stand-in for ContentInfoCompat's API 31 implementation (a platform ContentInfo held by the compat object), a minified androidx.core internal that the served core 1.6.0 lacks: only the members the app's merged classes call. */
public final class j {
    public final ContentInfo info;

    public j(ContentInfo info) {
        this.info = info;
    }
}
