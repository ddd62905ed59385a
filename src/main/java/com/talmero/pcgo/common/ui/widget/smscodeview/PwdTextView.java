/*
 * Single-cell text view that can draw a centered black dot over its text and blink its background
 * between two drawables. The view is its own Runnable: startBlink runs it once, and each run swaps
 * the background and posts itself again after blinkIntervalMs until stopBlink or detaching removes
 * the pending post.
 */
package com.talmero.pcgo.common.ui.widget.smscodeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class PwdTextView extends AppCompatTextView implements Runnable {
    public boolean dotVisible;
    public float dotRadius;

    public Drawable focusDrawable;
    public Drawable normalDrawable;

    /**
     * True means the next run shows focusDrawable.
     */
    public boolean blinkOn = true;
    public int blinkIntervalMs = 500;

    public void startBlink() {
        AppMethodBeat.i(102212);
        // Resetting the flag makes each blink begin on focusDrawable.
        blinkOn = true;
        run();
        AppMethodBeat.o(102212);
    }

    public void hideDot() {
        AppMethodBeat.i(102111);
        dotVisible = false;
        invalidate();
        AppMethodBeat.o(102111);
    }

    public PwdTextView(Context context) {
        this(context, null);
    }

    public PwdTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PwdTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showDot(float dotRadius) {
        AppMethodBeat.i(102211);
        dotVisible = true;
        if (dotRadius == 0) {
            // A radius of 0 means a quarter of the width, using integer division: a width of 42
            // gives 10, and before layout the width is 0, so the dot has radius 0.
            this.dotRadius = getWidth() / 4;
        } else {
            this.dotRadius = dotRadius;
        }
        invalidate();
        AppMethodBeat.o(102211);
    }

    public void stopBlink() {
        AppMethodBeat.i(102213);
        // Removes every queued post of this runnable; the background stays on whichever drawable
        // was set last.
        removeCallbacks(this);
        AppMethodBeat.o(102213);
    }

    @Override
    public void onDetachedFromWindow() {
        AppMethodBeat.i(102214);
        super.onDetachedFromWindow();
        // Stops the self-posting loop once the view leaves the window.
        stopBlink();
        AppMethodBeat.o(102214);
    }

    @Override
    public void onDraw(Canvas canvas) {
        AppMethodBeat.i(102110);
        super.onDraw(canvas);
        if (dotVisible) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, dotRadius, paint);
        }
        AppMethodBeat.o(102110);
    }

    @Override
    public void run() {
        AppMethodBeat.i(102215);
        if (blinkOn) {
            // A null drawable skips the swap, but the flag still toggles, so the phase keeps
            // alternating.
            if (focusDrawable != null) setBackgroundDrawable(focusDrawable);
            blinkOn = false;
        } else {
            if (normalDrawable != null) setBackgroundDrawable(normalDrawable);
            blinkOn = true;
        }
        // Posts itself again on every run, so the loop continues until stopBlink removes it.
        postDelayed(this, blinkIntervalMs);
        AppMethodBeat.o(102215);
    }

    /**
     * Shown during the on phase of the blink; setFocusNormal supplies the off phase.
     */
    public void setFocusCursor(Drawable focusDrawable) {
        this.focusDrawable = focusDrawable;
    }
    public void setFocusNormal(Drawable normalDrawable) {
        this.normalDrawable = normalDrawable;
    }

}
