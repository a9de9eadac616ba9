package materialres;

import com.google.android.material.R;

/** Stand-in for a renamed copy of Material's R.attr that the material/backanim copies read. The served Material 1.6.0 lacks
 * motionEasingStandardDecelerateInterpolator and motionDurationShort3: 0 names no attribute, so the theme lookup gives the caller's default. */
public final class MaterialAttrs {
    public static final int motionEasingStandardDecelerateInterpolator = 0;
    public static final int motionDurationMedium2 = R.attr.motionDurationMedium2;
    public static final int motionDurationShort3 = 0;
    public static final int motionDurationShort2 = R.attr.motionDurationShort2;
}
