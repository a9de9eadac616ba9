package app.view;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.view.accessibility.NodeInfoWrapper;

/** Stand-in for a renamed copy of androidx.core's AccessibilityDelegateCompat that app.ui.ScrollAccessibilityDelegate extends:
 * the served class, handing the node info to the copy as its NodeInfoWrapper. */
public class AccessibilityDelegateBase extends AccessibilityDelegateCompat {
    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        onInitializeAccessibilityNodeInfo(host, info instanceof NodeInfoWrapper ? (NodeInfoWrapper) info : new NodeInfoWrapper(info.unwrap()));
    }

    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
    }
}
