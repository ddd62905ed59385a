/*
 * Connects a Glide SimpleTarget for GlideDrawable to an optional ResultCallback. A ready resource
 * goes to onSuccess through deliverResource. A failed load reports error code 0 with the exception
 * message, and a cleared load reports code 1. With a null callback, every event is ignored.
 */
package app.image2

import android.graphics.drawable.Drawable
import callback.ResultCallback
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.tencent.matrix.trace.core.AppMethodBeat

class ResourceTarget(
    private val callback: ResultCallback<GlideDrawable>?
) : SimpleTarget<GlideDrawable>() {
    override fun onLoadCleared(drawable: Drawable?) {
        AppMethodBeat.i(5435)
        val callback = callback
        if (callback != null) {
            callback.onError(1, "")
        }
        AppMethodBeat.o(5435)
    }

    override fun onLoadFailed(e: Exception?, drawable: Drawable?) {
        AppMethodBeat.i(5433)
        val callback = callback
        if (callback != null) {
            // The message is null when Glide gives no exception.
            callback.onError(0, e?.message)
        }
        AppMethodBeat.o(5433)
    }

    override fun onResourceReady(resource: GlideDrawable, glideAnimation: GlideAnimation<in GlideDrawable>) {
        AppMethodBeat.i(5437)
        deliverResource(resource, glideAnimation)
        AppMethodBeat.o(5437)
    }

    /**
     * glideAnimation is accepted but never run, so the resource is handed over without any
     * transition.
     */
    fun deliverResource(resource: GlideDrawable, glideAnimation: GlideAnimation<in GlideDrawable>) {
        AppMethodBeat.i(5431)
        val callback = callback
        if (callback != null) {
            callback.onSuccess(resource)
        }
        AppMethodBeat.o(5431)
    }
}
