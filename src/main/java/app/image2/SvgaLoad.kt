/*
 * Kotlin extensions that route ImageView loads to DyImageLoader and load SVGA animations into an
 * SVGAImageView through ImageLoader, using an SVGA model loader, decoder and transcoder. loadSvga
 * resolves the drawables and switches to the main thread before calling loadSvgaInternal.
 * loadSvgaInternal checks the context with isContextDestroyed and then builds an uncached request
 * into the target.
 */
package app.image2

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.load.engine.DiskCacheStrategy as CacheStrategy
import com.qualara.lib.imageloader.R
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import loader.ImageLoader
import app.log.TagLogger
import com.opensource.svgaplayer.SVGADrawable as SvgaDrawable
import app.svga2.SvgaModelLoader
import app.svga2.SvgaTarget
import com.bumptech.glide.request.target.Target as AvatarFrameHolder
import app.util2.ActivityUtils
import app.util2.ThreadUtils2

inline fun <T : ImageView> T.loadImage(url: Any?) {
    // Placeholder 0 is passed explicitly, so there is no placeholder or error image and no
    // transformations beyond those loadInto derives from the view.
    DyImageLoader.loadWithTransformations(context, url, this, 0)
}

inline fun <T : ImageView> T.loadRoundedImage(url: Any?, radius: Int, @DrawableRes placeHolder: Int = 0, @DrawableRes errorRes: Int = 0) {
    // Applies the same radius to all four corners.
    DyImageLoader.loadRoundedCorners(context, url, this, placeHolder, errorRes, intArrayOf(radius, radius, radius, radius))
}

/**
 * 加载svga动画
 */
fun <T : SVGAImageView> T.loadSvga(url: String, disableAutoPlay: Boolean = false, @DrawableRes placeHolder: Int = 0, failedKeepPreAnim: Boolean = true, errorRes: Int = placeHolder) {
    // An empty url stops the current animation with clearing and passes the empty url on through
    // loadImage instead of the SVGA path.
    if (url.isEmpty()) {
        this.stopAnimation(true)
        loadImage(url)
        return
    }
    // If the same url is already tagged and an SvgaDrawable is showing, the animation restarts
    // without a new request.
    if (getTag(R.id.svga_load_path) == url && drawable is SvgaDrawable) {
        TagLogger.i("DYImageLoader", "loadSvga is same url : $url")
        startAnimation()
        return
    }
    var placeHolderDrawable: Drawable? = null
    var errorDrawable: Drawable? = null
    // Resource lookup failures are swallowed and leave the drawable null, so a bad id just means
    // no placeholder or error image; errorRes defaults to placeHolder.
    if (placeHolder != 0) {
        try {
            placeHolderDrawable = context.resources.getDrawable(placeHolder)
        } catch (e: Exception) {
        }
    }
    if (errorRes != 0) {
        try {
            errorDrawable = context.resources.getDrawable(errorRes)
        } catch (e: Exception) {
        }
    }
    // Drawables are resolved on the calling thread, while the request and its SvgaTarget are built
    // on the main thread, either immediately or via runOnUiThread.
    if (ThreadUtils2.isMainThread()) {
        loadSvgaInternal(
            context,
            SvgaTarget(this, !disableAutoPlay, url, failedKeepPreAnim),
            url,
            errorDrawable,
            placeHolderDrawable,
            disableAutoPlay
        )
    } else {
        // 非主线程时切到主线程加载
        ThreadUtils2.runOnUiThread {
            loadSvgaInternal(
                context,
                SvgaTarget(
                    this,
                    !disableAutoPlay,
                    url,
                    failedKeepPreAnim
                ),
                url,
                errorDrawable,
                placeHolderDrawable,
                disableAutoPlay
            )
        }
    }
}

fun <T : ImageView> T.loadImageNoAnim(url: Any?) {
    DyImageLoader.loadWithTransformations(context, url, this)
}

fun <T : ImageView> T.loadImageWithPlaceholder(path: Any?, ph: Int) {
    // ph is forwarded as the corner radius for all four corners, together with the provider
    // placeholder.
    DyImageLoader.loadRounded(context, path, this, ph)
}

/**
 * 通过图片框架把svga动画加载到target
 */
internal fun loadSvgaInternal(
    context: Context,
    target: AvatarFrameHolder<SVGAVideoEntity>,
    url: String,
    errorDrawable: Drawable? = null,
    placeholderDrawable: Drawable? = null,
    disableAutoPlay: Boolean = false
) {
    // A destroyed context reports failure to the target with the placeholder drawable instead of
    // starting a request.
    if (context.isContextDestroyed()) {
        TagLogger.d("DYImageLoader", "context is destory $url")
        target.onLoadFailed(RuntimeException("context is destory"), placeholderDrawable)
        return
    }
    // Disk caching is off, and the memory cache is skipped whenever auto play is on, so only
    // disableAutoPlay loads can be served from memory.
    ImageLoader.with(context)
        .using(SvgaModelLoader(context, SVGAParser(context.applicationContext)), SVGAVideoEntity::class.java)
        .load(url)
        .`as`(SVGAVideoEntity::class.java)
        .transcode(SvgaModelLoader.SvgaResourceTranscoder(), SVGAVideoEntity::class.java)
        .decoder(SvgaModelLoader.SvgaEntityDecoder())
        .diskCacheStrategy(CacheStrategy.NONE)
        .skipMemoryCache(!disableAutoPlay)
        .placeholder(placeholderDrawable)
        .error(errorDrawable).dontAnimate()
        .into(target)
}

inline fun <T : SVGAImageView> T.loadSvgaDefault(url: String) {
    loadSvga(url)
}

inline fun <T : SVGAImageView> T.loadSvgaWithOptions(
    url: String,
    disableAutoPlay: Boolean,
    @DrawableRes placeHolder: Int,
    failedKeepPreAnim: Boolean
) {
    loadSvga(url, disableAutoPlay, placeHolder, failedKeepPreAnim)
}

fun Context?.isContextDestroyed(): Boolean {
    // Null counts as destroyed and an Application as alive. Any other context is mapped to its
    // FragmentActivity, or to itself if it is an Activity, and ActivityUtils.isActivityInvalid
    // decides.
    if (this == null) {
        return true
    }
    // 如果传入了ApplicationContext，那么直接返回false
    if (this is Application) {
        return false
    }

    // 获取当前 Context 是从哪个 Activity context 转过来的
    var activity: Activity? = ActivityUtils.getFragmentActivity(this)

    if (activity == null && this is Activity) {
        // 防止后续的情况导致无法获取当前的Activity对象
        activity = this
    }

    // 判断当前 Activity 是否销毁
    return ActivityUtils.isActivityInvalid(activity)
}

fun Context?.isActivityDestroyed(): Boolean {
    // Gives the same result as isContextDestroyed; DyImageLoader calls this name.
    return isContextDestroyed()
}
