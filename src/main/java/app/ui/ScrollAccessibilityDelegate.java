/*
 * Accessibility delegate whose behavior is chosen by the type given at construction. Type 0 makes
 * a NestedScrollView report itself as a ScrollView. Its events carry the scroll position and
 * range, its node info offers the scroll actions that fit the current position, and its scroll
 * actions move one padded page within 0..scrollRange. Types 1 and above 2 clear the node's
 * collection info, type 2 marks the node not scrollable, and every type but 0 leaves events and
 * actions to the base class.
 */
package app.ui;

import app.view.AccessibilityDelegateBase;
import app.view.accessibility.NodeAction;
import app.view.accessibility.NodeInfoWrapper;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class ScrollAccessibilityDelegate extends AccessibilityDelegateBase {
    public final int type;

    public ScrollAccessibilityDelegate(int type) {
        this.type = type;
    }

    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        switch (this.type) {
            case 0 -> {
                super.onInitializeAccessibilityEvent(view, event);
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                event.setClassName(ScrollView.class.getName());
                // Scrollable only when scrollRange is positive, i.e. the child is taller than the
                // padded viewport.
                event.setScrollable(scrollRange(nestedScrollView) > 0);
                event.setScrollX(nestedScrollView.getScrollX());
                event.setScrollY(nestedScrollView.getScrollY());
                event.setMaxScrollX(nestedScrollView.getScrollX());
                event.setMaxScrollY(scrollRange(nestedScrollView));
            }
            default -> super.onInitializeAccessibilityEvent(view, event);
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper info) {
        switch (this.type) {
            case 0 -> {
                super.onInitializeAccessibilityNodeInfo(view, info);
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                info.setClassName(ScrollView.class.getName());
                // A disabled view keeps the class name but gets neither the scrollable flag nor
                // any actions.
                if (!nestedScrollView.isEnabled()) return;
                int scrollRange = scrollRange(nestedScrollView);
                if (scrollRange > 0) {
                    info.setScrollable(true);
                    // Actions follow the position: with a range of 400, offset 0 offers only
                    // forward and down, offset 400 only backward and up, and any offset between
                    // offers all four.
                    if (nestedScrollView.getScrollY() > 0) {
                        info.addAction(NodeAction.ACTION_SCROLL_BACKWARD);
                        info.addAction(NodeAction.ACTION_SCROLL_UP);
                    }
                    if (nestedScrollView.getScrollY() < scrollRange) {
                        info.addAction(NodeAction.ACTION_SCROLL_FORWARD);
                        info.addAction(NodeAction.ACTION_SCROLL_DOWN);
                        return;
                    }
                    return;
                }
                return;
            }
            case 1 -> {
                super.onInitializeAccessibilityNodeInfo(view, info);
                info.info.setCollectionInfo(null);
                return;
            }
            case 2 -> {
                super.onInitializeAccessibilityNodeInfo(view, info);
                info.setScrollable(false);
                return;
            }
            default -> {
                super.onInitializeAccessibilityNodeInfo(view, info);
                info.info.setCollectionInfo(null);
                return;
            }
        }
    }

    @Override
    public boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        switch (this.type) {
            case 0 -> {
                // Page scrolling is tried only when the base class did not handle the action.
                if (super.performAccessibilityAction(view, action, arguments)) {
                    return true;
                }
                NestedScrollView scrollView = (NestedScrollView) view;
                if (!scrollView.isEnabled()) {
                    return false;
                }
                int height = scrollView.getHeight();
                Rect visibleRect = new Rect();
                // With no transform and part of the view on screen, the page is the visible
                // height, so a clipped view pages by what the user sees.
                if (scrollView.getMatrix().isIdentity() && scrollView.getGlobalVisibleRect(visibleRect)) {
                    height = visibleRect.height();
                }
                // 4096 scrolls forward, 8192 scrolls backward, by one page.
                if (action != 4096) {
                    // Backward and up share this path; scroll down and 4096 fall through to the
                    // forward path below, and any other action returns false.
                    if (action == 8192 || action == android.R.id.accessibilityActionScrollUp) {
                        // e.g. height 800 with padding 20 on each side gives a page of 760; from
                        // offset 500 the target is max(-260, 0) = 0.
                        int page = (height - scrollView.getPaddingBottom()) - scrollView.getPaddingTop();
                        int target = Math.max(scrollView.getScrollY() - page, 0);
                        if (target != scrollView.getScrollY()) {
                            // Passing -scrollX also returns any horizontal offset to 0.
                            scrollView.smoothScrollBy(0 - scrollView.getScrollX(), target - scrollView.getScrollY());
                            return true;
                        }
                        // Already at the top: false reports that nothing moved.
                        return false;
                    } else if (action != android.R.id.accessibilityActionScrollDown) {
                        return false;
                    }
                }
                int page = (height - scrollView.getPaddingBottom()) - scrollView.getPaddingTop();
                // e.g. offset 500, page 760, range 1000: target min(1260, 1000) = 1000, a move of
                // 500.
                int target = Math.min(scrollView.getScrollY() + page,
                        scrollRange(scrollView));
                if (target != scrollView.getScrollY()) {
                    scrollView.smoothScrollBy(0 - scrollView.getScrollX(), target - scrollView.getScrollY());
                    return true;
                }
                return false;
            }
            default -> {
                return super.performAccessibilityAction(view, action, arguments);
            }
        }
    }

    /**
     * NestedScrollView keeps getScrollRange() package-private: the first child's height with its
     * margins, less the padded height, and never below 0.
     */
    static int scrollRange(NestedScrollView scrollView) {
        if (scrollView.getChildCount() == 0) {
            return 0;
        }
        View child = scrollView.getChildAt(0);
        // Throws ClassCastException if the child's layout params carry no margins.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        // e.g. a child of 1200 with margins 10 and 10 is 1220; a view of 800 less padding 20 and
        // 20 is 760; range 460.
        int childSize = child.getHeight() + params.topMargin + params.bottomMargin;
        int parentSpace = scrollView.getHeight() - scrollView.getPaddingTop() - scrollView.getPaddingBottom();
        return Math.max(0, childSize - parentSpace);
    }
}
