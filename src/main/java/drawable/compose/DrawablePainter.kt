/*
 * Picks a Compose Painter for an Android Drawable. It also provides a lazily created main-thread
 * Handler and a helper that turns a drawable's intrinsic dimensions into a Compose Size.
 */
package drawable.compose

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import com.google.accompanist.drawablepainter.DrawablePainter

/**
 * NONE means no locking, so concurrent first reads may each create a Handler.
 */
internal val mainHandler: Handler by lazy(LazyThreadSafetyMode.NONE) {
    Handler(Looper.getMainLooper())
}

// A negative intrinsic dimension means the drawable has no intrinsic size
internal fun sizeOf(drawable: Drawable): Size =
    if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
        Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
    } else {
        // For example, a 24×-1 drawable yields Size.Unspecified, not a 24×0 size.
        Size.Unspecified
    }

@Composable
fun rememberDrawablePainter(drawable: Drawable?): Painter = remember(drawable) {
    // A ColorDrawable becomes a ColorPainter of its color. Other drawables are mutated first, so
    // state the painter changes is not shared with drawables from the same constant state.
    when (drawable) {
        null -> EmptyPainter
        is ColorDrawable -> ColorPainter(Color(drawable.color))
        else -> DrawablePainter(drawable.mutate())
    }
}
