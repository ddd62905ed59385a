package app.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

/**
 * Rounds the corners of the image with radius pixels, all four or the one [corner] names; the
 * image is inset by margin pixels on every side first. The output keeps the size of the input.
 */
class BannerClickListener @JvmOverloads constructor(
    context: Context?,
    private val radius: Int,
    private val margin: Int,
    private val corner: Corner = Corner.ALL
) : BitmapTransformation(context) {

    enum class Corner {
        ALL, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
            ?: Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setHasAlpha(true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val r = radius.toFloat()
        val tl = if (corner == Corner.ALL || corner == Corner.TOP_LEFT) r else 0f
        val tr = if (corner == Corner.ALL || corner == Corner.TOP_RIGHT) r else 0f
        val br = if (corner == Corner.ALL || corner == Corner.BOTTOM_RIGHT) r else 0f
        val bl = if (corner == Corner.ALL || corner == Corner.BOTTOM_LEFT) r else 0f
        val rect = RectF(margin.toFloat(), margin.toFloat(), (width - margin).toFloat(), (height - margin).toFloat())
        val path = Path()
        // Two radii (x, y) per corner, clockwise from the top left.
        path.addRoundRect(rect, floatArrayOf(tl, tl, tr, tr, br, br, bl, bl), Path.Direction.CW)
        Canvas(bitmap).drawPath(path, paint)
        return bitmap
    }

    override fun getId(): String = "BannerClickListener(radius=$radius, margin=$margin, corner=$corner)"
}
