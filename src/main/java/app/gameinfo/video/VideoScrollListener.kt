/*
 * Starts the first visible video on the shared GameDetailVideoModule each time the RecyclerView's
 * scrolling comes to rest, meaning the state changes to SCROLL_STATE_IDLE.
 */
package app.gameinfo.video

import androidx.recyclerview.widget.RecyclerView

import app.log.TagLogger

import app.util2.PcgoUtils

import com.talmero.pcgo.gameinfo.view.GameDetailVideoModule
import com.tencent.matrix.trace.core.AppMethodBeat

class VideoScrollListener(private val videoModule: GameDetailVideoModule) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        AppMethodBeat.i(82978)
        // In downgrade mode nothing is logged or played, and the early return still closes the
        // trace with the same id.
        if (PcgoUtils.isDownGrade()) {
            AppMethodBeat.o(82978)
            return
        }
        TagLogger.debug("GameVideoModule", "onScrollStateChanged ${newState}", 90, "_GameDetailVideoModule.kt")
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            videoModule.playFirstVisibleVideo()
        }
        AppMethodBeat.o(82978)
    }
}
