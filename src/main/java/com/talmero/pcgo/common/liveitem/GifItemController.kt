/*
 * Drives image and GIF live items for LiveItemView. bind picks which of gameImage, videoView and
 * the cover views are shown from urlType, and for type 3 starts a Glide load into a
 * LiveItemImageTarget. The playback calls all come down to starting or stopping whatever
 * GifDrawable sits in gameImage. startGif and stopGif first set holder.state.animating, which
 * LiveItemImageTarget reads when the load finishes, so a start issued before the GIF arrives still
 * takes effect. Seek, mute, duration and loading return fixed answers.
 */
package com.talmero.pcgo.common.liveitem

import android.view.View
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.talmero.pcgo.common.liveitem.LiveItemView.LiveItemHolder
import com.tencent.matrix.trace.core.AppMethodBeat
import app.image2.DyImageLoader
import app.image2.loadImageNoAnim
import pelbevio.nano.`Common$LiveStreamItem` as LiveStreamItem

class GifItemController(liveItemHolder: LiveItemHolder) : BaseLiveItem(liveItemHolder) {

    companion object {}

    /**
     * One target for this controller, reused by every bind; it writes into the same holder that
     * getGifDrawable reads.
     */
    private val imageTarget = LiveItemImageTarget(liveItemHolder)

    override fun bind(
        video: LiveStreamItem?,
        isAnim: Boolean?,
        isSetImg: Boolean,
        isLoadp0Img: Boolean,
        scaleImg: Boolean
    ) {
        AppMethodBeat.i(89281)
        // A null item changes no view and leaves everything as the previous bind set it.
        if (video == null) {
            AppMethodBeat.o(89281)
            return
        }
        var holder = liveItemHolder
        when (video.urlType) {
            3 -> {
                holder.apply {
                    gameImage?.visibility = View.VISIBLE
                    videoView?.visibility = View.GONE
                    // The preview url goes to gameImage through imageTarget, so whether the GIF
                    // runs is decided by the target when the resource arrives, using the animating
                    // flag.
                    DyImageLoader.loadTargetInternal(
                        context = context,
                        url = video.previewUrl,
                        target = imageTarget,
                    )
                    // LiveItemView.bind has already hidden both cover views before delegating, so
                    // this only repeats that when asked.
                    if (isLoadp0Img) {
                        coverView?.visibility = View.GONE
                        coverPlay?.visibility = View.GONE
                    }

                }
            }
            4 -> {
                holder.apply {
                    gameImage?.visibility = View.VISIBLE
                    videoView?.visibility = View.GONE
                    // Type 4 loads gameImageUrl into coverImage, not gameImage, so gameImage stays
                    // visible with whatever drawable it already held.
                    coverImage?.loadImageNoAnim(video.gameImageUrl)
                    coverView?.visibility = View.VISIBLE
                    coverPlay?.visibility = View.VISIBLE
                }
            }
            else -> {
                // Any other type routed here hides both the image and the video view.
                holder.apply {
                    gameImage?.visibility = View.GONE
                    videoView?.visibility = View.GONE
                }

            }
        }
        AppMethodBeat.o(89281)

    }

    override fun isPlaying(): Boolean {
        AppMethodBeat.i(89290)
        // Gives false when gameImage holds no GifDrawable, for example the placeholder, an error
        // drawable or a load still in progress.
        val isRunning = getGifDrawable()?.isRunning ?: false
        AppMethodBeat.o(89290)
        return isRunning
    }

    override fun seek(seekTime: Long) {
    }

    override fun setMute(isMute: Boolean) {
    }

    override fun getDuration(): Long {
        return 0L
    }

    override fun isVideoLoading(): Boolean {
        return false
    }

    /**
     * Only stops the GIF; the drawable stays in gameImage.
     */
    override fun clear(isNeedLastImg: Boolean) {
        AppMethodBeat.i(89295)
        stopGif()
        AppMethodBeat.o(89295)
    }

    fun getGifDrawable(): GifDrawable? {
        AppMethodBeat.i(89302)
        // Returns gameImage's drawable only when it is a GifDrawable. Any other drawable or a
        // missing view gives null, so startGif and stopGif then only change the flag, and
        // isPlaying returns false.
        val gifDrawable = if (liveItemHolder.gameImage?.drawable is GifDrawable) {
            liveItemHolder.gameImage?.drawable as GifDrawable
        } else {
            null
        }
        AppMethodBeat.o(89302)
        return gifDrawable
    }

    fun startGif() {
        AppMethodBeat.i(89298)
        // The flag is set even when no GIF has loaded yet, so LiveItemImageTarget can start it
        // once onResourceReady delivers it.
        liveItemHolder.state.animating = true
        getGifDrawable()?.start()
        AppMethodBeat.o(89298)
    }


    fun stopGif() {
        AppMethodBeat.i(89300)
        // Clearing the flag also keeps a GIF that is still loading from starting when it arrives.
        liveItemHolder.state.animating = false
        getGifDrawable()?.stop()
        AppMethodBeat.o(89300)
    }


    override fun pause() {
        AppMethodBeat.i(89285)
        stopGif()
        AppMethodBeat.o(89285)
    }

    override fun resume() {
        AppMethodBeat.i(89287)
        startGif()
        AppMethodBeat.o(89287)
    }

    override fun start() {
        AppMethodBeat.i(89283)
        startGif()
        AppMethodBeat.o(89283)
    }

    override fun stop(isNeedLastImg: Boolean) {
        AppMethodBeat.i(89292)
        stopGif()
        AppMethodBeat.o(89292)
    }

}
