/*
 * Reshapes a side-anchored container during a back gesture. The container is pinned at its gravity
 * edge and always shrinks vertically. Horizontally it stretches when the swipe comes from that
 * same side and shrinks otherwise. Pixel limits from dimension resources become scale fractions of
 * the current size, and children get counter scales that keep their content proportional.
 */
package material.backanim;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import app.view.ViewRegistry;

import com.google.android.material.animation.AnimationUtils;

import java.util.WeakHashMap;

public final class SideBackAnimator extends BackProgressAnimator {

  public final float maxScaleXShrinkDistance;

  public final float maxScaleXGrowDistance;

  public final float maxScaleYDistance;

  
  public SideBackAnimator(View view) {
    super(view);

    Resources resources = view.getResources();
    maxScaleXShrinkDistance = resources.getDimension(materialres.MaterialDimens.m3_back_progress_side_container_max_scale_x_distance_shrink);
    maxScaleXGrowDistance = resources.getDimension(materialres.MaterialDimens.m3_back_progress_side_container_max_scale_x_distance_grow);
    maxScaleYDistance = resources.getDimension(materialres.MaterialDimens.m3_back_progress_side_container_max_scale_y_distance);
  }

  public void applyBackProgress(float backProgress, int startEdge, boolean swipingOnLeft) {
    float fraction = this.interpolator.getInterpolation(backProgress);
    WeakHashMap viewMap = ViewRegistry.weakViewMap;
    boolean leftGravity = true;

    // Gravity is resolved against the layout direction, so start gravity in a right-to-left layout
    // does not count as left.
    if ((Gravity.getAbsoluteGravity(startEdge, view.getLayoutDirection()) & 3) != 3) {
      leftGravity = false;
    }

    // 1 when the swipe edge is on the same side as the container's gravity
    int matchesGravity = 0;
    if (swipingOnLeft == leftGravity) {
      matchesGravity = 1;
    }

    int width = view.getWidth();
    int height = view.getHeight();
    // Skipped before layout, when a zero size would make the fractions below infinite.
    if (width <= 0 || height <= 0) {
      return;
    }

    float shrinkAmount = maxScaleXShrinkDistance / width;
    float growAmount = maxScaleXGrowDistance / width;
    float yAmount = maxScaleYDistance / height;
    view.setPivotX(leftGravity ? 0.0f : width);
    float start = 0.0f;
    // For example, at full progress on a 400 px view, a 40 px grow limit gives scale X 1.1 on a
    // matching side, while a 24 px shrink limit gives 0.94 on a mismatch.
    float scaleXDelta = matchesGravity == 0 ? -shrinkAmount : growAmount;

    scaleXDelta = AnimationUtils.lerp(start, scaleXDelta, fraction);
    float scaleX = 1.0f + scaleXDelta;
    view.setScaleX(scaleX);
    float scaleY = 1.0f - AnimationUtils.lerp(start, yAmount, fraction);
    view.setScaleY(scaleY);

    if (view instanceof ViewGroup) {
      ViewGroup container = (ViewGroup) view;
      int childCount = container.getChildCount();
      for (int childIndex = 0; childIndex < childCount; childIndex = childIndex + 1) {
        View childAt = container.getChildAt(childIndex);
        float pivotX;
        if (leftGravity) {
          // Width minus the child's left is the container's right edge in child coordinates, so
          // children pivot on the container edge opposite its gravity side.
          pivotX = ((width - childAt.getRight()) + childAt.getWidth());
        } else {
          pivotX = -childAt.getLeft();
        }
        childAt.setPivotX(pivotX);
        childAt.setPivotY(-childAt.getTop());
        float scaleXFactor = 1.0f;
        if (matchesGravity != 0) {
          // On a matching swipe this roughly cancels the container's stretch, for example 1.1 ×
          // 0.9 = 0.99.
          scaleXFactor = 1.0f - scaleXDelta;
        }
        // The child's net vertical scale, scaleY times this value, equals scaleX times its X
        // scale, which matches its net horizontal scale.
        float scaleYFactor = scaleY != 0.0f ? scaleX / scaleY * scaleXFactor : 1.0f;
        childAt.setScaleX(scaleXFactor);
        childAt.setScaleY(scaleYFactor);
      }
    }
  }
}
