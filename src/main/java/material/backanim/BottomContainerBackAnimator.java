/*
 * Shrinks a bottom-anchored container as a back gesture progresses, and builds an animator that
 * restores it. Two dimension resources give the maximum shrink in pixels, which is turned into a
 * scale fraction of the current size. The container therefore loses the same absolute amount
 * whatever its size. Children get a counter scale so their content is not squashed vertically.
 */
package material.backanim;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.animation.AnimationUtils;

public final class BottomContainerBackAnimator extends BackProgressAnimator {

  public final float maxScaleXDistance;
  public final float maxScaleYDistance;

  public BottomContainerBackAnimator(@NonNull View view) {
    super(view);
    android.content.res.Resources resources = view.getResources();
    maxScaleXDistance = resources.getDimension(
        materialres.MaterialDimens.m3_back_progress_bottom_container_max_scale_x_distance);
    maxScaleYDistance = resources.getDimension(
        materialres.MaterialDimens.m3_back_progress_bottom_container_max_scale_y_distance);
  }

  @NonNull
  public AnimatorSet createResetAnimator() {
    AnimatorSet resetAnimator = new AnimatorSet();

    resetAnimator.playTogether(
        ObjectAnimator.ofFloat(view, View.SCALE_X, 1f),
        ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f));

    if (view instanceof ViewGroup) {
      ViewGroup container = (ViewGroup) view;
      int childCount = container.getChildCount();
      for (int i = 0; i < childCount; i++) {
        resetAnimator.playTogether(ObjectAnimator.ofFloat(container.getChildAt(i), View.SCALE_Y, 1));
      }
    }

    resetAnimator.setInterpolator(new easing.PresetInterpolator(1));

    return resetAnimator;
  }

  public void applyBackProgress(float backProgress) {
    float fraction = this.interpolator.getInterpolation(backProgress);
    int width = view.getWidth();
    int height = view.getHeight();

    // Before layout the size is zero and the divisions below would give infinite scales, so
    // nothing is applied.
    if (width <= 0 || height <= 0) {
      return;
    }

    // For example, a 40 px limit on a 400 px wide view gives 0.1, so full progress scales X to
    // 0.9.
    float backXAmount = maxScaleXDistance / (float) width;
    float backYAmount = maxScaleYDistance / (float) height;
    float scaleX = AnimationUtils.lerp(0.0f, backXAmount, fraction);
    float scaleY = AnimationUtils.lerp(0.0f, backYAmount, fraction);
    float scaleXFactor = 1.0f - scaleX;
    float scaleYFactor = 1.0f - scaleY;
    view.setScaleX(scaleXFactor);
    // Pivoting on the bottom edge keeps the container's bottom fixed while it shrinks.
    view.setPivotY((float) height);
    view.setScaleY(scaleYFactor);
    if (view instanceof ViewGroup) {
      ViewGroup container = (ViewGroup) view;
      int childCount = container.getChildCount();
      for (int i = 0; i < childCount; i++) {
        View child = container.getChildAt(i);
        child.setPivotY(-child.getTop());
        float scaleYChange = 1.0f;
        if (scaleYFactor != 0.0f) {
          // The child's Y scale becomes scaleX/scaleY, so its net vertical scale equals the
          // container's horizontal one. For example, 0.9 and 0.95 give about 0.947, and 0.95 ×
          // 0.947 ≈ 0.9.
          scaleYChange = scaleXFactor / scaleYFactor;
        }
        child.setScaleY(scaleYChange);
      }
    }
  }
}
