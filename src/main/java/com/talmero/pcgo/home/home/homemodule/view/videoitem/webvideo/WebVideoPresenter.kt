/*
 * Defers work until the view is created, and passes live-stream room lists on to the view. Callers
 * queue closures with runWhenReady; onCreateView sets ready and runs the queue in the order the
 * closures were added, and closures submitted after that run at once.
 */
package com.talmero.pcgo.home.home.homemodule.view.videoitem.webvideo

import app.log.TagLogger
import app.mvp.VideoContentPresenter
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`Common$LiveStreamItem` as LiveStreamItem
import pelbevio.nano.`WebExt$GetLiveStreamCategoryRoomsRes` as GetLiveStreamCategoryRoomsRes

class WebVideoPresenter : VideoContentPresenter<WebVideoPresenter.WebVideoView>() {
    private var ready = false
    /**
     * Holds closures submitted before onCreateView; it is emptied once they have run.
     */
    private val pendingActions = mutableListOf<() -> Unit>()

    init {
        AppMethodBeat.i(65138)
        AppMethodBeat.o(65138)
    }

    fun runWhenReady(func: () -> Unit) {
        AppMethodBeat.i(65146)
        if (ready) {
            func()
        } else {
            pendingActions.add(func)
        }
        AppMethodBeat.o(65146)
    }

    override fun onCreateView() {
        AppMethodBeat.i(65143)
        super.onCreateView()
        // ready is set before the loop, so a queued action that calls runWhenReady runs right away
        // instead of being added to the list being iterated.
        ready = true
        for (action in pendingActions) {
            action.invoke()
        }
        pendingActions.clear()
        AppMethodBeat.o(65143)
    }

    override fun renderVideoList(type: Int, res: GetLiveStreamCategoryRoomsRes) {
        AppMethodBeat.i(65152)
        val rooms = res.rooms
        // An empty room array leaves the view unchanged, and the trace exit is recorded before
        // this early return.
        if (rooms.isEmpty()) {
            AppMethodBeat.o(65152)
            return
        }
        val view = view
        if (view != null) {
            view.showRooms(type, rooms.toList())
        } else {
            TagLogger.error("BaseVideoPresenter", "view is null", 44, "_WebVideoPresenter.kt")
        }
        AppMethodBeat.o(65152)
    }

    override fun showEmptyState(show: Boolean) {
    }

    interface WebVideoView {
        fun showRooms(type: Int, rooms: List<LiveStreamItem>)
    }
}
