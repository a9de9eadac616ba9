/*
 * Scrolls a popup list by itself while a touch rests near its top or bottom edge. onTouch turns
 * each down or move position into per-axis velocities through computeDelta and stores them in the
 * shared ScrollRamp. If the list can move that way and no scroll is running, it sets scrolling and
 * animating and starts the TaskRunnable, delayed by the tap timeout on a fresh touch. Up and
 * cancel go to updateScroll, and every path returns false so the list still handles the touch
 * itself.
 */
package app.ui;

import app.task.TaskRunnable;
import app.view.ViewRegistry;
import app.widget.PopupListView;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import java.util.WeakHashMap;

public final class ListViewAutoScroller implements View.OnTouchListener {
    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    public final AccelerateInterpolator interpolator;
    public TaskRunnable scrollRunnable;
    public final PopupListView scrollable;
    public final ListView listView;
    public final ScrollRamp state;
    public final float[] acceleration;
    public final float[] maxRange;
    public final float[] scaleFactor;
    public final float[] minSpeed;
    public final float[] maxSpeed;
    public boolean enabled;
    public boolean animating;
    public final int activationDelay;
    public final int edgeType;
    public boolean touching;
    public boolean scrolling;
    public boolean scrollStarted;

    public ListViewAutoScroller(PopupListView list) {
        ScrollRamp ramp = new ScrollRamp();
        ramp.startTime = Long.MIN_VALUE;
        ramp.stopTime = -1L;
        ramp.deltaTime = 0L;
        this.state = ramp;
        this.interpolator = new AccelerateInterpolator();
        this.acceleration = new float[]{0.0f, 0.0f};
        float maxValue = Float.MAX_VALUE;
        this.maxRange = new float[]{maxValue, maxValue};
        this.scaleFactor = new float[]{0.0f, 0.0f};
        this.minSpeed = new float[]{0.0f, 0.0f};
        this.maxSpeed = new float[]{maxValue, maxValue};
        this.listView = list;
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Density-scaled values are rounded to whole pixels, then divided by 1000; at density 2.0
        // max is 3150 / 1000 = 3.15 and min is 630 / 1000 = 0.63.
        float maxSpeedValue = (int) (1575f * density + 0.5f) / 1000f;
        this.maxSpeed[0] = maxSpeedValue;
        this.maxSpeed[1] = maxSpeedValue;
        float minSpeedValue = (int) (density * 315f + 0.5f) / 1000f;
        this.minSpeed[0] = minSpeedValue;
        this.minSpeed[1] = minSpeedValue;
        this.edgeType = 1;
        this.maxRange[0] = Float.MAX_VALUE;
        this.maxRange[1] = Float.MAX_VALUE;
        // computeDelta uses this as the fraction of the view's size that counts as the edge zone:
        // 20%.
        this.acceleration[0] = 0.2f;
        this.acceleration[1] = 0.2f;
        // Velocity before clamping is 0.001 times the list's size along the axis.
        this.scaleFactor[0] = 0.001f;
        this.scaleFactor[1] = 0.001f;
        this.activationDelay = ListViewAutoScroller.TAP_TIMEOUT;
        this.state.rampUpDuration = 500;
        this.state.rampDownDuration = 500;
        this.scrollable = list;
    }

    public static float clamp(float value, float min, float max) {
        return value > max ? max : (value < min ? min : value);
    }

    // Scroll velocity along one axis for a touch at the given position inside a view of the given size.
    public float computeDelta(int axis, float position, float size, float targetSize) {
        // Vertical example: a view height of 500 gives an edge of 100. A touch at y = 20 has
        // leading 0.8 and trailing 0, so strength is -0.8 and the interpolator gives -0.64. With a
        // list height of 500 that is 0.64 * 0.5 = 0.32, raised to the min speed 0.63 at density
        // 2.0 and returned as -0.63. Negative values mean scrolling toward the top.
        float edgeSize = clamp(this.acceleration[axis] * size, 0f, this.maxRange[axis]);
        float leading = this.computeEdgeFactor(position, edgeSize);
        // When a touch sits in both edge zones, e.g. in a very short view, the two factors can
        // cancel to 0.
        float strength = this.computeEdgeFactor(size - position, edgeSize) - leading;
        float value;
        if (strength < 0f) {
            value = clamp(-this.interpolator.getInterpolation(-strength), -1f, 1f);
        } else if (strength > 0f) {
            value = clamp(this.interpolator.getInterpolation(strength), -1f, 1f);
        } else {
            value = 0f;
        }
        // Outside both edge zones no speed is returned, so the min speed floor applies only inside
        // an edge.
        if (value == 0f) {
            return 0f;
        }
        float scale = this.scaleFactor[axis];
        float min = this.minSpeed[axis];
        float max = this.maxSpeed[axis];
        float velocity = scale * targetSize;
        if (value > 0f) {
            return clamp(value * velocity, min, max);
        } else {
            return -clamp(-value * velocity, min, max);
        }
    }

