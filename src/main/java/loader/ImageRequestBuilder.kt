package loader

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import com.bumptech.glide.BitmapTypeRequest
import com.bumptech.glide.DrawableTypeRequest
import com.bumptech.glide.Priority
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * One image request being set up (see ImageLoader.load). Each setter changes this request and
 * returns it; into starts it.
 */
class ImageRequestBuilder<T>(private val request: DrawableTypeRequest<T>) {

    private var errorRequest: ImageRequestBuilder<*>? = null

    fun placeholder(resourceId: Int): ImageRequestBuilder<T> = apply { request.placeholder(resourceId) }

    fun placeholder(drawable: Drawable?): ImageRequestBuilder<T> = apply { request.placeholder(drawable) }

    /** The drawable shown when the load fails; 0 shows none. */
    fun error(resourceId: Int): ImageRequestBuilder<T> = apply { request.error(resourceId) }

    /**
     * The request loaded into the same target when this one fails, in place of the error
     * drawable.
     */
    fun error(errorRequest: ImageRequestBuilder<*>): ImageRequestBuilder<T> = apply { this.errorRequest = errorRequest }

    fun dontAnimate(): ImageRequestBuilder<T> = apply { request.dontAnimate() }

    fun diskCacheStrategy(strategy: DiskCacheStrategy): ImageRequestBuilder<T> = apply { request.diskCacheStrategy(strategy) }

    fun priority(priority: Priority): ImageRequestBuilder<T> = apply { request.priority(priority) }

    /** Loads the image into the caches only, at its own size. */
    fun preload(): Target<GlideDrawable> = request.preload()

    /** Loads the image into the caches only, sized for width x height. */
    fun preload(width: Int, height: Int): Target<GlideDrawable> = request.preload(width, height)

    /**
     * Applies the transformations to the decoded bitmap in order, each to the previous one's
     * result. They replace any set before; null entries are skipped.
     */
    fun transform(vararg transformations: Transformation<Bitmap>?): ImageRequestBuilder<T> = apply {
        request.bitmapTransform(*transformations.filterNotNull().toTypedArray())
    }

    /** Loads the image as a Bitmap instead of a drawable. */
    fun asBitmap(): BitmapTypeRequest<T> = request.asBitmap()

    fun into(view: ImageView?): Target<GlideDrawable> = withErrorRequest().into(view)

    fun <Y : Target<GlideDrawable>> into(target: Y): Y = withErrorRequest().into(target)

    private fun withErrorRequest(): DrawableTypeRequest<T> {
        val fallback = errorRequest ?: return request
        request.listener(object : RequestListener<T, GlideDrawable> {
            override fun onException(
                e: Exception?,
                model: T,
                target: Target<GlideDrawable>,
                isFirstResource: Boolean
            ): Boolean {
                val failed = target.request
                // Started on the next turn of the main loop, once the failed request has finished
                // its callback, and only if no other load has taken the target since.
                Handler(Looper.getMainLooper()).post {
                    if (target.request === failed) {
                        fallback.into(target)
                    }
                }
                return true
            }

            override fun onResourceReady(
                resource: GlideDrawable?,
                model: T,
                target: Target<GlideDrawable>?,
                isFromMemoryCache: Boolean,
                isFirstResource: Boolean
            ): Boolean = false
        })
        return request
    }
}
