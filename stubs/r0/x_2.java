package r0;

import android.os.Build;

/** Stand-in for media3's Util as minified in a merged class (media3 is not served here): a_5 is the device's API level. */
public final class x_2 {
    public static final int a_5 = Build.VERSION.SDK_INT;
}
