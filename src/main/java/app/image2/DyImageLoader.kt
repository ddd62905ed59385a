/*
 * Loads images into ImageViews and request targets by building ImageLoader requests with
 * placeholders, error images and bitmap transformations, and pauses or resumes a context's
 * requests. Every ImageView entry point ends in loadInto. loadInto skips null contexts and views,
 * hands ".svga" strings on an SVGAImageView to loadSvga, then calls buildRequest and stacks
 * transformations before into. buildRequest is shared by all paths: it unwraps ProxyTransmit
 * models, returns null for destroyed activities and applies the placeholder rules. The
 * placeHolderProvider field is shared state, read only when a call asks for the provider's
 * placeholder, so it should be set before such loads.
 */
package app.image2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import image.transform.CenterCropTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy as CacheStrategy
import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import app.eventbus.CoreUtils
import app.image.BannerClickListener
import loader.ImageLoader
import loader.ImageRequestBuilder
import app.log.TagLogger
import com.bumptech.glide.load.resource.drawable.GlideDrawable as ImageResult
import com.bumptech.glide.request.target.Target as AvatarFrameHolder
import com.bumptech.glide.request.target.BaseTarget as ImageRequestHolder
import com.bumptech.glide.load.Transformation as ImageTransformation
import com.bumptech.glide.load.MultiTransformation

/**
 * <pre>
 *     这是加载图片的框架类
 * </pre>
 *
 */
object DyImageLoader {

    /**
     * Process-wide provider consulted by buildRequest when useDyPlaceHolder is true; while it is
     * null, those requests get no placeholder and an error is logged.
     */
    @JvmField
    var placeHolderProvider: PlaceHolderProvider? = null

    /**
     * Java-facing setter for placeHolderProvider; passing null turns the provider placeholder off
     * for later requests.
     */
    @JvmStatic
    fun setPlaceHolderProvider(placeHolderProvider: PlaceHolderProvider?) {
        this.placeHolderProvider = placeHolderProvider
    }

    /**
     * 圆角加载图片
     *
     * @param context 上下文
     * @param url     图片路径
     * @param view    imageView
     * @param radius  圆角弧度
     */
    @JvmStatic
    fun loadRounded(
        context: Context?,
        url: Any?,
        view: ImageView?,
        radius: Int
    ) {
        // Uses the provider placeholder, with all four corners set to radius so the provider can
        // shape its drawable. A single BannerClickListener transformation with that radius fills
        // the vararg slot, and the placeholder and error ids stay 0.
        loadInto(
            context,
            url, view, true,
            0,
            0,
            intArrayOf(radius, radius, radius, radius),
            BannerClickListener(view?.context, radius, 0)
        )
    }

    /**
     * Pauses only when the context's activity is still alive and its requests are not already
     * paused; a destroyed activity or a repeated pause call just logs and returns.
     */
    @JvmStatic
    fun pause(context: Context) {
        val isDestroy = context.isActivityDestroyed()
        TagLogger.d("DYImageLoader", "pause isActivityDestroyed:$isDestroy")
        if (!isDestroy && !ImageLoader.with(context).isPaused()) {
            ImageLoader.with(context).pauseRequests()
            return
        }
        TagLogger.i(
            "DYImageLoader",
            "pause but isActivityDestroyed || Glide.with(context).isPaused, return"
        )
    }

    /**
     * Mirrors pause: resumes only a live context whose requests are currently paused, so a
     * repeated call does nothing.
     */
    @JvmStatic
    fun resume(context: Context) {
        val isDestroy = context.isActivityDestroyed()
        TagLogger.d("DYImageLoader", "resume isActivityDestroyed:$isDestroy")
        if (!isDestroy) {
            if (ImageLoader.with(context).isPaused()) {
                ImageLoader.with(context).resumeRequests()
            }
        }
    }

