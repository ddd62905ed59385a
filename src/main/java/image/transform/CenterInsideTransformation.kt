/*
 * A Glide transformation that scales the source evenly to fit inside the requested size. The
 * output bitmap has the size of the scaled source, not the requested size. transform only hands
 * off to transformCenterInside. That method returns null for a null source, returns the source
 * itself when it already matches, and otherwise draws the scaled image into a bitmap from the pool
 * or a newly created one.
 */
package image.transform

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import app.log.TagLogger
import com.tencent.matrix.trace.core.AppMethodBeat
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils

class CenterInsideTransformation(context: Context?) : BitmapTransformation(context) {
    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap?,
        outWidth: Int,
        outHeight: Int
    ): Bitmap? {
        AppMethodBeat.i(84398);
        val transformCenterInside = transformCenterInside(pool, toTransform, outWidth, outHeight)
        AppMethodBeat.o(84398);
        return transformCenterInside;
    }

    //对图片进行 CenterInside 类型裁剪
    fun transformCenterInside(
        pool: BitmapPool,
        source: Bitmap?,
        outWidth: Int,
        outHeight: Int
    ): Bitmap? {
        AppMethodBeat.i(84411);
        val toReuse = source
        if (toReuse == null) {
            AppMethodBeat.o(84411);
            return null
        }
        if (toReuse.width == outWidth && toReuse.height == outHeight) {
            //无需进行crop，或者已经crop过了
            AppMethodBeat.o(84411);
            return toReuse
        }

        // The pool is asked only after the early returns, so there is never a borrowed bitmap to
        // hand back.
        val centered: Bitmap?
        val m = Matrix()
        val scale: Float
        val dx: Float
        val dy: Float
        // The relatively wider side sets the scale, so the image fits inside. For 400x200 into
        // 100x100, scale = 0.25 and the output is 100x50. For 100x400 into 200x200, scale = 0.5
        // and the output is 50x200. Small sources are scaled up too: 50x50 into 100x100 gives
        // scale 2.
        if (toReuse.width * outHeight > toReuse.height * outWidth) {
            scale = outWidth.toFloat() / toReuse.width.toFloat()
            dx = (outWidth - toReuse.width * scale) * 0.5f
            dy = (outHeight - toReuse.height * scale) * 0.5f
        } else {
            scale = outHeight.toFloat() / toReuse.height.toFloat()
            dx = (outWidth - toReuse.width * scale) * 0.5f
            dy = 0f
        }

        // The matrix holds only the scale, because the output bitmap is exactly the scaled size
        // and the image starts at its top-left corner.
        m.setScale(scale, scale)
        // Conversion to Int truncates, so 402 × 0.25 = 100.5 becomes 100. The drawn image still
        // covers the whole bitmap.
        val squareWidth = (toReuse.width * scale).toInt()
        val squareHeight = (toReuse.height * scale).toInt()

        TagLogger.debug(
            "CenterInsideTransformation",
            "toCrop scale:" + scale + " , dx:" + dx + " , dy:" + dy + " , outWidth:" + squareWidth + " , outHeight:" + squareHeight
        )

        centered = pool.get(squareWidth, squareHeight, getSafeConfig(toReuse))
        val bitmap = centered ?: Bitmap.createBitmap(
            squareWidth, squareHeight, getSafeConfig(
                toReuse
            )
        )

        TransformationUtils.setAlpha(toReuse, bitmap)
        val canvas = Canvas(bitmap)
        val paint = Paint(Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG)
        canvas.drawBitmap(toReuse, m, paint)
        AppMethodBeat.o(84411);
        return bitmap
    }

    /**
     * Returns ARGB_8888 when the bitmap or its config is null.
     */
    fun getSafeConfig(bitmap: Bitmap?): Bitmap.Config {
        AppMethodBeat.i(84414);
        val config = bitmap?.config ?: Bitmap.Config.ARGB_8888
        AppMethodBeat.o(84414);
        return config;
    }

    /**
     * A fixed string, unlike the class-name ids of the other transformations, so renaming or
     * moving this class does not change the id.
     */
    override fun getId(): String {
        return "com.talmero.pcgo.common.utils.transformation.CenterInsideTransformation"
    }

    companion object {
        init {
            AppMethodBeat.i(84419);
            AppMethodBeat.o(84419);
        }
    }
}
