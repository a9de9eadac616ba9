package q0;

import android.os.Bundle;
import android.text.Spanned;

/** Stand-in for a media3 class under its minified name (media3 is not served here): only the members called. */
public final class d_2 {
    public static final String a = "0", b = "1", c = "2", d = "3", e = "4";

    /** Bundles one span: its range, flags, type and type-specific data. */
    public static Bundle a(Spanned text, Object span, int type, Bundle data) {
        Bundle bundle = new Bundle();
        bundle.putInt(a, text.getSpanStart(span));
        bundle.putInt(b, text.getSpanEnd(span));
        bundle.putInt(c, text.getSpanFlags(span));
        bundle.putInt(d, type);
        if (data != null) {
            bundle.putBundle(e, data);
        }
        return bundle;
    }
}