    /**
     * 加载圆角图片
     */
    @JvmStatic
    fun loadRoundedCorners(
        context: Context?,
        realUrl: Any?,
        view: ImageView?,
        @DrawableRes placeHolder: Int = 0,
        @DrawableRes errorRes: Int = 0,
        radius: IntArray,
        vararg transformation: ImageTransformation<Bitmap>
    ) {
        //生成一个对应的圆角对象
        val cornersTransformation = arrayOf<ImageTransformation<Bitmap>>(
            BannerClickListener(
                view?.context,
                radius[0],
                0,
                BannerClickListener.Corner.TOP_LEFT
            ),
            BannerClickListener(
                view?.context,
                radius[1],
                0,
                BannerClickListener.Corner.TOP_RIGHT
            ),
            BannerClickListener(
                view?.context,
                radius[2],
                0,
                BannerClickListener.Corner.BOTTOM_LEFT
            ),
            BannerClickListener(
                view?.context,
                radius[3],
                0,
                BannerClickListener.Corner.BOTTOM_RIGHT
            )
        )
        // 合并自定义和圆角效果
        val finalarr = cornersTransformation + transformation
        // The indexing above requires radius to hold at least four entries, read as top-left,
        // top-right, bottom-left and bottom-right. The four per-corner transformations precede the
        // caller's, so they run first, and the placeholder and error ids are used as given because
        // useDyPlaceHolder is false.
        loadInto(
            context,
            realUrl,
            view,
            false,
            placeHolder,
            errorRes,
            radius,
            *finalarr
        )
    }


    /**
     * Takes a single optional transformation; a null one is dropped by loadInto, leaving only the
     * crop and the view-driven corner transforms.
     */
    @JvmStatic
    fun loadWithTransform(
        context: Context?,
        realUrl: Any?,
        view: ImageView?,
        @DrawableRes resId: Int = 0,
        transformation: ImageTransformation<Bitmap>? = null
    ) {
        loadInto(context, realUrl, view, true, resId, resId, null, transformation)
    }

    @JvmStatic
    @JvmOverloads
    fun loadWithTransformations(
        context: Context?,
        realUrl: Any?,
        view: ImageView?,
        @DrawableRes placeholder: Int = 0,
        @DrawableRes errorRes: Int = 0,
        vararg transformation: ImageTransformation<Bitmap>
    ) {
        loadInto(
            context,
            realUrl,
            view,
            false,
            placeholder,
            errorRes,
            null,
            *transformation
        )
    }

    /**
     * A null context or null view ends the call silently. Transformations apply in list order:
     * center crop (only for CENTER_CROP views), then the caller's non-null ones, then corners read
     * from a RoundedRectangleImageView. option follows the vararg, so callers must pass it by
     * name.
     */
    fun loadInto(
        context: Context?,
        realUrl: Any?,
        view: ImageView?,
        useDyPlaceHolder: Boolean = false,
        placeholder: Int = 0,
        errorRes: Int = 0,
        radius: IntArray? = null,
        vararg transformations: ImageTransformation<Bitmap>?,
        option: LoadOption? = null
    ) {
        if (context == null) {
            // 调用方可能传入为null的context
            return
        }
        // Only a null view is rejected here; a null realUrl is merely logged and still goes on to
        // buildRequest.
        if (isInvalidRequest(realUrl, view)) {
            return
        }
        TagLogger.debugFormat("DYImageLoader", "realUrl =%s", realUrl)
        if (realUrl is String) {
            // SVGA files on an SVGAImageView bypass the bitmap pipeline entirely, so the
            // placeholders, error ids and transformations given to this call are not used.
            if (realUrl.endsWith(".svga") && view is SVGAImageView) {
                view.loadSvga(realUrl)
                return
            }
        }

        var requestBuilder: ImageRequestBuilder<*>?
        var realRadius = radius
        // A RoundedRectangleImageView overrides any radius argument with its own first four
        // cornerRadii truncated to Int, e.g. 12.7f becomes 12; this value only reaches the
        // provider placeholder.
        if (view is RoundedRectangleImageView) {
            realRadius = intArrayOf(
                view.cornerRadii[0].toInt(),
                view.cornerRadii[1].toInt(),
                view.cornerRadii[2].toInt(),
                view.cornerRadii[3].toInt()
            )
        }
        requestBuilder = buildRequest(
            context,
            realUrl,
            useDyPlaceHolder,
            placeholder,
            errorRes,
            realRadius,
            option
        )

        //最上层自定义transform
        val transList: MutableList<ImageTransformation<Bitmap>> = ArrayList()

        // CENTER_CROP 时添加居中裁剪变换
        if (view != null && view.scaleType === ImageView.ScaleType.CENTER_CROP) {
            transList.add(CenterCropTransformation(context))
        }
        // hasTransformations looks only at the first element, so a null first entry skips the
        // whole vararg even when later entries are set; otherwise nulls are filtered one by one.
        if (hasTransformations(*transformations)) {
            for (transformation in transformations) {
                if (transformation != null) {
                    transList.add(transformation)
                }
            }
        }
        // Corner transforms go last, so they act on the bitmap after cropping and the caller's
        // transformations.
        if (view is RoundedRectangleImageView) {
            addCornerTransforms(view, transList)
        }

        // With no transformations the request keeps the plain error drawable set by buildRequest.
        // With some, the error resource gets its own request carrying the same
        // MultiTransformation, so the fallback image is shaped like the real one. The provider
        // path skips this because it sets no error id.
        if (transList.isNotEmpty()) {
            //配置了errorResId时，为其单独构建一个带同样变换的请求
            if (!useDyPlaceHolder && errorRes != 0 && requestBuilder != null) {
                requestBuilder.error(
                    ImageLoader.with(context).load(errorRes).transform(MultiTransformation(transList))
                )
            }
            requestBuilder?.transform(MultiTransformation(transList))
        }
        requestBuilder?.into(view)
    }

