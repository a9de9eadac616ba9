package app.textfield;

import android.view.View;

import com.google.android.material.R;
import com.google.android.material.textfield.TextInputLayout;

/** Stand-in for a relocated copy of Material's start-compound layout (prefix text and start icon) that
 * app.textfield.TextInputAccessibilityDelegate reads: the served TextInputLayout's own views. */
public final class LeadingViews {
    public final View labelView;
    public final View anchorView;

    public LeadingViews(TextInputLayout layout) {
        this.labelView = layout.getPrefixTextView();
        this.anchorView = layout.findViewById(R.id.text_input_start_icon);
    }
}
