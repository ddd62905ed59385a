/*
 * Draws a stroked arc with round caps inside the view's bounds. The arc starts at 12 o'clock and
 * sweeps clockwise in proportion to progress over maxProgress. Each setter stores its value and
 * invalidates, and onDraw reads all of them together.
 */
package com.talmero.pcgo.gift.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A ring that fills clockwise from the top as progress goes from 0 to the max progress.
 */
public class RingAnimView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int maxProgress = 100;
    private int progress;

    public RingAnimView(Context context) {
        this(context, null);
    }

    public RingAnimView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(4);
    }

    public void setThickness(int px) {
        paint.setStrokeWidth(px);
        invalidate();
    }

    public void setMaxProgress(int max) {
        maxProgress = max;
        invalidate();
    }

    public void setProgress(int value) {
        progress = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Skips a non-positive max, so the division below is never by zero, and skips empty
        // progress.
        if (maxProgress <= 0 || progress <= 0) {
            return;
        }
        // Moving in half the stroke from each edge keeps the stroke inside the view: a 4 px stroke
        // on a 100 px view draws from 2 to 98.
        float inset = paint.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // Progress above max draws a full circle; 25 of 100 sweeps 90 degrees.
        float sweep = 360f * Math.min(progress, maxProgress) / maxProgress;
        canvas.drawArc(bounds, -90f, sweep, false, paint);
    }
}