    /**
     * Supplies the placeholder drawable for provider-based loads; radius is the four-corner array
     * from the caller or view, or null, and returning null leaves the request without a
     * placeholder.
     */
    open interface PlaceHolderProvider {
        fun getPlaceHolderDrawable(radius: IntArray?): Drawable?
    }

    /**
     * 添加圆角效果
     */
    private fun addCornerTransforms(
        imageView: RoundedRectangleImageView,
        transList: MutableList<ImageTransformation<Bitmap>>
    ) {
        // A non-zero uniform radius is added first, then each non-zero corner. For example, radius
        // 8f with cornerRadii [0, 0, 16, 16] yields three transforms: uniform 8, bottom-left 16
        // and bottom-right 16. cornerRadii must have at least four entries.
        if (imageView.radius != 0f) {
            transList.add(BannerClickListener(imageView.context, imageView.radius.toInt(), 0))
        }
        val topLeftRadius = imageView.cornerRadii[0].toInt()
        if (topLeftRadius != 0) {
            transList.add(
                BannerClickListener(
                    imageView.context,
                    topLeftRadius,
                    0,
                    BannerClickListener.Corner.TOP_LEFT
                )
            )
        }
        val topRightRadius = imageView.cornerRadii[1].toInt()
        if (topRightRadius != 0) {
            transList.add(
                BannerClickListener(
                    imageView.context,
                    topRightRadius,
                    0,
                    BannerClickListener.Corner.TOP_RIGHT
                )
            )
        }
        val bottomLeftRadius = imageView.cornerRadii[2].toInt()
        if (bottomLeftRadius != 0) {
            transList.add(
                BannerClickListener(
                    imageView.context,
                    bottomLeftRadius,
                    0,
                    BannerClickListener.Corner.BOTTOM_LEFT
                )
            )
        }
        val bottomRightRadius = imageView.cornerRadii[3].toInt()
        if (bottomRightRadius != 0) {
            transList.add(
                BannerClickListener(
                    imageView.context,
                    bottomRightRadius,
                    0,
                    BannerClickListener.Corner.BOTTOM_RIGHT
                )
            )
        }
    }

    /**
     * True when at least one transformation was passed and the first is non-null; calling with no
     * varargs gives false.
     */
    private fun hasTransformations(vararg transformations: ImageTransformation<Bitmap>?): Boolean {
        return transformations.isNotEmpty() && transformations[0] != null
    }

    /**
     * 加载图片到target，可附带变换
     */
    @JvmStatic
    fun loadTargetWithTransforms(
        context: Context,
        url: Any?,
        target: ImageRequestHolder<ImageResult>,
        vararg transformation: ImageTransformation<Bitmap>
    ) {
        // transformation is passed by name because the errorRes and placeHolderRes defaults sit
        // before the vararg; both stay 0 here.
        loadTargetInternal(context, url, target, transformation = *transformation)
    }

