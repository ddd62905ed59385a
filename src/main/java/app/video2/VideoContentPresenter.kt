/*
 * Loads live-stream rooms of a category page by page and passes them to a RoomListView.
 * requestNextPage advances the inherited page counter before the base presenter's request runs.
 * Each response records hasMore and then either replaces the list on page 1 or appends to it on
 * later pages. An empty response shows the empty view only while on the first page.
 */
package app.video2

import pelbevio.nano.`Common$LiveStreamItem`
import pelbevio.nano.`WebExt$GetLiveStreamCategoryRoomsRes`
import app.log.TagLogger
import app.mvp.VideoContentPresenter as BaseVideoContentPresenter

class VideoContentPresenter : BaseVideoContentPresenter<VideoContentPresenter.RoomListView>() {
    /**
     * Copied from the latest response's hasMore; it stays false until the first response arrives.
     */
    var hasMoreData = false

    override fun setLoading(loading: Boolean) {
        view?.setLoading(loading)
    }


    fun requestNextPage(position: Int, categoryId: Int, tagId: Long) {
        page += 1
        requestVideoList(categoryId, position, tagId)
    }


    override fun renderVideoList(
        tagId: Int,
        res: `WebExt$GetLiveStreamCategoryRoomsRes`
    ) {
        hasMoreData = res.hasMore
        if (res.rooms.isEmpty()) {
            showEmptyState(true)
            return
        }
        view?.apply {
            // The branch follows the response's own page number, so page 1 replaces the list and
            // page 2 or later appends to it.
            if (res.page > 1) {
                appendRooms(res.rooms.toList())
            } else {
                showRooms(res.rooms.toList())
            }
        } ?: run {
            TagLogger.e(TAG, "view is null")
        }
    }

    /**
     * 仅在第一页时显示空数据视图
     */
    override fun showEmptyState(b: Boolean) {
        // Uses the local page counter, so an empty result after the first page leaves the existing
        // list as it is.
        if (page > 1) return
        view?.setEmptyVisible(true)
    }

    interface RoomListView {
        fun setLoading(loading: Boolean)
        fun showRooms(rooms: List<`Common$LiveStreamItem`>)
        fun appendRooms(rooms: List<`Common$LiveStreamItem`>)
        fun setEmptyVisible(visible: Boolean)
    }

    companion object {
        private const val TAG = "VideoContentPresenter"
    }
}
