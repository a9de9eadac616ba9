/*
 * Base class for per-child callbacks of a CoordinatorLayout, where every hook has a no-op or
 * neutral default for subclasses to override. Boolean hooks return false, the scrim is black at
 * zero opacity, insets pass through unchanged and the saved state is empty. Nested-scroll hooks
 * come in pairs: the typed overloads forward to the older untyped ones only for type 0. A subclass
 * that overrides only the untyped forms therefore handles touch scrolls but never type 1. Tags
 * live in the child's LayoutParams, so the child must carry this package's LayoutParams.
 */
package coordinator;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowInsetsCompat;

/**
 * Base callbacks for a child view of a {@link CoordinatorLayout}.
 */
public abstract class Behavior {

    /**
     * The LayoutParams constructor calls this once it has inflated a behavior from layout
     * attributes. The default does nothing.
     */
    public void onAttachedToLayoutParams(@NonNull LayoutParams params) {
    }

    /**
     * Counterpart to the attach hook. The default keeps no state, so there is nothing to release.
     */
    public void onDetachedFromLayoutParams() {
    }

    /**
     * The default false leaves touch events with the child instead of claiming the gesture for
     * this behavior.
     */
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        return false;
    }

    public boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        return false;
    }

    public int getScrimColor(@NonNull CoordinatorLayout parent, @NonNull View child) {
        // Black paired with zero opacity from getScrimOpacity draws no visible scrim.
        return Color.BLACK;
    }

    public float getScrimOpacity(@NonNull CoordinatorLayout parent, @NonNull View child) {
        return 0.f;
    }

    /**
     * Returns true when {@link #getScrimOpacity(CoordinatorLayout, View)} is above zero.
     */
    public boolean blocksInteractionBelow(@NonNull CoordinatorLayout parent, @NonNull View child) {
        return getScrimOpacity(parent, child) > 0.f;
    }

    /**
     * The default false declares no dependency on any sibling view.
     */
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        return false;
    }

    /**
     * Returning false reports that the child's size or position did not change in response.
     */
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        return false;
    }

    public void onDependentViewRemoved(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
    }

    /**
     * Returning false tells the parent to measure the child in its usual way.
     */
    public boolean onMeasureChild(CoordinatorLayout parent, View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        return false;
    }

    /**
     * Returning false tells the parent to lay out the child in its usual way.
     */
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        return false;
    }

    /**
     * Stores a tag object in the child view's {@link LayoutParams}.
     */
    public static void setTag(@NonNull View child, @Nullable Object tag) {
        ((LayoutParams) child.getLayoutParams()).tag = tag;
    }

    /**
     * Returns the tag object stored with {@link #setTag(View, Object)}.
     */
    @Nullable
    public static Object getTag(@NonNull View child) {
        // The cast throws ClassCastException if the child's params are not this package's
        // LayoutParams, and null params throw NullPointerException. setTag fails in the same ways.
        return ((LayoutParams) child.getLayoutParams()).tag;
    }

    @Deprecated
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dx, int dy, @NonNull int[] consumed) {
    }

    /**
     * The default false declines every nested scroll offered to this child.
     */
    @Deprecated
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int axes) {
        return false;
    }

    /**
     * Returning false means no custom dodge rectangle is supplied, and rect is left untouched.
     */
    public boolean getInsetDodgeRect(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull Rect rect) {
        return false;
    }

    @Deprecated
    public void onNestedScrollAccepted(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int axes) {
    }

    @Deprecated
    public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target) {
    }

    /**
     * Delegates to the overload without a type only when {@code type} is 0.
     */
    @SuppressWarnings("deprecation")
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        // Non-touch scrolls (type 1) are declined unless a subclass overrides this typed overload
        // itself.
        if (type == 0) {
            return onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes);
        }

        return false;
    }

    /**
     * Delegates to the overload without a type only when {@code type} is 0.
     */
    @SuppressWarnings("deprecation")
    public void onNestedScrollAccepted(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        // For type 1 the acceptance is dropped, so the untyped hook only ever sees touch scrolls.
        if (type == 0) {
            onNestedScrollAccepted(coordinatorLayout, child, directTargetChild, target, axes);
        }
    }

    /**
     * The default false reports that this child did not consume the fling.
     */
    public boolean onNestedFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, float velocityX, float velocityY, boolean consumed) {
        return false;
    }

    /**
     * Returning false lets the fling go on to the scrolling target.
     */
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, View child, View target, float velocityX, float velocityY) {
        return false;
    }

    /**
     * Delegates to the overload without a type only when {@code type} is 0.
     */
    @SuppressWarnings("deprecation")
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed, int type) {
        // consumed is passed through unchanged, so with the defaults nothing is consumed for any
        // type.
        if (type == 0) {
            onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
        }
    }

    @Deprecated
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
    }

    /**
     * Delegates to the overload without a type only when {@code type} is 0.
     */
    @Deprecated
    @SuppressWarnings("deprecation")
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        if (type == 0) {
            onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        }
    }

    /**
     * Adds the unconsumed distances to {@code consumed}, then delegates to the overload
     * without the array.
     */
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        // Marks all leftover distance as consumed. With consumed {0, 0} and unconsumed (5, -12),
        // consumed becomes {5, -12}. The values are added rather than assigned, so earlier entries
        // accumulate, and the array needs at least two elements.
        consumed[0] += dxUnconsumed;
        consumed[1] += dyUnconsumed;
        // Forwarding happens after the update, so the chain still reaches the untyped overload for
        // type 0.
        onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
    }

    @NonNull
    public WindowInsetsCompat onApplyWindowInsets(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull WindowInsetsCompat insets) {
        // Returns the insets exactly as given, consuming none.
        return insets;
    }

    public boolean onRequestChildRectangleOnScreen(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull Rect rectangle, boolean immediate) {
        // Returning false means this behavior does not scroll the parent to show the rectangle.
        return false;
    }

    /**
     * Delegates to the overload without a type only when {@code type} is 0.
     */
    @SuppressWarnings("deprecation")
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int type) {
        // For type 1 the stop is dropped, matching the start and accept overloads, which forward
        // only type 0.
        if (type == 0) {
            onStopNestedScroll(coordinatorLayout, child, target);
        }
    }

    /**
     * The default ignores the state, matching the empty state that onSaveInstanceState returns.
     */
    public void onRestoreInstanceState(CoordinatorLayout coordinatorLayout, View child, Parcelable state) {
    }

    public Parcelable onSaveInstanceState(CoordinatorLayout coordinatorLayout, View child) {
        // Returns the shared empty state rather than null, so callers always get a non-null
        // Parcelable even when nothing is saved.
        return View.BaseSavedState.EMPTY_STATE;
    }

}
