/*
 * Describes a TextInputLayout's text field to accessibility services by filling its node info from
 * the layout's current text, hint, placeholder, error, counter and helper text. The node text and
 * the error each come from a precedence chain, and two static helpers read counter overflow and
 * hint-expanded state from the layout's views. Below API 26, the hint goes into the node text
 * itself.
 */
package app.textfield;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import com.google.android.material.R;
import com.google.android.material.textfield.TextInputLayout;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class TextInputAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final TextInputLayout textInputLayout;

    public TextInputAccessibilityDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        CharSequence text;
        super.onInitializeAccessibilityNodeInfo(host, info);
        TextInputLayout textInputLayout = this.textInputLayout;
        EditText editText = textInputLayout.getEditText();
        if (editText != null) {
            text = editText.getText();
        } else {
            text = null;
        }
        CharSequence hint = textInputLayout.getHint();
        CharSequence error = textInputLayout.getError();
        CharSequence placeholderText = textInputLayout.getPlaceholderText();
        int counterMaxLength = textInputLayout.getCounterMaxLength();
        CharSequence counterOverflowDescription = counterOverflowDescription(textInputLayout);
        boolean isEmpty = TextUtils.isEmpty(text);
        boolean isHintEmpty = TextUtils.isEmpty(hint);
        // True only while the text is empty and the placeholder view is not shown; it keeps the
        // placeholder out of the node text below.
        boolean placeholderSuppressed = hintExpanded(textInputLayout);
        boolean hasError = !TextUtils.isEmpty(error);
        boolean showError = hasError || !TextUtils.isEmpty(counterOverflowDescription);
        String hintText = !isHintEmpty ? hint.toString() : "";
        LeadingViews leadingViews = new LeadingViews(textInputLayout);
        View labelView = leadingViews.labelView;
        // 0 is View.VISIBLE: a visible label becomes this field's label and is read before it;
        // otherwise reading order follows the anchor view.
        if (labelView.getVisibility() == 0) {
            info.unwrap().setLabelFor(labelView);
            info.unwrap().setTraversalAfter(labelView);
        } else {
            info.unwrap().setTraversalAfter(leadingViews.anchorView);
        }
        // Text wins, then the hint, then the placeholder. With empty text, hint "Name" and a shown
        // placeholder "Full name", the node text becomes "Name, Full name".
        if (!isEmpty) {
            info.setText(text);
        } else if (!TextUtils.isEmpty(hintText)) {
            info.setText(hintText);
            if (!placeholderSuppressed && placeholderText != null) {
                info.setText(hintText + ", " + placeholderText);
            }
        } else if (placeholderText != null) {
            info.setText(placeholderText);
        }
        if (!TextUtils.isEmpty(hintText)) {
            if (Build.VERSION.SDK_INT >= 26) {
                info.setHintText(hintText);
            } else {
                // Without platform hint support the hint is appended to the node text.
                StringBuilder sb = new StringBuilder();
                if (!isEmpty) {
                    sb.append(text);
                    sb.append(", ");
                }
                sb.append(hintText);
                info.setText(sb.toString());
            }
            if (Build.VERSION.SDK_INT >= 26) {
                info.unwrap().setShowingHintText(isEmpty);
            } else {
                info.setShowingHintText(isEmpty);
            }
        }
        // The max length is reported only when the text is exactly at the counter limit: with a
        // limit of 10, ten characters report 10 and nine report -1.
        if (text == null || text.length() != counterMaxLength) {
            counterMaxLength = -1;
        }
        info.unwrap().setMaxTextLength(counterMaxLength);
        if (showError) {
            // A set error takes precedence over the counter overflow description; with neither, no
            // error is set.
            if (hasError) {
                counterOverflowDescription = error;
            }
            info.unwrap().setError(counterOverflowDescription);
        }
        View helperView = textInputLayout.findViewById(R.id.textinput_helper_text);
        if (helperView != null) {
            // Marks the node as the label for the helper text view when the layout has one.
            info.unwrap().setLabelFor(helperView);
        }
    }

    @Override
    public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onPopulateAccessibilityEvent(host, event);
    }

    /**
     * TextInputLayout keeps this package-private: while the counter is enabled and the text is
     * longer than its limit, the counter view's description.
     */
    static CharSequence counterOverflowDescription(TextInputLayout layout) {
        View counter = layout.findViewById(R.id.textinput_counter);
        EditText editText = layout.getEditText();
        // With a limit of 10, eleven characters count as overflow and ten do not.
        boolean overflowed = editText != null && editText.length() > layout.getCounterMaxLength();
        return layout.isCounterEnabled() && overflowed && counter != null ? counter.getContentDescription() : null;
    }

    /**
     * TextInputLayout keeps its hint-expanded state private; it shows the placeholder only while
     * the hint is collapsed over empty text, so a hidden placeholder there means an expanded hint.
     */
    static boolean hintExpanded(TextInputLayout layout) {
        View placeholder = layout.findViewById(R.id.textinput_placeholder);
        EditText editText = layout.getEditText();
        boolean empty = editText == null || editText.length() == 0;
        // A missing placeholder view counts as hidden, so empty text without one reports the hint
        // as expanded.
        return empty && (placeholder == null || placeholder.getVisibility() != View.VISIBLE);
    }
}
