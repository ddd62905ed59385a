/*
 * A Glide bitmap transformation that scales the source evenly until it covers the requested size,
 * then centers it and cuts off the overflow on one axis. transform borrows a bitmap of the target
 * size from the pool, and centerCrop draws the scaled source into it. If the borrowed bitmap is
 * not what gets returned, it goes back to the pool, or is recycled if the pool refuses it.
 */
package image.transform

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import com.tencent.matrix.trace.core.AppMethodBeat
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils

class CenterCropTransformation(context: Context) : BitmapTransformation(context) {
    public override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap?,
        outWidth: Int,
        outHeight: Int
    ): Bitmap? {
        AppMethodBeat.i(120645);
        // Falls back to ARGB_8888 when the source or its config is null.
        val result = pool.get(outWidth, outHeight, toTransform?.config ?: Bitmap.Config.ARGB_8888)
        val cropBitmap = centerCrop(result, toTransform, outWidth, outHeight)
        // When the source is null or already has the target size, the pooled bitmap goes unused
        // and is handed back.
        if (result != null && result != cropBitmap && !pool.put(result)) {
            result.recycle()
        }
        AppMethodBeat.o(120645);
        return cropBitmap;
    }

    private fun centerCrop(inBitmap: Bitmap?, source: Bitmap?, width: Int, height: Int): Bitmap? {
        AppMethodBeat.i(120653);
        if (source == null) {
            AppMethodBeat.o(120653);
            return null
        }
        // When the size already matches, no drawing is needed and the source object itself is
        // returned.
        if (source.width == width && source.height == height) {
            AppMethodBeat.o(120653);
            return source
        }

        val m = Matrix()
        var scale: Float
        var dx: Float

        // Comparing cross products avoids division. The source is relatively wider when w ×
        // outHeight > h × outWidth, and then the height sets the scale so the image covers the
        // target. For a 200x100 source into 100x100, scale = 1 and dx = (100 − 200) × 0.5 = −50.
        scale = if (source.width * height > source.height * width) {
            height / source.height.toFloat()
        } else {
            width / source.width.toFloat()
        }
        // The offset centers the image, so the overflow is cut evenly from both sides. In the
        // 200x100 example, a quarter is lost on the left and a quarter on the right.
        dx = (width - source.width * scale) * 0.5f
        val dy = (height - source.height * scale) * 0.5f

        m.setScale(scale, scale)
        m.postTranslate(dx, dy)
        // A new target-sized bitmap is created when the pool gives none. The scaled image covers
        // the whole target, so any old content in a reused bitmap is drawn over.
        val strechedBitmap = inBitmap ?: Bitmap.createBitmap(width, height,
            source.config ?: Bitmap.Config.ARGB_8888)
        // Copies the source's hasAlpha setting to the target before drawing.
        TransformationUtils.setAlpha(source, strechedBitmap)
        val canvas = Canvas(strechedBitmap)
        // FILTER_BITMAP_FLAG smooths the scaled pixels, and DITHER_FLAG dithers when the target
        // config has fewer colors.
        canvas.drawBitmap(source, m, Paint(Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG))
        AppMethodBeat.o(120653);
        return strechedBitmap
    }

    override fun getId(): String {
        AppMethodBeat.i(120642);
        val id = javaClass.name
        AppMethodBeat.o(120642);
        return id;
    }

    init {
        AppMethodBeat.i(120638);
        AppMethodBeat.o(120638);
    }

}
