/*
 * Base presenter that loads one page of live-stream category rooms and delivers the result on the
 * main thread. requestVideoList builds a request from the current page field and executes a
 * VideoListRequest that holds this presenter. Both callbacks post to the main handler, clear the
 * loading state, and then either render the list or show the empty state. Subclasses must override
 * renderVideoList and showEmptyState, because the base versions throw. The page is set before a
 * request, either by refreshVideoList or by setPageIndex.
 */
package app.mvp

import com.talmero.pcgo.service.protocol.WebFunction
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import app.net.error.ErrorCodeException
import app.log.TagLogger
import mvp.BasePresenter
import pelbevio.nano.`WebExt$GetLiveStreamCategoryRoomsReq` as GetLiveStreamCategoryRoomsReq
import pelbevio.nano.`WebExt$GetLiveStreamCategoryRoomsRes` as GetLiveStreamCategoryRoomsRes

/**
 * 视频内容展示基类
 */
open class VideoContentPresenter<UIInterface>() : BasePresenter<UIInterface>() {
    companion object {}

    /**
     * Page number read when the next request is built. It starts at 0, and refresh sets it to 1.
     * Nothing in this class advances it after a response.
     */
    var page = 0

    /**
     * 获取视频数据
     */
    fun requestVideoList(flag: Int, categoryId: Int, moduleId: Long) {
        AppMethodBeat.i(64769)
        val request = GetLiveStreamCategoryRoomsReq().also {
            it.categoryId = categoryId
            it.flag = flag
            it.page = page
            it.moduleId = moduleId
        }
        TagLogger.info(
            "VideoContentPresenter",
            "getVideoList tagId=$categoryId,from=$flag,page=$page,moduleId=$moduleId",
            37,
            "_BaseVideoPresenter.kt"
        )
        VideoListRequest(request, this, categoryId, flag, moduleId).execute()
        AppMethodBeat.o(64769)
    }

    /**
     * 刷新数据
     */
    fun refreshVideoList(id: Int, from: Int, moduleId: Long) {
        AppMethodBeat.i(64765)
        // This must be set before the call, because requestVideoList reads page when it builds the
        // request. Note the argument order: id becomes categoryId and from becomes flag.
        page = 1
        requestVideoList(from, id, moduleId)
        AppMethodBeat.o(64765)
    }

    /**
     * 设置页码
     */
    fun setPageIndex(value: Int) {
        page = value
    }

    /**
     * 渲染页面
     */
    open fun renderVideoList(categoryId: Int, roomsRes: GetLiveStreamCategoryRoomsRes) {
        // Reached only if a subclass fails to override it, and then a matching response crashes on
        // the main thread.
        throw NullPointerException()
    }

    /**
     * 设置是否正在获取数据
     */
    open fun setLoading(value: Boolean) {}

    /**
     * 设置错误或没有内容状态
     */
    open fun showEmptyState(value: Boolean) {
        // Called on every error and on every null response, so a subclass that does not override
        // it crashes in both cases.
        throw NullPointerException()
    }

    /**
     * 获取分类内容列表请求数据
     */
    class VideoListRequest(
        request: GetLiveStreamCategoryRoomsReq,
        private val presenter: VideoContentPresenter<*>,
        private val categoryId: Int,
        private val flag: Int,
        private val moduleId: Long
    ) : WebFunction.GetLiveStreamCategoryRooms(request) {

        override fun onResponse(response: GetLiveStreamCategoryRoomsRes?, fromCache: Boolean) {
            AppMethodBeat.i(64723)
            super.onResponse(response, fromCache)
            TagLogger.infoFormat(
                "VideoContentPresenter",
                "getVideoList response=%s",
                arrayOf<Any?>(response),
                41,
                "_BaseVideoPresenter.kt"
            )
            // Posting moves the presenter calls onto the main thread, because this callback may
            // arrive on another thread.
            BaseApp.gMainHandle.post { deliverVideoList(presenter, response, categoryId, flag, moduleId) }
            AppMethodBeat.o(64723)
        }

        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            AppMethodBeat.i(64731)
            super.onError(error, fromCache)
            TagLogger.errorFormat(
                "VideoContentPresenter",
                "getVideoList error msg=%s",
                arrayOf<Any?>(error.toString()),
                57,
                "_BaseVideoPresenter.kt"
            )
            // Every error path clears loading and shows the empty state, whatever the error code
            // is.
            BaseApp.gMainHandle.post { hideLoadingAndShowEmpty(presenter) }
            AppMethodBeat.o(64731)
        }

        companion object {
            private fun deliverVideoList(
                presenter: VideoContentPresenter<*>,
                response: GetLiveStreamCategoryRoomsRes?,
                categoryId: Int,
                flag: Int,
                moduleId: Long
            ) {
                AppMethodBeat.i(64738)
                presenter.setLoading(false)
                if (response != null) {
                    // The list is rendered only when all three fields match the request. For
                    // example, a request for category 3 that gets a response for category 4 clears
                    // loading but shows neither the list nor the empty state.
                    if (categoryId == response.categoryId && flag == response.flag && moduleId == response.moduleId) {
                        presenter.renderVideoList(categoryId, response)
                    }
                } else {
                    // A null response is handled like an error.
                    presenter.showEmptyState(true)
                }
                AppMethodBeat.o(64738)
            }

            private fun hideLoadingAndShowEmpty(presenter: VideoContentPresenter<*>) {
                AppMethodBeat.i(64740)
                presenter.setLoading(false)
                presenter.showEmptyState(true)
                AppMethodBeat.o(64740)
            }
        }
    }
}
