/*
 * Base for animators that reshape a view during a predictive back gesture. It resolves the
 * standard decelerate easing and three durations from the view's theme once, at construction.
 * Subclasses use the interpolator to map raw gesture progress to a fraction.
 */
package material.backanim;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.activity.BackEventCompat;

import com.google.android.material.motion.MotionUtils;

public abstract class BackProgressAnimator {
  public BackEventCompat backEvent;

  public final View view;

  public final TimeInterpolator interpolator;

  public final int mediumDuration;

  public final int shortDuration;

  public final int shortestDuration;

  public BackProgressAnimator(View view) {
    this.view = view;
    Context context = view.getContext();

    // The path interpolator and the millisecond values 300, 150 and 100 are fallbacks for when the
    // theme does not define these attributes.
    interpolator = MotionUtils.resolveThemeInterpolator(context, materialres.MaterialAttrs.motionEasingStandardDecelerateInterpolator,
        new PathInterpolator(0.0f, 0.0f, 0.0f, 1.0f));
    mediumDuration = MotionUtils.resolveThemeDuration(context, materialres.MaterialAttrs.motionDurationMedium2, 300);
    shortDuration = MotionUtils.resolveThemeDuration(context, materialres.MaterialAttrs.motionDurationShort3, 150);
    shortestDuration = MotionUtils.resolveThemeDuration(context, materialres.MaterialAttrs.motionDurationShort2, 100);
  }
}
