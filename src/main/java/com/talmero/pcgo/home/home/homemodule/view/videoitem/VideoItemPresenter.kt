/*
 * Requests live-stream rooms for a module and sends the outcome to an IVideoItemView. Each view
 * update is posted to the main handler and then goes through runWhenReady. Updates that arrive
 * before onCreateView are therefore queued and replayed in order once it runs. A matching response
 * is shown as sub-modules. A null response or an error hides the progress and shows the empty
 * view. A response whose flag or moduleId differs from the request only hides the progress.
 */
package com.talmero.pcgo.home.home.homemodule.view.videoitem

import app.log.TagLogger
import app.net.error.ErrorCodeException
import com.talmero.pcgo.service.protocol.WebFunction
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import mvp.BasePresenter
import pelbevio.nano.`WebExt$GetLiveStreamRoomsReq`
import pelbevio.nano.`WebExt$GetLiveStreamRoomsRes` as GetLiveStreamRoomsRes

class VideoItemPresenter : BasePresenter<VideoItemPresenter.IVideoItemView>() {
    companion object {
        private const val TAG = "VideoItemPresenter"
    }

    /**
     * False until onCreateView runs; while false, view updates are stored in pendingActions
     * instead of being run.
     */
    private var ready = false
    private val pendingActions = ArrayList<() -> Unit>()

    override fun onCreateView() {
        super.onCreateView()
        ready = true
        // Queued updates run in the order they were added, then the list is emptied so none runs
        // twice.
        pendingActions.forEach { it() }
        pendingActions.clear()
    }


    // An answer that comes before the view is attached waits for onCreateView
    private fun runWhenReady(action: () -> Unit) {
        if (ready) action() else pendingActions.add(action)
    }

    interface IVideoItemView {
        fun showSubModules(data: GetLiveStreamRoomsRes?)
        fun showEmptyView(show: Boolean)
        fun showProgress(visible: Boolean)
    }

    fun requestLiveStreamRooms(from: Int, parentModuleId: Long) {
        TagLogger.infoFormat(TAG, "initTagList from=%d,moduleId=%d", from, parentModuleId)
        val req = `WebExt$GetLiveStreamRoomsReq`().apply {
            flag = from
            moduleId = parentModuleId
        }
        object : WebFunction.GetLiveStreamRooms(req) {
            override fun onResponse(response: GetLiveStreamRoomsRes?, fromCache: Boolean) {
                super.onResponse(response, fromCache)
                TagLogger.infoFormat(TAG, "initTagList response=%s", response)
                if (response != null) {
                    // The reply's flag and moduleId must both equal the values sent; if either
                    // differs, the reply is not shown and whatever the view already displays
                    // stays.
                    if (response.flag != from || response.moduleId != parentModuleId) {
                        postProgressVisibility(visible = false)
                    } else {
                        BaseApp.gMainHandle.post {
                            runWhenReady { getView()?.showSubModules(response) }
                        }
                    }
                } else {
                    postProgressVisibility(visible = false)
                    postEmptyView()
                }
            }

            override fun onError(error: ErrorCodeException, fromCache: Boolean) {
                super.onError(error, fromCache)
                TagLogger.errorFormat(TAG, "initTagList error msg=%s", error.toString() ?: "Null")
                postProgressVisibility(visible = false)
                postEmptyView()
            }
        }.execute()
    }

    private fun postEmptyView() {
        val presenter = this
        BaseApp.gMainHandle.post { runWhenReady { presenter.getView()?.showEmptyView(true) } }
    }

    private fun postProgressVisibility(visible: Boolean) {
        val presenter = this
        BaseApp.gMainHandle.post { runWhenReady { presenter.getView()?.showProgress(visible) } }
    }
}
