/*
 * Completion handler for decoding the control-change asset: unless the view is already animating,
 * it shows the owner view and the player info, then plays the decoded animation once.
 */
package com.talmero.pcgo.room.livegame

import android.view.View
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.SVGADrawable as SvgaDrawable

class ShowAnimationCallback(
    private val svgaView: SVGAImageView,
    private val owner: RoomLiveControlChangeView,
    private val userId: Long
) : SVGAParser.ParseCompletion {

    override fun onComplete(videoItem: SVGAVideoEntity) {
        if (svgaView.isAnimating) {
            return
        }
        owner.let {
            it.visibility = View.VISIBLE
        }
        owner.showPlayerInfo(userId)

        // One loop, so the owner's finish callback fires and fades the view out.
        svgaView.loops = 1
        val rayDrawable = SvgaDrawable(videoItem)
        svgaView.setImageDrawable(rayDrawable)
        //开始播放
        svgaView.startAnimation()
    }

    override fun onError() {

    }
}
