/*
 * A Glide target that puts each stage of a load (placeholder, error, result, clear) into the
 * holder's gameImage. When the result arrives, it starts or stops the drawable according to
 * holder.state.animating, which GifItemController sets.
 */
package com.talmero.pcgo.common.liveitem

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.talmero.pcgo.common.liveitem.LiveItemView.LiveItemHolder
import com.tencent.matrix.trace.core.AppMethodBeat
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget

class LiveItemImageTarget(private val holder: LiveItemHolder) : SimpleTarget<GlideDrawable>() {
    override fun onResourceReady(resource: GlideDrawable, glideAnimation: GlideAnimation<in GlideDrawable>) {
        AppMethodBeat.i(89267)
        holder.gameImage?.setImageDrawable(resource)
        // Animate only if playback was requested before the image arrived
        if (holder.state.animating) {
            resource.start()
            // The pending request is used up here, so a later load into this holder stays stopped
            // unless startGif runs again.
            holder.state.animating = false
        } else {
            // Keeps the delivered drawable stopped when no start is pending.
            resource.stop()
        }
        AppMethodBeat.o(89267)
    }

    override fun onLoadFailed(e: Exception?, errorDrawable: Drawable?) {
        AppMethodBeat.i(89268)
        // errorDrawable may be null, which leaves gameImage empty.
        holder.gameImage?.setImageDrawable(errorDrawable)
        AppMethodBeat.o(89268)
    }

    override fun onLoadStarted(placeholderDrawable: Drawable?) {
        AppMethodBeat.i(89269)
        holder.gameImage?.setImageDrawable(placeholderDrawable)
        AppMethodBeat.o(89269)
    }

    override fun onLoadCleared(resource: Drawable?) {
        AppMethodBeat.i(89270)
        // A null resource leaves gameImage empty.
        holder.gameImage?.setImageDrawable(resource)
        AppMethodBeat.o(89270)
    }
}
