/*
 * Builds the animations used on dynamic views. Static factories return unstarted ObjectAnimators
 * whose scale or rotation follows fixed keyframe tables, either looping forever or playing once,
 * while instance helpers start fades and size, width and bottom-padding animations immediately.
 * The keyframe holders are shared building blocks, so changing a table changes every animator
 * built from it. The width helpers pair WidthUpdateListener with ScaleUpdateListener and pick
 * their direction from whether the current width is exactly 0.
 */
package com.anythink.expressad.video.dynview.helper;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;

import com.anythink.expressad.foundation.util.ScreenUtils;
import com.anythink.expressad.video.dynview.DynViewConfig;
import com.anythink.expressad.video.dynview.ui.style.DynViewStyler;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

public final class ViewAnimations {
    private static void applyStyle(Map<String, Object> map, DynViewConfig dynViewConfig, View view) {
        AppMethodBeat.i(83151);
        if (view != null) {
            DynViewStyler.getInstance().apply(map, dynViewConfig, view);
        }
        AppMethodBeat.o(83151);
    }

    /**
     * Loops a 2000 ms wobble in which scale X and Y follow the wobble table while ROTATION_X
     * shakes with amplitude 5, between -10 and 10 degrees. A repeat count of -1 is
     * ValueAnimator.INFINITE, so the caller must start the animator and cancel it.
     */
    public static ObjectAnimator createWobbleLoop(View view) {
        AppMethodBeat.i(83154);
        ObjectAnimator duration = ObjectAnimator.ofPropertyValuesHolder(view, createWobbleHolder(View.SCALE_X),
                createWobbleHolder(View.SCALE_Y), createShakeHolder(View.ROTATION_X, 5.0f)).setDuration(2000);
        duration.setRepeatCount(-1);
        AppMethodBeat.o(83154);
        return duration;
    }

