package animation;

import com.google.android.material.animation.AnimationUtils;

/** Stand-in for a renamed copy of Material's AnimationUtils that the material/backanim copies call: it hands on to the served one. */
public final class AnimationMath {
    public static float lerp(float startValue, float endValue, float fraction) {
        return AnimationUtils.lerp(startValue, endValue, fraction);
    }
}
