package res;

import com.google.android.material.R;

/** Stand-in for a renamed copy of Material's R.attr that material.text.LineHeightTextView reads: the served library's entry. */
public final class Attrs {
    public static final int textAppearanceLineHeightEnabled = R.attr.textAppearanceLineHeightEnabled;
}
