/*
 * Glide target that puts load results into a PainterWrapper's painter property for Compose to
 * draw. A ready drawable becomes its painter. A cleared load shows the placeholder and a failed
 * one shows the fallback painter passed in; each falls back to a transparent ColorPainter when
 * absent.
 */
package app.compose.image

import com.bumptech.glide.load.resource.drawable.GlideDrawable
import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.BaseTarget
import com.bumptech.glide.request.target.SizeReadyCallback

class PainterTarget(val paint: PainterWrapper, private val painter: Painter?) :
    BaseTarget<GlideDrawable>() {
    override fun onLoadCleared(placeholder: Drawable?) {
        super.onLoadCleared(placeholder)
        paint.painter = placeholder?.toPainter() ?: ColorPainter(Color.Transparent)
    }

    override fun onLoadFailed(error: Exception?, errorDrawable: Drawable?) {
        super.onLoadFailed(error, errorDrawable)
        // Uses the constructor's painter, not the error drawable that Glide passes in.
        paint.painter = painter ?: ColorPainter(Color.Transparent)
    }

    override fun getSize(cb: SizeReadyCallback) {
        // 使用原始尺寸
        cb.onSizeReady(Int.MIN_VALUE, Int.MIN_VALUE)
    }

    override fun onResourceReady(
        resource: GlideDrawable,
        transition: GlideAnimation<in GlideDrawable>?
    ) {
        paint.painter = resource.toPainter()
    }
}
