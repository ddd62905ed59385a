/*
 * A Glide transformation that scales the source separately on each axis to fill the requested size
 * exactly, so the aspect ratio is not kept. As in the center-crop transformation, transform
 * borrows a target-sized bitmap from the pool and stretch draws into it. If the borrowed bitmap is
 * not the result, it is handed back, or recycled if the pool refuses it.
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

class StretchTransformation(context: Context) : BitmapTransformation(context) {
    public override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap?,
        outWidth: Int,
        outHeight: Int
    ): Bitmap? {
        AppMethodBeat.i(120624);
        val result = pool.get(outWidth, outHeight, toTransform?.config ?: Bitmap.Config.ARGB_8888)
        val newBitmap = stretch(result, toTransform, outWidth, outHeight)
        if (result != null && result != newBitmap && !pool.put(result)) {
            result.recycle()
        }
        AppMethodBeat.o(120624);
        return newBitmap;
    }

    private fun stretch(inBitmap: Bitmap?, source: Bitmap?, width: Int, height: Int): Bitmap? {
        AppMethodBeat.i(120627);
        if (source == null) {
            AppMethodBeat.o(120627);
            return null
        }
        // A source already at the target size is returned as it is, and transform then hands the
        // pooled bitmap back.
        if (source.width == width && source.height == height) {
            AppMethodBeat.o(120627);
            return source
        }

        val m = Matrix()
        // Each axis gets its own factor. A 200x100 source into 100x100 gets 0.5 horizontally and
        // 1.0 vertically.
        m.setScale(width / source.width.toFloat(), height / source.height.toFloat())
        // The stretched image covers the whole target, so any old content in a reused pool bitmap
        // is drawn over.
        val strechedBitmap = inBitmap ?: Bitmap.createBitmap(width, height,
            source.config ?: Bitmap.Config.ARGB_8888)
        TransformationUtils.setAlpha(source, strechedBitmap)
        val canvas = Canvas(strechedBitmap)
        canvas.drawBitmap(source, m, Paint(Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG))
        AppMethodBeat.o(120627);
        return strechedBitmap
    }

    /**
     * The class name is the id, so every instance has the same one.
     */
    override fun getId(): String {
        AppMethodBeat.i(120620);
        val id = javaClass.name
        AppMethodBeat.o(120620);
        return id;
    }

    init {
        AppMethodBeat.i(120618);
        AppMethodBeat.o(120618);
    }

}
