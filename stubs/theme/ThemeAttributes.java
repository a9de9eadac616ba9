package theme;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

/** Stand-in for a renamed copy of Material's MaterialAttributes that material.text.LineHeightTextView calls: it hands on to the served one. */
public final class ThemeAttributes {
    public static boolean resolveBoolean(Context context, int attributeResId, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attributeResId, defaultValue);
    }
}
