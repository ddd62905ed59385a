/*
 * Draws two white filled circles, half a cycle apart, that grow from startRadius to half the
 * view's smaller side while their alpha falls from 120 to 0, looping every 1200 ms. Attaching
 * starts an endless linear animator that sets fraction and redraws. reset cancels and drops the
 * animator and clears fraction; detaching calls reset, and onDraw paints nothing while there is no
 * animator.
 */
package com.talmero.pcgo.gift.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

/**
 * Rings that spread from the start radius to the view's edge and fade out, over and over while the
 * view is on screen.
 */
public class DiffuseAnimView extends View {
    private static final long DURATION = 1200L;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float startRadius;
    private float fraction;
    private ValueAnimator animator;

    public DiffuseAnimView(Context context) {
        this(context, null);
    }

    public DiffuseAnimView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
    }

    /**
     * Takes effect on the next frame. A start radius larger than the max radius makes the circles
     * shrink instead of grow.
     */
    public void setStartRadius(int px) {
        startRadius = px;
        invalidate();
    }

    /** Stops the rings and clears them; they start again when the view is next attached. */
    public void reset() {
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
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            fraction = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        reset();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (animator == null) {
            return;
        }
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        // Two rings half a cycle apart.
        for (int i = 0; i < 2; i++) {
            // Phase wrapped into 0 to 1: at fraction 0.7, ring 0 uses 0.7 and ring 1 uses 0.2.
            float f = (fraction + i * 0.5f) % 1f;
            float radius = startRadius + (maxRadius - startRadius) * f;
            // Alpha is 120 at the start radius and drops to 0 at the edge; at f 0.25 it is 90.
            paint.setAlpha((int) (120 * (1 - f)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
        }
    }
}
