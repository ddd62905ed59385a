/*
 * Draws its drawable vertically centered in the line box. It reads the drawable through a weak
 * reference, which is refilled from the span's own drawable whenever it is empty or has been
 * cleared.
 */
package danmaku2

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import com.tencent.matrix.trace.core.AppMethodBeat
import java.lang.ref.WeakReference

/**
 * Keeps its drawable through a weak reference.
 * 可弱引用的ImageSpan
 *
 */
class WeakDrawableSpan(drawable: Drawable) : ImageSpan(drawable) {
    private var drawableRef: WeakReference<Drawable>? = null

    /**
     * Returns the weakly held drawable. If the reference is empty, it takes the span's drawable
     * again and wraps it in a new reference.
     */
    private val cachedDrawable: Drawable?
        private get() {
            AppMethodBeat.i(92971)
            var d: Drawable? = drawableRef?.get()
            if (d == null) {
                d = drawable
                drawableRef = WeakReference<Drawable>(d)
            }
            AppMethodBeat.o(92971)
            return d
        }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        AppMethodBeat.i(92968)
        val drawable = cachedDrawable!!
        // save and restore keep the translation from affecting later drawing on the same canvas.
        canvas.save()
        // Centers the icon in the line box using integer math. Top 0, bottom 60 and a 108-pixel
        // icon give 30 - 54 = -24, so the icon overhangs equally above and below.
        val transY: Int = top + (bottom - top) / 2 - drawable.bounds.height() / 2
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
        AppMethodBeat.o(92968)
    }

    init {
        AppMethodBeat.i(92963)
        AppMethodBeat.o(92963)
    }
}
