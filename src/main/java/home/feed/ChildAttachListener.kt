/*
 * Acts as a one-shot listener. When the first child view attaches to the video item's contentList,
 * it unregisters itself from that list and does nothing else; detach events are ignored.
 */
package home.feed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.home.home.homemodule.view.videoitem.webvideo.WebVideoItemView
import com.tencent.matrix.trace.core.AppMethodBeat

class ChildAttachListener(private val videoItemView: WebVideoItemView) :
    RecyclerView.OnChildAttachStateChangeListener {
    override fun onChildViewAttachedToWindow(view: View) {
        AppMethodBeat.i(64876)
        // mBinding must already be set when a child attaches, or the !! throws.
        val viewBinding = videoItemView.mBinding!!
        val contentList = viewBinding.contentList
        contentList.removeOnChildAttachStateChangeListener(this)
        AppMethodBeat.o(64876)
    }

    override fun onChildViewDetachedFromWindow(view: View) {
        AppMethodBeat.i(64874)
        AppMethodBeat.o(64874)
    }
}
