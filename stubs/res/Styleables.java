package res;

import com.google.android.material.R;

/** Stand-in for a renamed copy of Material's R.styleable that material.text.LineHeightTextView reads: the served library's entries. */
public final class Styleables {
    public static final int[] MaterialTextAppearance = R.styleable.MaterialTextAppearance;
    public static final int MaterialTextAppearance_android_lineHeight = R.styleable.MaterialTextAppearance_android_lineHeight;
    public static final int MaterialTextAppearance_lineHeight = R.styleable.MaterialTextAppearance_lineHeight;
}