    @JvmStatic
    fun loadTargetInternal(
        context: Context,
        url: Any?,
        target: ImageRequestHolder<ImageResult>,
        @DrawableRes errorRes: Int = 0,
        @DrawableRes placeHolderRes: Int = 0,
        vararg transformation: ImageTransformation<Bitmap>?,
        useDyPlaceHolder: Boolean = false
    ) {
        // Same null-target check as loadInto; the destroyed-activity check happens in
        // buildRequest, which returns null and turns the trailing safe calls into no-ops.
        if (isInvalidRequest(url, target)) {
            return
        }
        TagLogger.debugFormat("DYImageLoader", "realUrl =%s", url)
        val requestBuilder =
            buildRequest(context, url, useDyPlaceHolder, placeHolderRes, errorRes)
        // As in hasTransformations, only the first element is checked before the whole array is
        // handed to transform.
        if (transformation.isNotEmpty() && transformation[0] != null && requestBuilder != null) {
            requestBuilder.transform(*transformation)
        }
        requestBuilder?.into(target)
    }

    @JvmStatic
    fun loadSvga(context: Context, url: String, target: AvatarFrameHolder<SVGAVideoEntity>) {
        if (isInvalidRequest(url, target)) {
            return
        }
        // A destroyed activity returns silently here, whereas loadSvgaInternal would report
        // onLoadFailed to the target.
        if (context.isActivityDestroyed()) {
            return
        }
        TagLogger.debugFormat("DYImageLoader", "simpleLoadSvga realUrl =%s", url)
        loadSvgaInternal(context, target, url)
    }

    /**
     * 不使用磁盘缓存加载图片
     */
    @JvmStatic
    fun loadWithoutCache(context: Context, realUrl: Any?, imageView: ImageView) {
        // There is no isInvalidRequest check because imageView is non-null. The provider
        // placeholder is used, and disk caching is switched off after buildRequest, overriding the
        // SOURCE strategy it sets for gif urls.
        val requestBuilder = buildRequest(context, realUrl, true, 0, 0)
        requestBuilder?.diskCacheStrategy(CacheStrategy.NONE)?.into(imageView)
    }

    @JvmStatic
    fun buildRequest(
        context: Context,
        url: Any?,
        useDyPlaceHolder: Boolean = false,
        @DrawableRes placeHolder: Int = 0,
        @DrawableRes errorResId: Int = 0,
        radius: IntArray? = null,
        option: LoadOption? = null
    ): ImageRequestBuilder<*>? {
        // ProxyTransmit wrappers are unwrapped to the model actually loaded, while the logging and
        // the gif check below still use the original url.
        val loadParamsUrl = if (url is ProxyTransmit) {
            (url as ProxyTransmit).realUrl()
        } else {
            url
        }
        // Null means no request was made; callers use safe calls on the result, so a destroyed
        // activity turns the load into a no-op.
        if (context.isActivityDestroyed()) {
            TagLogger.d("DYImageLoader", "context is destory $url")
            return null
        }

        var requestBuilder: ImageRequestBuilder<*>
        try {
            // An IllegalArgumentException from load is reported through crashIfDebugWithCause and
            // turned into a null result rather than propagated.
            requestBuilder = ImageLoader.with(context).load(loadParamsUrl)
        } catch (e: IllegalArgumentException) {
            CoreUtils.crashIfDebugWithCause(e, "glide load error")
            return null
        }
        // Without the provider, both ids go straight to the builder, 0 included. With it,
        // errorResId and placeHolder are not used, and only the provider drawable can be set.
        if (!useDyPlaceHolder) {
            requestBuilder.error(errorResId).placeholder(placeHolder)
        } else {
            val dyPlaceHolderDrawable = placeHolderProvider?.getPlaceHolderDrawable(radius)
            if (dyPlaceHolderDrawable != null) {
                requestBuilder.placeholder(dyPlaceHolderDrawable)
            } else {
                TagLogger.e("DYImageLoader", "dyPlaceHolderDrawable is null")
            }
        }
        // Every request built here has its load animation turned off.
        requestBuilder.dontAnimate()
        // This is a substring match, so "a.gif?w=10" also counts; such requests cache the source
        // data on disk.
        if (url is String) {
            if (url.contains(".gif")) {
                requestBuilder.diskCacheStrategy(CacheStrategy.SOURCE)
            }
        }
        return requestBuilder
    }


    private fun isInvalidRequest(loadParamsUrl: Any?, target: Any?): Boolean {
        // Only a missing target makes a request invalid; a null url logs a warning but returns
        // false, like a valid request.
        if (target == null) {
            TagLogger.w("DYImageLoader", "simpleLoad target is empty.")
            return true
        }
        if (loadParamsUrl == null) {
            TagLogger.w("DYImageLoader", "simpleLoad url is empty.")
            return false
        }
        return false
    }
}
