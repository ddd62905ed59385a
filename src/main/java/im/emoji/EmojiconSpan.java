/*
 * Draws a drawable resource inline in text, scaled to a fixed height with its width in proportion,
 * and padded to sit inside a given line height. getDrawable loads and sizes the drawable once.
 * loadDrawable keeps a weak cache of it for draw, which translates the canvas to bottom-align or
 * center it.
 */
package im.emoji;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class EmojiconSpan extends DynamicDrawableSpan {
    public WeakReference<Drawable> cachedDrawable;
    public final Context context;
    public int currentHeight;
    public int currentWidth;
    public Drawable drawable;
    public final int drawableResId;
    public final int height;
    public final int lineHeight;
    /**
     * Equals (lineHeight - height) / 2. It is set in getDrawable and built into the top of the
     * bounds.
     */
    public int verticalPadding;

    public EmojiconSpan(Context context, int drawableId, int height, int verticalAlignment, int lineHeight) {
        super(verticalAlignment);
        AppMethodBeat.i(148241);
        this.context = context;
        this.drawableResId = drawableId;
        this.height = height;
        this.currentHeight = height;
        // Until the drawable loads, the span assumes a square of side height.
        this.currentWidth = height;
        this.lineHeight = lineHeight;
        AppMethodBeat.o(148241);
    }

    public final Drawable loadDrawable() {
        AppMethodBeat.i(148257);
        Reference reference = this.cachedDrawable;
        if (reference == null || reference.get() == null) {
            this.cachedDrawable = new WeakReference<>(getDrawable());
        }
        Drawable ret = this.cachedDrawable.get();
        AppMethodBeat.o(148257);
        return ret;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        AppMethodBeat.i(148255);
        Drawable drawable = loadDrawable();
        canvas.save();
        // By default the bottom of the bounds is aligned with the line's bottom.
        int transY = bottom - drawable.getBounds().bottom;
        // Center vertically, compensating for the padding baked into the bounds
        if (this.mVerticalAlignment == 1) {
            // Example: top 0, bottom 60, bounds 10..50 and padding 10 give 30 - 20 - 10 = 0. The
            // drawable then spans 10..50, centered in 0..60.
            transY = (top + ((bottom - top) / 2)) - ((drawable.getBounds().bottom - drawable.getBounds().top) / 2) - this.verticalPadding;
        }
        canvas.translate(x, (float) transY);
        drawable.draw(canvas);
        canvas.restore();
        AppMethodBeat.o(148255);
    }

    @Override
    public Drawable getDrawable() {
        AppMethodBeat.i(148247);
        // Loaded once; later calls return the same instance.
        if (this.drawable == null) {
            try {
                this.drawable = this.context.getResources().getDrawable(this.drawableResId);
                this.currentHeight = this.height;
                // Example: height 48 and an intrinsic size of 64x32 give width 96. A lineHeight of
                // 60 gives padding 6 and bounds (0, 6, 96, 54).
                this.currentWidth = (this.currentHeight * this.drawable.getIntrinsicWidth()) / this.drawable.getIntrinsicHeight();
                this.verticalPadding = (this.lineHeight - this.currentHeight) / 2;
                this.drawable.setBounds(0, this.verticalPadding, this.currentWidth, this.currentHeight + this.verticalPadding);
            } catch (Exception e) {
            }
        }
        Drawable drawable = this.drawable;
        AppMethodBeat.o(148247);
        return drawable;
    }
}