    private static TranslateAnimation createSlideIn(View view) {
        AppMethodBeat.i(83160);
        // Type 1 is Animation.RELATIVE_TO_SELF, so the view slides up from one of its own heights
        // below (Y fraction 1.0) to its place (0.0) with no horizontal move. The view is made
        // visible here, but the animation is only returned, not started.
        TranslateAnimation translateAnimation = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 1.0f, 1, 0.0f);
        translateAnimation.setDuration(400);
        view.setVisibility(0);
        AppMethodBeat.o(83160);
        return translateAnimation;
    }

    /**
     * Loops the pulse table on both scales every 2000 ms. Each cycle shrinks to 0.6 in the first
     * 200 ms, holds until 400 ms, recovers by 600 ms and rests at 1.0 for the remaining 1400 ms.
     */
    public static ObjectAnimator createPulseLoop(View view) {
        AppMethodBeat.i(83158);
        ObjectAnimator duration = ObjectAnimator.ofPropertyValuesHolder(view, createPulseHolder(View.SCALE_X),
                createPulseHolder(View.SCALE_Y)).setDuration(2000);
        duration.setRepeatCount(-1);
        AppMethodBeat.o(83158);
        return duration;
    }

    public static void fadeIn(View view) {
        AppMethodBeat.i(83175);
        if (view != null) {
            view.setVisibility(0);
            view.setAlpha(0.0f);
            // view.animate() returns the view's single ViewPropertyAnimator, so setListener(null)
            // drops a listener left by fadeOutAndClear that would otherwise empty the group when
            // this fade-in ends.
            view.animate().setListener(null).alpha(1.0f).setDuration(500);
        }
        AppMethodBeat.o(83175);
    }

    /**
     * Fades the view from full opacity to 0 over 500 ms. When the fade ends or is cancelled, all
     * children are removed if the view is a ViewGroup, and the view keeps its visibility at alpha
     * 0.
     */
    public final void fadeOutAndClear(final View target) {
        AppMethodBeat.i(83173);
        if (target != null) {
            target.setAlpha(1.0f);
            target.animate().alpha(0.0f).setDuration(500).setListener(new Animator.AnimatorListener() {

                @Override // android.animation.Animator.AnimatorListener
                public final void onAnimationStart(Animator animator) {
                }

                @Override // android.animation.Animator.AnimatorListener
                public final void onAnimationCancel(Animator animator) {
                    AppMethodBeat.i(83225);
                    View view = target;
                    if (view != null && (view instanceof ViewGroup)) {
                        ((ViewGroup) view).removeAllViews();
                    }
                    AppMethodBeat.o(83225);
                }

                @Override // android.animation.Animator.AnimatorListener
                public final void onAnimationRepeat(Animator animator) {
                }

                @Override // android.animation.Animator.AnimatorListener
                public final void onAnimationEnd(Animator animator) {
                    AppMethodBeat.i(83222);
                    View view = target;
                    if (view != null && (view instanceof ViewGroup)) {
                        ((ViewGroup) view).removeAllViews();
                    }
                    AppMethodBeat.o(83222);
                }
            });
        }
        AppMethodBeat.o(83173);
    }

    /**
     * Width and height are driven by two int animators played together for j ms, each writing its
     * layout param in place and requesting layout. The target must have layout params, since only
     * the view itself is null-checked.
     */
    private void animateSize(final View target, int i, int i2, int i3, int i4, long j) {
        AppMethodBeat.i(83181);
        ValueAnimator ofInt = ValueAnimator.ofInt(i, i2);
        ofInt.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override // android.animation.ValueAnimator.AnimatorUpdateListener
            public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                AppMethodBeat.i(83214);
                View view = target;
                if (view != null) {
                    view.getLayoutParams().width = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                    view.requestLayout();
                }
                AppMethodBeat.o(83214);
            }
        });
        ValueAnimator ofInt2 = ValueAnimator.ofInt(i3, i4);
        ofInt2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override // android.animation.ValueAnimator.AnimatorUpdateListener
            public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                AppMethodBeat.i(83364);
                View view = target;
                if (view != null) {
                    view.getLayoutParams().height = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                    view.requestLayout();
                    // Visibility 0 is VISIBLE, so a hidden or gone view appears on the first
                    // height frame.
                    if (view.getVisibility() != 0) {
                        view.setVisibility(0);
                    }
                }
                AppMethodBeat.o(83364);
            }
        });
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ofInt, ofInt2);
        animatorSet.setDuration(j);
        animatorSet.start();
        AppMethodBeat.o(83181);
    }

    // Toggles the width between 0 and the screen-derived value while scaling in or out.
    private void animateWidthFromScreen(View view, long j) {
        AppMethodBeat.i(83172);
        if (view == null) {
            AppMethodBeat.o(83172);
            return;
        }
        // The int cast truncates the ScreenUtils value toward zero, and that number becomes the
        // expanded width in pixels.
        int targetWidth = (int) (float) ScreenUtils.getScreenDensity(view.getContext().getApplicationContext());
        // Only an exact width of 0 counts as collapsed. A width of 0 expands to targetWidth with
        // scale going from 0 to 1, while 300, MATCH_PARENT (-1) or WRAP_CONTENT (-2) all collapse
        // to 0 with scale going from 1 to 0.
        ValueAnimator ofInt = view.getLayoutParams().width == 0 ? ValueAnimator.ofInt(0, targetWidth) : ValueAnimator.ofInt(targetWidth, 0);
        ofInt.setDuration(j);
        ofInt.addUpdateListener(new WidthUpdateListener(this, view));
        ValueAnimator ofFloat = view.getLayoutParams().width == 0 ? ValueAnimator.ofFloat(0.0f, 1.0f) : ValueAnimator.ofFloat(1.0f, 0.0f);
        ofFloat.setDuration(j);
        ofFloat.addUpdateListener(new ScaleUpdateListener(this, view));
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ofInt, ofFloat);
        animatorSet.start();
        AppMethodBeat.o(83172);
    }

    /**
     * Same toggle as animateWidthFromScreen, but it expands to the caller's width i. The view is
     * not null-checked here.
     */
    private void animateWidth(View view, int i, long j) {
        AppMethodBeat.i(83191);
        ValueAnimator ofInt = view.getLayoutParams().width == 0 ? ValueAnimator.ofInt(0, i) : ValueAnimator.ofInt(i, 0);
        ofInt.setDuration(j);
        ofInt.addUpdateListener(new WidthUpdateListener(this, view));
        ValueAnimator ofFloat = view.getLayoutParams().width == 0 ? ValueAnimator.ofFloat(0.0f, 1.0f) : ValueAnimator.ofFloat(1.0f, 0.0f);
        ofFloat.setDuration(j);
        ofFloat.addUpdateListener(new ScaleUpdateListener(this, view));
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ofInt, ofFloat);
        animatorSet.start();
        AppMethodBeat.o(83191);
    }

    private static PropertyValuesHolder createWobbleHolder(Property<View, Float> property) {
        AppMethodBeat.i(83200);
        // Keyframes sit every 0.1 of the cycle, so at 2000 ms each step lasts 200 ms. Scale starts
        // and ends at 1.0, so a looping animator does not jump between repeats, and it peaks at
        // 1.3 three times.
        PropertyValuesHolder ofKeyframe = PropertyValuesHolder.ofKeyframe(property, Keyframe.ofFloat(0.0f, 1.0f), Keyframe.ofFloat(0.1f, 0.6f), Keyframe.ofFloat(0.2f, 0.8f), Keyframe.ofFloat(0.3f, 1.3f), Keyframe.ofFloat(0.4f, 0.8f), Keyframe.ofFloat(0.5f, 1.3f), Keyframe.ofFloat(0.6f, 0.9f), Keyframe.ofFloat(0.7f, 1.3f), Keyframe.ofFloat(0.8f, 1.0f), Keyframe.ofFloat(0.9f, 1.1f), Keyframe.ofFloat(1.0f, 1.0f));
        AppMethodBeat.o(83200);
        return ofKeyframe;
    }

    private static PropertyValuesHolder createShakeHolder(Property<View, Float> property, float f) {
        AppMethodBeat.i(83204);
        // After holding -2f for two steps, the value alternates between +2f and -2f, starting and
        // ending at 0. With f = 2 the swing is plus or minus 4 degrees, and with f = 5 it is plus
        // or minus 10.
        PropertyValuesHolder ofKeyframe = PropertyValuesHolder.ofKeyframe(property, Keyframe.ofFloat(0.0f, 0.0f), Keyframe.ofFloat(0.1f, -2.0f * f), Keyframe.ofFloat(0.2f, -2.0f * f), Keyframe.ofFloat(0.3f, 2.0f * f), Keyframe.ofFloat(0.4f, -2.0f * f), Keyframe.ofFloat(0.5f, 2.0f * f), Keyframe.ofFloat(0.6f, -2.0f * f), Keyframe.ofFloat(0.7f, 2.0f * f), Keyframe.ofFloat(0.8f, -2.0f * f), Keyframe.ofFloat(0.9f, 2.0f * f), Keyframe.ofFloat(1.0f, 0.0f));
        AppMethodBeat.o(83204);
        return ofKeyframe;
    }

    public static ObjectAnimator createRotationLoop(View view) {
        AppMethodBeat.i(83165);
        // Shakes ROTATION by plus or minus 4 degrees in a 900 ms cycle, repeating until cancelled.
        ObjectAnimator duration = ObjectAnimator.ofPropertyValuesHolder(view, createShakeHolder(View.ROTATION, 2.0f)).setDuration(900);
        duration.setRepeatCount(-1);
        AppMethodBeat.o(83165);
        return duration;
    }

    private void animatePadding(final View target, int i, int i2, long j) {
        AppMethodBeat.i(83176);
        // Animates the bottom padding from i to i2 over j ms and starts at once. Each frame also
        // sets left, top and right padding to 0, overwriting any earlier values.
        ValueAnimator duration = ValueAnimator.ofInt(i, i2).setDuration(j);
        duration.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override // android.animation.ValueAnimator.AnimatorUpdateListener
            public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                AppMethodBeat.i(83372);
                View view = target;
                if (view != null) {
                    view.setPadding(0, 0, 0, ((Integer) valueAnimator.getAnimatedValue()).intValue());
                    view.requestLayout();
                }
                AppMethodBeat.o(83372);
            }
        });
        duration.start();
        AppMethodBeat.o(83176);
    }

    private static PropertyValuesHolder createPulseHolder(Property<View, Float> property) {
        AppMethodBeat.i(83208);
        PropertyValuesHolder ofKeyframe = PropertyValuesHolder.ofKeyframe(property, Keyframe.ofFloat(0.0f, 1.0f), Keyframe.ofFloat(0.1f, 0.6f), Keyframe.ofFloat(0.2f, 0.6f), Keyframe.ofFloat(0.3f, 1.0f), Keyframe.ofFloat(0.4f, 1.0f), Keyframe.ofFloat(0.5f, 1.0f), Keyframe.ofFloat(0.6f, 1.0f), Keyframe.ofFloat(0.7f, 1.0f), Keyframe.ofFloat(0.8f, 1.0f), Keyframe.ofFloat(0.9f, 1.0f), Keyframe.ofFloat(1.0f, 1.0f));
        AppMethodBeat.o(83208);
        return ofKeyframe;
    }

    private static ObjectAnimator createShake(View view) {
        AppMethodBeat.i(83184);
        // Same keyframes and 2000 ms duration as createWobbleLoop, but it keeps the default repeat
        // count of 0, so it plays once.
        ObjectAnimator duration = ObjectAnimator.ofPropertyValuesHolder(view, createWobbleHolder(View.SCALE_X),
                createWobbleHolder(View.SCALE_Y), createShakeHolder(View.ROTATION_X, 5.0f)).setDuration(2000);
        AppMethodBeat.o(83184);
        return duration;
    }

    private static ObjectAnimator createPulse(View view) {
        AppMethodBeat.i(83195);
        // One-shot version of createPulseLoop: the same pulse on both scales, played once over
        // 2000 ms.
        ObjectAnimator duration = ObjectAnimator.ofPropertyValuesHolder(view, createPulseHolder(View.SCALE_X),
                createPulseHolder(View.SCALE_Y)).setDuration(2000);
        AppMethodBeat.o(83195);
        return duration;
    }

    private static ObjectAnimator createRotation(View view) {
        AppMethodBeat.i(83197);
        // One-shot version of createRotationLoop: one 900 ms shake of plus or minus 4 degrees.
        ObjectAnimator duration = ObjectAnimator.ofPropertyValuesHolder(view, createShakeHolder(View.ROTATION, 2.0f)).setDuration(900);
        AppMethodBeat.o(83197);
        return duration;
    }
}
