/*
 * Text view sized and drawn to the exact ink bounds of its text. onMeasure computes the bounds
 * with the view's paint and uses them as the measured size, and onDraw reads those bounds, so a
 * measure pass must run before the first draw.
 */
package com.talmero.pcgo.common.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class WithoutPaddingsTextView extends TextView {

    public Rect textBounds;

    public WithoutPaddingsTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WithoutPaddingsTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        AppMethodBeat.i(96134);
        String text = getText().toString();
        int left = textBounds.left;
        int top = textBounds.top;

        Paint paint = getPaint();
        paint.setAntiAlias(true);
        paint.setColor(getCurrentTextColor());
        // Negating the bounds puts the ink's top-left at the origin: bounds left 1, top -20 draw
        // at (-1, 20). super.onDraw is not called, so padding and gravity play no part.
        canvas.drawText(text, -left, -top, paint);

        AppMethodBeat.o(96134);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(96136);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (textBounds == null) {
            textBounds = new Rect();
        }

        getPaint().getTextBounds(getText().toString(), 0, getText().length(), textBounds);
        // Replaces the size super just measured, dropping padding and font ascent and descent.
        setMeasuredDimension(textBounds.width(), textBounds.height());
        AppMethodBeat.o(96136);
    }
}
