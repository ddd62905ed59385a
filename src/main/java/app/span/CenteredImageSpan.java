/*
 * Image span that lines a bitmap up with the vertical middle of the surrounding text. getSize runs
 * first to report the image width and reshape the line metrics around the image height. draw then
 * shifts the canvas so the image centre sits at the text's ascent–descent midpoint.
 */
package app.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 可以使图片跟字体居中
 */
public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, final Bitmap b) {
        super(context, b);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        AppMethodBeat.i(139488);
        Drawable b = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Example: baseline y=100, ascent=-40, descent=10 gives a text centre at (110+60)/2=85. A
        // 30-pixel-high image gives 85-15=70, so it covers 70 to 100, centred at 85.
        int transY = (y + fm.descent + y + fm.ascent) / 2 - b.getBounds().bottom / 2;
        // save/restore keeps the translation from leaking into later drawing on the shared canvas.
        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
        AppMethodBeat.o(139488);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        AppMethodBeat.i(139482);
        Drawable d = getDrawable();
        Rect rect = d.getBounds();

        // fm is null when only the width is wanted, so the metrics are left untouched.
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;

            // Example: image height 40, font height 20 gives top=15, bottom=25, so ascent=-25 and
            // descent=15. The line is then exactly the image height.
            int top = drHeight / 2 - fontHeight / 4;
            int bottom = drHeight / 2 + fontHeight / 4;

            fm.ascent = -bottom;
            fm.top = -bottom;
            fm.bottom = top;
            fm.descent = top;
        }
        AppMethodBeat.o(139482);
        // Bounds' right edge serves as the width, assuming the bounds start at x=0.
        return rect.right;
    }
}