    public float computeEdgeFactor(float distance, float edgeSize) {
        if (edgeSize == 0f) {
            return 0f;
        }
        // Inside the edge zone the factor falls linearly from 1 at the edge to 0 at the zone's
        // inner border; a touch past the edge (negative distance) counts as 1 only while a scroll
        // is running with edgeType 1.
        if (this.edgeType == 0 || this.edgeType == 1) {
            if (distance < edgeSize) {
                if (distance >= 0f) {
                    return 1f - distance / edgeSize;
                }
                if (this.scrolling && this.edgeType == 1) {
                    return 1f;
                }
            }
        } else if (this.edgeType == 2 && distance < 0f) {
            // For edgeType 2 only touches past the edge count, growing with how far past they are.
            return distance / (-edgeSize);
        }
        return 0f;
    }

    public void updateScroll() {
        // While animating, a lift or cancel only clears scrolling and leaves the ramp as it is.
        if (this.animating) {
            this.scrolling = false;
            return;
        }
        ScrollRamp ramp = this.state;
        long now = AnimationUtils.currentAnimationTimeMillis();
        int elapsed = (int) (now - ramp.startTime);
        int delay = ramp.rampDownDuration;
        // Elapsed time is clamped to 0..rampDownDuration: 200 ms stays 200, 800 ms becomes 500.
        ramp.effectiveRampDown = elapsed > delay ? delay : (elapsed < 0 ? 0 : elapsed);
        ramp.stopValue = ramp.rampValueAt(now);
        ramp.stopTime = now;
    }

    public boolean canScrollInDirection() {
        ScrollRamp ramp = this.state;
        float velocity = ramp.velocityY;
        // Only the vertical velocity decides; a zero velocity gives 0 / 0 = NaN, which casts to 0,
        // so the method returns false.
        int direction = (int) (velocity / Math.abs(velocity));
        Math.abs(ramp.velocityX);
        if (direction == 0) return false;
        PopupListView scrollable = this.scrollable;
        int count = scrollable.getCount();
        if (count != 0) {
            int childCount = scrollable.getChildCount();
            int firstVisiblePosition = scrollable.getFirstVisiblePosition();
            if (direction > 0) {
                // Downward is possible when items lie past the visible ones or the last child
                // sticks out below the list.
                if (firstVisiblePosition + childCount < count) return true;
                View lastChild = scrollable.getChildAt(childCount - 1);
                return lastChild.getBottom() > scrollable.getHeight();
            }
            // Upward needs items before the first visible one, or a first child partly above the
            // top.
            return direction < 0
                    && (firstVisiblePosition > 0 || scrollable.getChildAt(0).getTop() < 0);
        }
        return false;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (!this.enabled) return false;
        // MotionEvent codes: 0 down, 1 up, 2 move, 3 cancel.
        switch (event.getActionMasked()) {
            case 1:
                this.updateScroll();
                return false;
            case 2:
                break;
            case 0:
                // A new touch clears scrollStarted so the next start waits for the activation
                // delay again.
                this.touching = true;
                this.scrollStarted = false;
                break;
            case 3:
                this.updateScroll();
                return false;
            default:
                return false;
        }
        float x = event.getX();
        float width = (float) view.getWidth();
        ListView listView = this.listView;
        float deltaX = this.computeDelta(0, x, width, listView.getWidth());
        float deltaY = this.computeDelta(1, event.getY(), (float) view.getHeight(), listView.getHeight());
        ScrollRamp ramp = this.state;
        ramp.velocityX = deltaX;
        ramp.velocityY = deltaY;
        // A running scroll is not restarted here; only the stored velocities change.
        if (this.scrolling || !this.canScrollInDirection()) {
            return false;
        }
        if (this.scrollRunnable == null) {
            this.scrollRunnable = new TaskRunnable(this, 8);
        }
        this.scrolling = true;
        this.animating = true;
        // The first start in a touch waits the tap timeout so a quick tap does not scroll; later
        // starts in the same touch run the task at once.
        if (!this.scrollStarted && this.activationDelay > 0) {
            TaskRunnable runnable = this.scrollRunnable;
            WeakHashMap viewMap = ViewRegistry.weakViewMap;
            listView.postOnAnimationDelayed(runnable, this.activationDelay);
        } else {
            this.scrollRunnable.run();
        }
        this.scrollStarted = true;
        return false;
    }
}
