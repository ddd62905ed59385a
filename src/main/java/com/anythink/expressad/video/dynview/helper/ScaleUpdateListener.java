/*
 * Copies a float animator's current value into both scaleX and scaleY of the target on every
 * frame, so the view scales uniformly. ViewAnimations pairs it with a 0-to-1 or 1-to-0 float
 * animator beside a width animator.
 */
package com.anythink.expressad.video.dynview.helper;

import android.animation.ValueAnimator;
import android.view.View;

import com.tencent.matrix.trace.core.AppMethodBeat;

final class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ViewAnimations outer;
    public final View target;

    public ScaleUpdateListener(ViewAnimations viewAnimations, View view) {
        this.outer = viewAnimations;
        this.target = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AppMethodBeat.i(83359);
        // The cast requires an animator built with ofFloat; an integer animator would throw
        // ClassCastException here.
        this.target.setScaleX(((Float) valueAnimator.getAnimatedValue()).floatValue());
        this.target.setScaleY(((Float) valueAnimator.getAnimatedValue()).floatValue());
        AppMethodBeat.o(83359);
    }
}
