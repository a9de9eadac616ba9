package app.textfield;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Builds the accessibility node for a text input layout from its text, hint, placeholder, counter
 * and error.
 */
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
        CharSequence counterOverflowDescription = textInputLayout.getCounterOverflowDescription();
        boolean isEmpty = TextUtils.isEmpty(text);
        boolean isHintEmpty = TextUtils.isEmpty(hint);
        boolean placeholderSuppressed = textInputLayout.v0;
        boolean hasError = !TextUtils.isEmpty(error);
        boolean showError = hasError || !TextUtils.isEmpty(counterOverflowDescription);
        String hintText = !isHintEmpty ? hint.toString() : "";
        LeadingViews leadingViews = textInputLayout.c;
        View labelView = leadingViews.labelView;
        // Visibility 0 is VISIBLE: a shown label view labels this node and is read before it;
        // otherwise reading order follows the anchor view.
        if (labelView.getVisibility() == 0) {
            info.a.setLabelFor(labelView);
            info.a.setTraversalAfter(labelView);
        } else {
            info.a.setTraversalAfter(leadingViews.anchorView);
        }
        // Node text order is the field's text, else the hint, else the placeholder. With an empty
        // field, hint "Email" and placeholder "Required" not suppressed, the result is "Email,
        // Required".
        if (!isEmpty) {
            info.n(text);
        } else if (!TextUtils.isEmpty(hintText)) {
            info.n(hintText);
            if (!placeholderSuppressed && placeholderText != null) {
                info.n(hintText + ", " + placeholderText);
            }
        } else if (placeholderText != null) {
            info.n(placeholderText);
        }
        if (!TextUtils.isEmpty(hintText)) {
            if (Build.VERSION.SDK_INT >= 26) {
                info.l(hintText);
            } else {
                // Without platform hint support the hint is appended to the node text.
                StringBuilder sb = new StringBuilder();
                if (!isEmpty) {
                    sb.append(text);
                    sb.append(", ");
                }
                sb.append(hintText);
                info.n(sb.toString());
            }
            if (Build.VERSION.SDK_INT >= 26) {
                info.a.setShowingHintText(isEmpty);
            } else {
                info.h(4, isEmpty);
            }
        }
        // Max length is reported only when the text exactly fills the counter. With a limit of 10,
        // 10 characters give 10; 9 characters or null text give -1.
        if (text == null || text.length() != counterMaxLength) {
            counterMaxLength = -1;
        }
        info.a.setMaxTextLength(counterMaxLength);
        // When both are present, the error text takes precedence over the counter overflow
        // description.
        if (showError) {
            if (hasError) {
                counterOverflowDescription = error;
            }
            info.a.setError(counterOverflowDescription);
        }
        View helperView = textInputLayout.k.y;
        if (helperView != null) {
            info.a.setLabelFor(helperView);
        }
        textInputLayout.d.b().n(info);
    }

    @Override
    public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onPopulateAccessibilityEvent(host, event);
        this.textInputLayout.d.b().o(event);
    }
}
