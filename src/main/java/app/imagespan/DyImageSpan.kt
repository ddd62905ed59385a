/*
 * Appends a one-space placeholder to a SpannableStringBuilder and later covers it with an image
 * span. insertImage picks the source: a String imageResource is loaded through Glide in a
 * coroutine, and anything else is resolved locally as a resource id or a Drawable. Both paths end
 * in applySpan, which sizes the drawable, optionally transforms it, sets the image and click spans
 * over the placeholder and pushes the builder back into the TextView. On the Glide path,
 * fetchDrawable suspends on a target that downloads the file, decodes it as a nine-patch or plain
 * bitmap and resumes with the drawable, or with null on failure.
 */
package app.imagespan

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.NinePatch
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import androidx.core.graphics.drawable.toDrawable
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.log.TagLogger
import app.util2.ResourceUtils
import com.bumptech.glide.DrawableTypeRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import java.io.File
import java.io.FileInputStream
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class DyImageSpan(val params: DyImageSpanParams) {
    companion object {}

    /**
     * Pixel size chosen by setupBounds and used for the bitmap given to bitmapModifyBlock; it
     * stays (0, 0) until setupBounds assigns it, and it is not assigned when width and height are
     * both 0.
     */
    private val size = Point(0, 0)

    private val context: Context
        get() = params.textView.context

    /**
     * When the TextView's context is a FragmentActivity, its lifecycleScope cancels the load along
     * with the activity; any other context falls back to GlobalScope.
     */
    val coroutineScope: CoroutineScope
        get() = (context as? FragmentActivity)?.lifecycleScope ?: GlobalScope

    /**
     * Turns Glide's callback into a suspend call: NinePatchTarget resumes cont with the decoded
     * drawable, or with null when the load fails, and cancels it when the load is cleared.
     */
    suspend fun fetchDrawable(request: DrawableTypeRequest<*>, width: Int, height: Int): Drawable? =
        suspendCancellableCoroutine { cont ->
            request.downloadOnly(NinePatchTarget(width, height, this@DyImageSpan, cont))
        }

    /**
     * 加载本地 Drawable。支持传入资源 ID (Int) 或 Drawable 对象 (Any)。
     */
    private fun loadLocalDrawable(start: Int, end: Int) {
        val resource = params.imageResource
        // 资源为 Int 类型且不为 0, 则通过资源 ID 获取 Drawable
        val drawable = when {
            resource is Int && resource != 0 -> ResourceUtils.getDrawable2(resource)
            resource is Drawable -> resource
            else -> {
                TagLogger.warn(
                    "RoomTalkImageSpan",
                    "loadLocalDrawable imageResource type not found"
                )
                null
            }
        }
        applySpan(drawable, start, end)
    }

    /**
     * 加载服务器图片的 Drawable。
     * 需要传入 start 和 end 两个 Int 参数，用于指定 SpannableStringBuilder 中的位置。
     */
    private fun loadServerDrawable(start: Int, end: Int) {
        // Main is used because applySpan changes the spannable and the TextView; start and end are
        // captured when the load begins.
        coroutineScope.launch(Dispatchers.Main) {
            // 获取图片加载器
            val loaderBuilder = Glide.with(context)
            // 加载图片
            val requestBuilder = loaderBuilder.load(params.imageResource)
            val drawable =
                requestBuilder?.let { fetchDrawable(it, params.width, params.height) }
            applySpan(drawable, start, end)
        }
    }

    /**
     * Bounds start at marginLeft, shifting the image right within its span. With only width set,
     * height follows the intrinsic ratio: width 60 on a 200x100 image gives 60 * 100 / 200 = 30,
     * and height-only works the same way.
     */
    private fun setupBounds(drawable: Drawable) {
        val left = params.marginLeft
        // 宽高都指定时直接使用，否则按图片比例计算另一边
        if (params.width != 0 && params.height != 0) {
            drawable.setBounds(left, 0, params.width + left, params.height)
            size.x = params.width
            size.y = params.height
        } else if (params.width != 0) {
            val height = (params.width * drawable.intrinsicHeight) / drawable.intrinsicWidth
            drawable.setBounds(left, 0, params.width + left, height)
            size.x = params.width
            size.y = height
        } else if (params.height != 0) {
            val width = (params.height * drawable.intrinsicWidth) / drawable.intrinsicHeight
            drawable.setBounds(left, 0, width + left, params.height)
            size.x = width
            size.y = params.height
        }
        TagLogger.debug("RoomTalkImageSpan", "point=$size")
    }

    private fun applySpan(drawable: Drawable?, start: Int, end: Int) {
        if (drawable == null) {
            TagLogger.debug("RoomTalkImageSpan", "drawable==null")
            return
        }

        setupBounds(drawable)
        // Without customImageSpan, bitmapModifyBlock, if set, receives a size.x by size.y bitmap
        // of the drawable, and its result is used as the new drawable; the chosen drawable is then
        // wrapped in CenteredImageSpan.
        val imageSpan:ImageSpan = params.customImageSpan?.invoke(drawable) ?: run {
            params.bitmapModifyBlock?.run {
                val bm = drawable.toBitmap( size.x,size.y)
                this(bm).toDrawable(context.resources)
            } ?: drawable
        }.let {
            CenteredImageSpan(it)
        }
        // 这里会出现[图片]占位
        params.spannable.setSpan(imageSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // 设置点击事件
        params.clickBlock?.let {
            // The click span covers the same one-character range as the image, so tapping the
            // image runs clickBlock.
            params.spannable.setSpan(ClickableCallbackSpan(it), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        // Assigning the text again makes the TextView pick up the new spans; on the Glide path
        // this only happens after the download finishes.
        params.textView.text = params.spannable
        params.textView.invalidate()
    }

    fun insertImage() {
        // 占位符，用于显示图像
        val startIndex = params.spannable.length
        params.spannable.append(" ")
        val endIndex = params.spannable.length

        if (params.imageResource is String)
            loadServerDrawable(startIndex, endIndex)
        else
            loadLocalDrawable(startIndex, endIndex)
    }

    // 创建一个简单的 Target 实现
    private class NinePatchTarget(w:Int, h:Int,private val span: DyImageSpan,private val continuation: CancellableContinuation<Drawable?>) : SimpleTarget<File>(w,h) {

        /**
         * Cancelling makes the suspended fetchDrawable throw CancellationException, so
         * loadServerDrawable never reaches applySpan.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
            super.onLoadCleared(placeholder)
            // 清理操作可以在这里处理
            continuation.cancel()
        }

        /**
         * The isCompleted check stops the continuation from being resumed twice.
         */
        override fun onLoadFailed(e: Exception?, errorDrawable: Drawable?) {
            super.onLoadFailed(e, errorDrawable)
            // 加载失败的处理
            if (!continuation.isCompleted) {
                continuation.resume(null) // 加载失败时返回 null
            }
        }

        override fun onResourceReady(
            resource: File,
            transition: GlideAnimation<in File>?
        ) {
            decodeNinePatch(resource,transition)
        }

        //解码图片
        private fun decodeNinePatch(
            file: File,
            transition: GlideAnimation<in File>?
        ) {
            val rect = Rect()
            // The decoder fills rect with the nine-patch padding, which is then handed to
            // NinePatchDrawable.
            var bitmap = FileInputStream(file).use { BitmapFactory.decodeStream(
                it,
                rect,
                null
            ) }
            if (bitmap == null) {
                TagLogger.warn("DYImageLoader", "loadNinePatchImage decode fail, path = ${file.absolutePath}")
                return
            }

            // Only compiled nine-patch images carry a valid chunk; any other image becomes a
            // BitmapDrawable.
            val isNinePatch = NinePatch.isNinePatchChunk(bitmap.ninePatchChunk)

            TagLogger.info(
                "DYImageLoader",
                "NinePatch size = ${bitmap.allocationByteCount}, isNinePatch = $isNinePatch"
            )
            val drawable =
                (if (isNinePatch) NinePatchDrawable(
                    span.context.resources,
                    bitmap,
                    bitmap.ninePatchChunk,
                    rect,
                    null
                ) else BitmapDrawable(bitmap) ).apply {
                    (this as? NinePatchDrawable)?.apply {
                        // 根据屏幕密度调整 targetDensity
                        val densityDp = span.context.resources.displayMetrics.densityDpi
                        // Target density grows with the square of densityDpi, using integer
                        // division before the multiply: at 480 dpi it is 0.6 * (480 * 480 / 320) =
                        // 0.6 * 720 = 432.
                        setTargetDensity((0.6f*(densityDp * densityDp/320)).toInt())
                    }
                }

            // resume 代表这 调用协程里面的suspendCancellableCoroutine
            if (!continuation.isCompleted) {
                continuation.resume(drawable) // 将解码后的图片返回
            }
        }
    }

    /**
     * Runs the given lambda on click and keeps the default ClickableSpan text styling.
     */
    class ClickableCallbackSpan(private val block:()->Unit) : ClickableSpan() {
        override fun onClick(widget: View) {
            block()
        }
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
        }
    }
}
