/*
 * Gives androidx's own four scroll action objects under the same names.
 */
package app.view.accessibility;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

/** Stand-in for a renamed copy of androidx.core's AccessibilityActionCompat: the served scroll actions. */
public final class NodeAction {
    public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD = AccessibilityActionCompat.ACTION_SCROLL_BACKWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_UP = AccessibilityActionCompat.ACTION_SCROLL_UP;
    public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD = AccessibilityActionCompat.ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN = AccessibilityActionCompat.ACTION_SCROLL_DOWN;
}
