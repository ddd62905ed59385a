/*
 * A FrameLayout that, once given a rectangle, covers itself with a translucent black layer and
 * clears an oval slightly larger than that rectangle, leaving the area underneath visible.
 * setHighlightRect stores the rectangle and requests a redraw, and onDraw paints the layer and the
 * hole. Without a rectangle it draws only what FrameLayout draws.
 */
package com.talmero.pcgo.game.ui.gamefail;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.util2.ScreenUtils;

public class HollowOutFrameLayout extends FrameLayout {
    public Rect highlightRect;
    public Paint paint;

    public HollowOutFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(95576);
        paint = new Paint();
        paint.setAntiAlias(true);
        AppMethodBeat.o(95576);
    }

    /**
     * Stores the caller's Rect object itself, so later changes to it show on the next redraw; null
     * removes the cut-out.
     */
    public void setHighlightRect(Rect rect) {
        AppMethodBeat.i(95584);
        highlightRect = rect;
        invalidate();
        AppMethodBeat.o(95584);
    }

    @Override
    public void onDraw(Canvas canvas) {
        AppMethodBeat.i(95581);
        super.onDraw(canvas);

        if (highlightRect == null) {
            AppMethodBeat.o(95581);
            return;
        }

        int width = canvas.getWidth();
        int height = canvas.getHeight();

        // The offscreen layer makes the CLEAR oval erase only this layer's dark fill and not
        // pixels already drawn beneath it; restore composites the layer back.
        canvas.saveLayer(0, 0, width, height, null, Canvas.ALL_SAVE_FLAG);

        // 0x99 alpha gives a semi-transparent black over the whole canvas.
        paint.setColor(0x99000000);
        canvas.drawRect(0, 0, width, height, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // Enlarges the rectangle by 4dp on each side; at 3x density a rect spanning 100..200
        // becomes an oval bounded by 88..212.
        int padding = ScreenUtils.dipToPx(getContext(), 4.0f);
        RectF circle = new RectF(highlightRect);
        circle.left -= padding;
        circle.right += padding;
        circle.top -= padding;
        circle.bottom += padding;
        canvas.drawOval(circle, paint);
        // Resets the shared paint so the next frame's dark fill draws normally instead of
        // clearing.
        paint.setXfermode(null);
        canvas.restore();
        AppMethodBeat.o(95581);
    }
}
