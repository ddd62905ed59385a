/*
 * Binds a loaded SVGAVideoEntity to an SVGAImageView and ties playback to the target's start and
 * stop callbacks. While a video is shown, the view's svga_load_path tag holds this target's tag,
 * and onLoadCleared sets it back to null.
 */
package app.svga2

import android.graphics.drawable.Drawable
import com.opensource.svgaplayer.R
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.matrix.trace.core.AppMethodBeat
import target.ImageTarget

open class SvgaTarget constructor(
    protected val imageView: SVGAImageView,
    private val clearsAfterStop: Boolean = false,
    protected val tag: String,
    val autoPlay: Boolean = true
) : ImageTarget<SVGAVideoEntity>(imageView) {

    /**
     * SVGA 动画专用的 ImageTarget：关闭 detach 时的自动清除，stop 时是否清除由参数指定。
     */

    constructor(
        imageView: SVGAImageView,
        clearsAfterStop: Boolean,
        tag: String
    ) : this(imageView, clearsAfterStop, tag, autoPlay = true) {
        AppMethodBeat.i(6516)
        AppMethodBeat.o(6516)
    }

    init {
        AppMethodBeat.i(6490)
        //关闭 detach 时的自动清除
        imageView.setClearsAfterDetached(false)
        //stop 时是否自动清除由 clearsAfterStop 决定
        imageView.setClearsAfterStop(clearsAfterStop)
        AppMethodBeat.o(6490)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        AppMethodBeat.i(6513)
        super.onLoadCleared(placeholder)
        // Drops the load-path tag before showing the placeholder, which may be null.
        imageView.setTag(R.id.svga_load_path, null)
        imageView.setImageDrawable(placeholder)
        AppMethodBeat.o(6513)
    }

    override fun onResourceReady(resource: Any) {
        AppMethodBeat.i(6520)
        // The cast throws if the resource is not an SVGAVideoEntity.
        showVideoItem(resource as SVGAVideoEntity)
        AppMethodBeat.o(6520)
    }

    open fun showVideoItem(videoItem: SVGAVideoEntity) {
        AppMethodBeat.i(6502)
        imageView.setTag(R.id.svga_load_path, tag)
        imageView.setVideoItem(videoItem)
        // With autoPlay false the item is set but not started, and onStart also leaves it stopped.
        if (autoPlay) {
            imageView.startAnimation()
        }
        AppMethodBeat.o(6502)
    }

    override fun onStart() {
        AppMethodBeat.i(6509)
        super.onStart()
        // Playback is started again only when autoPlay is set and isAnimating is false.
        if (!imageView.isAnimating && autoPlay) {
            imageView.startAnimation()
        }
        AppMethodBeat.o(6509)
    }

    override fun onStop() {
        AppMethodBeat.i(6506)
        super.onStop()
        // false asks the view not to clear its frames on this stop, so onStart can restart the
        // same item.
        imageView.stopAnimation(false)
        AppMethodBeat.o(6506)
    }

}
