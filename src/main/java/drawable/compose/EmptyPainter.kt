/*
 * Draws nothing and reports Size.Unspecified. rememberDrawablePainter returns it for a null
 * drawable.
 */
package drawable.compose

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

object EmptyPainter : Painter() {
    override fun DrawScope.onDraw() {
        // No-Op
    }

    override val intrinsicSize: Size
        get() = Size.Unspecified
}
