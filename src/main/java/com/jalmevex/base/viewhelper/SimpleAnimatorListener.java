package com.jalmevex.base.viewhelper;

import android.animation.Animator;

/**
 * Animator.AnimatorListener with empty callbacks: override only the ones needed. Java, so that
 * overrides may take the animator as Animator or Animator?.
 */
public class SimpleAnimatorListener implements Animator.AnimatorListener {
    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
