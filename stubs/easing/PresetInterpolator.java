package easing;

import android.animation.TimeInterpolator;

import com.google.android.material.animation.AnimationUtils;

/** Stand-in for a renamed merged interpolator that material.backanim.BottomContainerBackAnimator builds; its kind 1 is fast-out-slow-in,
 * handed on to the served Material's curve. */
public final class PresetInterpolator implements TimeInterpolator {
    public final int kind;

    public PresetInterpolator(int kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float input) {
        return AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR.getInterpolation(input);
    }
}
