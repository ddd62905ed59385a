/*
 * A Glide target that receives a downloaded image file, decodes it and publishes a painter into
 * shared Compose state. Success flows through onResourceReady into loadNinePatch. That method
 * decodes the file with its padding and picks a NinePatchDrawable when the bitmap holds a
 * nine-patch chunk, otherwise a plain BitmapPainter. A failed load or a missing file swaps in the
 * error drawable when errorRes is above 0; otherwise the state keeps whatever painter it had.
 */
package ui.compose.input

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.util.Log
import androidx.annotation.DrawableRes
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import com.google.accompanist.drawablepainter.DrawablePainter as DrawableWrapperPainter
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import java.io.File
import java.io.FileInputStream
import kotlin.math.roundToInt

private const val TAG = "NinePatchImage"

class NinePatchLoadTarget(
    @param:DrawableRes private val errorRes: Int,
    private val context: Context,
    private val densityScale: Float,
    private val state: MutableState<Painter>
) : SimpleTarget<File>() {

    override fun onLoadFailed(loadException: Exception?, errorDrawable: Drawable?) {
        super.onLoadFailed(loadException, errorDrawable)
        // This is the same fallback that loadNinePatch uses for a missing file.
        if (errorRes > 0) {
            context.getDrawable(errorRes)?.let {
                updatePainter(state, DrawableWrapperPainter(it))
            }
        }
    }

    override fun onResourceReady(resource: File?, transition: GlideAnimation<in File>?) {
        loadNinePatch(resource, transition)
    }

    fun loadNinePatch(file: File?, transition: GlideAnimation<in File>?) {
        if (file == null || !file.exists()) {
            Log.w(TAG, "No such file : ${file?.absolutePath}")
            if (errorRes > 0) {
                context.getDrawable(errorRes)?.let {
                    updatePainter(state, DrawableWrapperPainter(it))
                }
            }
            return
        }
        val padding = Rect()
        // decodeStream fills padding with the bitmap's nine-patch padding when present and returns
        // null for data it cannot decode, in which case the state is left unchanged.
        val bitmap = FileInputStream(file).use { BitmapFactory.decodeStream(it, padding, null) }
        if (bitmap != null) {
            val painter = if (NinePatch.isNinePatchChunk(bitmap.ninePatchChunk)) {
                val drawable =
                    NinePatchDrawable(context.resources, bitmap, bitmap.ninePatchChunk, padding, null)
                val density = context.resources.displayMetrics.densityDpi
                // Target density is derived from the screen density, then scaled by densityScale
                drawable.setTargetDensity((density * density / 320 * densityScale).roundToInt())
                DrawableWrapperPainter(drawable)
            } else {
                Log.w(TAG, "not ninePatch image")
                BitmapPainter(bitmap.asImageBitmap())
            }
            updatePainter(state, painter)
        }
    }

}
