/*
 * Draws twelve dots, evenly spaced round the centre, that move outward to half the smaller side
 * while fading from opaque to clear. They run once for 800 ms with a decelerating animator,
 * started on each attach. The animator sets fraction and redraws. cancelAnimation cancels and
 * drops the animator and clears fraction, and detaching calls it. onDraw paints nothing without an
 * animator or once fraction reaches 1.
 */
package com.talmero.pcgo.gift.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;

/**
 * Small stars that fly out from the centre and fade, once each time the view is attached, until
 * cancelAnimation stops them.
 */
public class StarDisperseAnimView extends View {
    private static final int STAR_COUNT = 12;
    private static final long DURATION = 800L;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float fraction;
    private ValueAnimator animator;

    public StarDisperseAnimView(Context context) {
        this(context, null);
    }

    public StarDisperseAnimView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#FFE36B"));
    }

    public void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        fraction = 0;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            fraction = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (animator == null || fraction >= 1f) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The distance from the centre grows with fraction: on a 200 x 100 view the dots end 50 px
        // out.
        float reach = Math.min(cx, cy) * fraction;
        // Dot radius is a twentieth of that half side, but at least 2 px: a half side of 50 gives
        // 2.5.
        float size = Math.max(2f, Math.min(cx, cy) / 20f);
        paint.setAlpha((int) (255 * (1 - fraction)));
        for (int i = 0; i < STAR_COUNT; i++) {
            // Steps of 30 degrees, starting at 3 o'clock and going clockwise on screen, since y
            // grows downward.
            double angle = 2 * Math.PI * i / STAR_COUNT;
            canvas.drawCircle(cx + (float) Math.cos(angle) * reach, cy + (float) Math.sin(angle) * reach, size, paint);
        }
    }
}
