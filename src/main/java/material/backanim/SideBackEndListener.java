/*
 * When an animator ends, clears the container's horizontal translation and reapplies zero progress
 * with the stored edge and swipe side. This returns the container and its children to their rest
 * scales while keeping the gravity-side pivots.
 */
package material.backanim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class SideBackEndListener extends AnimatorListenerAdapter {

  public final SideBackAnimator animator;
  public final boolean swipingOnLeft;
  public final int startEdge;

  public SideBackEndListener(SideBackAnimator sideBackAnimator, boolean swipingOnLeft, int startEdge) {
    this.animator = sideBackAnimator;
    this.swipingOnLeft = swipingOnLeft;
    this.startEdge = startEdge;
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    SideBackAnimator sideBackAnimator = this.animator;
    sideBackAnimator.view.setTranslationX(0.0f);
    sideBackAnimator.applyBackProgress(0.0f, this.startEdge, this.swipingOnLeft);
  }
}
