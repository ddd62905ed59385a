/*
 * Writes an integer animator's current value into the target's layout width on every frame and
 * reassigns the params with setLayoutParams, which requests a new layout. ViewAnimations uses it
 * for its width toggles.
 */
package com.anythink.expressad.video.dynview.helper;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.matrix.trace.core.AppMethodBeat;

final class WidthUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ViewAnimations outer;
    public final View target;

    public WidthUpdateListener(ViewAnimations viewAnimations, View view) {
        this.outer = viewAnimations;
        this.target = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AppMethodBeat.i(83147);
        // The target must already have layout params, and the animator must be built with ofInt,
        // or this frame throws.
        ViewGroup.LayoutParams layoutParams = this.target.getLayoutParams();
        layoutParams.width = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        this.target.setLayoutParams(layoutParams);
        AppMethodBeat.o(83147);
    }
}
