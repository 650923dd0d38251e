/*
 * Implements all four MotionLayout.TransitionListener callbacks as no-ops, so a subclass overrides
 * only the ones it needs.
 */
package com.jalmevex.base.viewhelper;

import androidx.constraintlayout.motion.widget.MotionLayout;

/**
 * MotionLayout.TransitionListener with empty callbacks: override only the ones needed.
 */
public class SimpleTransitionListener implements MotionLayout.TransitionListener {
    @Override
    public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
    }

    @Override
    public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
    }

    /**
     * Overriding just this callback is enough to act once a transition settles on currentId.
     */
    @Override
    public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
    }

    @Override
    public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }
}
