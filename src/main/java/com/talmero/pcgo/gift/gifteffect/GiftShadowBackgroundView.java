/*
 * A frame that inflates the shadow background layout into itself, lets every touch pass through,
 * fades in over 150 ms, and fades out over 200 ms before removing itself from its parent.
 */
package com.talmero.pcgo.gift.gifteffect;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrino.app.gift.R;

public class GiftShadowBackgroundView extends FrameLayout {
    public View contentView;

    public GiftShadowBackgroundView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public GiftShadowBackgroundView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GiftShadowBackgroundView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        // With a root given, inflate attaches the layout as a child and returns the root, so
        // contentView is this view.
        contentView = LayoutInflater.from(context).inflate(R.layout.biggift_background_shadowlayout, this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false lets touches reach the views underneath the shadow.
        return false;
    }

    public void fadeIn() {
        // ObjectAnimator resolves "Alpha" to setAlpha on this view.
        PropertyValuesHolder vh = PropertyValuesHolder.ofFloat("Alpha", 0.0f, 1.0f);
        ObjectAnimator.ofPropertyValuesHolder(this, vh).setDuration(150).start();
    }

    public void fadeOutAndRemove() {
        PropertyValuesHolder vh = PropertyValuesHolder.ofFloat("Alpha", 1.0f, 0.0f);
        ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(this, vh);
        // The listener is added after start, but the end callback still arrives because the 200 ms
        // animation finishes on later frames.
        anim.setDuration(200).start();
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            // Also runs after a cancel, since a cancelled animator reports end too. The view is
            // only removed if it still has a ViewGroup parent at that point.
            @Override
            public void onAnimationEnd(Animator animation) {
                if (getParent() instanceof ViewGroup) {
                    ((ViewGroup) getParent()).removeView(com.talmero.pcgo.gift.gifteffect.GiftShadowBackgroundView.this);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

}
