/*
 * Shows live stream rooms in a horizontal, one-card-per-swipe list whose sections follow a row of
 * sub-module titles, and plays video at the selected section. bindModuleRooms sets up the titles
 * through showTabList. initDimensions then builds one inner list per title in mSquareDataList: the
 * selected title gets the given rooms and every other title a one-item placeholder. The adapter
 * receives these nested lists. Neighbouring titles are requested through the presenter, and rooms
 * passed to showRooms replace a placeholder via appendRooms. Swiping the list moves the title
 * selection, and picking a title scrolls the list. initView must run first, because mAdapter and
 * mLinearLayoutManager are lateinit.
 */
package com.talmero.pcgo.home.home.homemodule.view.videoitem.webvideo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.home.classify.LiveStreamAdapter
import app.log.TagLogger
import app.util2.ScreenUtils
import app.video3.VideoHelperFactory
import app.video3.VideoPlayer
import app.video3.VideoSource
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import home.binding.WebVideoViewBinding
import home.feed.CardSpacingDecoration
import home.feed.ChildAttachListener
import home.feed.VideoTitleClickListener
import java.util.LinkedList
import pelbevio.nano.`Common$LiveStreamItem` as LiveStreamItem
import pelbevio.nano.`WebExt$GetLiveStreamRoomsRes` as GetLiveStreamRoomsRes

class WebVideoItemView : MVPBaseFrameLayout<WebVideoPresenter.WebVideoView, WebVideoPresenter>,
    WebVideoPresenter.WebVideoView {

    var mBinding: WebVideoViewBinding? = null

    private lateinit var mAdapter: LiveStreamAdapter
    private lateinit var mLinearLayoutManager: LinearLayoutManager

    /**
     * True when the last selection came from a title click, false when it came from swiping;
     * appendRooms scrolls the list only when it is true, so data that arrives after a swipe does
     * not jump the list.
     */
    private var scrollOnSelect = true

    /**
     * One inner list per title, in title order. A title's first adapter index is the sum of the
     * sizes before it: with sizes [1, 5, 1], title 2 starts at 6.
     */
    private var mSquareDataList = LinkedList<LinkedList<LiveStreamItem>>()
    private var videoPlayer: VideoPlayer? = null
    private var homeModule: HomeModuleBaseListData? = null

    /**
     * Last fully visible adapter position seen by the scroll listener. At -1, the next settled
     * position always counts as a change; showTabList resets it.
     */
    private var currentPosition = -1

    private val childAttachListener = ChildAttachListener(this)

    private var titleClickListener = VideoTitleClickListener(this)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mBinding = WebVideoViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun initView() {
        // The adapter receives whatever homeModule holds at this moment, which is null if
        // bindModuleRooms has not run yet.
        mAdapter = LiveStreamAdapter(context!!, 1, homeModule)
        // Snapping makes each swipe settle on one card, so the scroll listener reads a settled
        // fully visible position.
        val linearSnapHelper = PagerSnapHelper()
        linearSnapHelper.attachToRecyclerView(mBinding!!.contentList)
        mLinearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding!!.contentList.apply {
            layoutManager = mLinearLayoutManager
            adapter = mAdapter
        }
        setupItemDecoration()
    }

    override fun findView() {
    }

    override fun createPresenter(): WebVideoPresenter {
        return WebVideoPresenter()
    }

    override fun getContentViewId(): Int {
        return 0
    }

    override fun showRooms(titleId: Int, result: List<LiveStreamItem>) {
        if (result == null) return
        // Removing before adding keeps repeated showRooms calls from registering the same listener
        // twice.
        mBinding!!.contentList.removeOnChildAttachStateChangeListener(childAttachListener)
        mBinding!!.contentList.addOnChildAttachStateChangeListener(childAttachListener)
        appendRooms(titleId, result)
    }

    /**
     * Unlike checkVideoPlay(false), this also destroys the player and detaches the child listener.
     */
    fun releaseVideoPlayer() {
        videoPlayer?.stopVideo(true)
        videoPlayer?.onDestroy()
        videoPlayer = null
        mBinding?.contentList?.removeOnChildAttachStateChangeListener(childAttachListener)
    }

    /**
     * Starts playback when [play] is true and the list has data;
     * otherwise stops the player and drops it.
     */
    fun checkVideoPlay(play: Boolean) {
        if (!play) {
            videoPlayer?.stopVideo()
            videoPlayer = null
            return
        }

        // The player is created lazily only when the adapter has items, and it is re-attached to
        // the list on every start.
        val data = mAdapter.items
        if (data.isNotEmpty()) {
            ensureVideoPlayer()
            videoPlayer?.startVideo()
        }
    }

    private fun ensureVideoPlayer() {
        if (videoPlayer == null) {
            videoPlayer = VideoHelperFactory.createHelper(VideoSource.FROM_WEB)
        }
        videoPlayer?.attachRecyclerView(mBinding!!.contentList)
    }

    private fun getEmptyItemList(): ArrayList<LiveStreamItem> {
        val emptyItem = LiveStreamItem()
        // placeholder item for a title whose rooms are not loaded yet
        emptyItem.urlType = 8888
        val result = ArrayList<LiveStreamItem>()
        result.add(emptyItem)
        return result
    }

    /**
     * Example: with 3 titles, title 1 selected and 4 rooms, the result is [[placeholder],
     * [r1..r4], [placeholder]]. A null result leaves the selected title empty. With zero titles,
     * the old data stays untouched.
     */
    private fun initDimensions(result: List<LiveStreamItem>?) {
        val totalTitleCount = mBinding!!.videoTitle.getTitleListSize()
        if (totalTitleCount == 0) {
            TagLogger.error(TAG, "initDimensionsList titleCount is zero")
            return
        }
        mSquareDataList.clear()
        for (i in 0 until totalTitleCount) {
            val addList = LinkedList<LiveStreamItem>()
            if (mBinding!!.videoTitle.getCurrentSelectTitlePos() == i) {
                if (result != null)
                    addList.addAll(result)
            } else {
                addList.addAll(getEmptyItemList())
            }
            mSquareDataList.add(addList)
        }
        updateAdapterData()
        preloadAdjacentTitles(mBinding!!.videoTitle.getCurrentSelectTitlePos())
    }

    /**
     * Out-of-range neighbours are rejected by needsData, so title 0 requests only its back
     * neighbour.
     */
    private fun preloadAdjacentTitles(currentPos: Int) {
        if (currentPos < 0 || currentPos >= mBinding!!.videoTitle.getTitleListSize()) {
            TagLogger.error(TAG, "tryRequestData beyond titleId range currentPos=$currentPos")
            return
        }

        val frontTitlePos = currentPos - 1
        if (needsData(frontTitlePos)) {
            requestVideoPage(mBinding!!.videoTitle.getTitleIdAt(frontTitlePos))
        }

        val backTitlePos = currentPos + 1
        if (needsData(backTitlePos)) {
            requestVideoPage(mBinding!!.videoTitle.getTitleIdAt(backTitlePos))
        }
    }

    /**
     * A title needs data when its list is empty or holds only the 8888 placeholder. For example,
     * [placeholder] and [] return true, while a single real room returns false.
     */
    private fun needsData(pos: Int): Boolean {
        if (pos < 0 || pos >= mBinding!!.videoTitle.getTitleListSize()) return false
        if (pos < 0 || pos >= mSquareDataList.size) return false
        val list = mSquareDataList[pos]
        if (list.size > 1) return false
        if (list.size == 1 && list[0].urlType != 8888) return false
        return true
    }

    private fun requestVideoPage(titleId: Int) {
        // The module id falls back to 0L when no module has been bound.
        mPresenter.refreshVideoList(
            titleId,
            1,
            homeModule?.moduleId ?: 0L
        )
    }

    override fun initListener() {
        mBinding!!.contentList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                val llm = recyclerView.layoutManager as LinearLayoutManager

                // 获取当前屏幕上'完全显示'第一个 item 的位置
                val firstVisibleItem = llm.findFirstCompletelyVisibleItemPosition()
                // No item is fully visible mid-scroll, and in that case nothing changes.
                if (firstVisibleItem == RecyclerView.NO_POSITION) return
                if (currentPosition != firstVisibleItem) {
                    currentPosition = firstVisibleItem
                    tryScrollTitle(firstVisibleItem)
                }
            }
        })
    }

    /**
     * Maps a settled adapter position back to a title and moves the selection by at most one step.
     * With sizes [1, 5, 1] and title 1 selected, the range is 1 until 6: position 6 selects title
     * 2 and position 0 selects title 0. It passes false so the list itself is not scrolled again.
     */
    private fun tryScrollTitle(titlePos: Int) {
        val currentSelectTitlePos = mBinding!!.videoTitle.getCurrentSelectTitlePos()
        if (currentSelectTitlePos < 0 || currentSelectTitlePos >= mSquareDataList.size) {
            TagLogger.error(TAG, "tryScrollTitle is beyond dimension size")
            return
        }
        val startIndex = if (currentSelectTitlePos == 0) 0 else getTitleStartIndex(currentSelectTitlePos)
        val endIndex = startIndex + mSquareDataList[currentSelectTitlePos].size
        if (startIndex >= endIndex) {
            TagLogger.error(TAG, "tryScrollTitle range is not correct")
            return
        }
        if (titlePos in startIndex until endIndex) {
            TagLogger.error(TAG, "tryScrollTitle is in currentSelectPos range")
            return
        }
        var nextSelectTitlePos = -1
        if (titlePos < startIndex) {
            nextSelectTitlePos = currentSelectTitlePos - 1
        }
        if (titlePos >= endIndex) {
            nextSelectTitlePos = currentSelectTitlePos + 1
        }
        if (nextSelectTitlePos == currentSelectTitlePos) return
        if (nextSelectTitlePos in 0 until mBinding!!.videoTitle.getTitleListSize()) {
            selectTitle(nextSelectTitlePos, mBinding!!.videoTitle.getTitleIdAt(nextSelectTitlePos), false)
        }
    }

    fun bindModuleRooms(module: HomeModuleBaseListData, result: GetLiveStreamRoomsRes?) {
        homeModule = module
        // Attaches this view when the presenter reports it is not attached, then builds the titles
        // inside the same callback.
        mPresenter.runWhenReady {
            if (mPresenter?.isViewAttached() == false) {
                mPresenter.attachView(this)
            }
            showTabList(result)
        }
    }

    fun ensurePresenterAttached() {
        mPresenter.runWhenReady {
            if (mPresenter?.isViewAttached() == false) {
                mPresenter.attachView(this)
            }
        }
    }

    /**
     * The title bar shows only when sub-modules are enabled and there are more than one. The
     * selection is the sub-module matching defualtModuleId, or -1 when none matches. Without
     * sub-modules the data falls back to a single placeholder.
     */
    private fun showTabList(result: GetLiveStreamRoomsRes?) {
        currentPosition = -1
        result?.subModules?.also { data ->
            mBinding!!.videoTitle.visibility = if (result.isShowSubModules && data.size > 1) View.VISIBLE else View.GONE
            var seletedIndex = -1
            val menuItem = data.firstOrNull { it.id == result.defualtModuleId }
            seletedIndex = if (menuItem != null) {
                data.indexOf(menuItem)
            } else {
                -1
            }
            mBinding!!.videoTitle.setListener(titleClickListener).setTitleList(data.toList()).setSelectAndScrollPos(seletedIndex)
            // let also runs when rooms is null, and initDimensions handles the null.
            result.rooms?.toList().let {
                initDimensions(it)
            }
        } ?: run {
            resetSquareData()
            TagLogger.error(TAG, "showTagList data is null")
        }
    }

    /**
     * Leaves exactly one title-less list holding a placeholder, so the adapter still has one item.
     */
    fun resetSquareData() {
        mSquareDataList.clear()
        val emptyList = LinkedList<LiveStreamItem>()
        emptyList.addAll(getEmptyItemList())
        mSquareDataList.add(emptyList)
        updateAdapterData()
    }

    /**
     * Out-of-range positions return 0; otherwise sizes before titlePos are summed. For example,
     * sizes [1, 5, 1] and titlePos 2 give 6.
     */
    private fun getTitleStartIndex(titlePos: Int): Int {
        var startIndex: Int
        if (titlePos < 0 || titlePos >= mSquareDataList.size) {
            startIndex = 0
        } else {
            startIndex = 0
            val size = mSquareDataList.size
            for (i in 0 until size) {
                if (titlePos == i) break
                startIndex += mSquareDataList[i].size
            }
        }
        return startIndex
    }

    /**
     * Every full refresh of the nested lists also re-aligns the list to the selected title.
     */
    private fun updateAdapterData() {
        mAdapter.setItems(mSquareDataList)
        scrollToTitle(mBinding!!.videoTitle.getCurrentSelectTitlePos())
    }

    private fun scrollToTitle(titlePos: Int) {
        val startIndex = getTitleStartIndex(titlePos)
        if (startIndex < 0 || startIndex >= mAdapter.itemCount) return
        // The first card of the title is placed 10dp from the leading edge.
        mLinearLayoutManager.scrollToPositionWithOffset(startIndex, ScreenUtils.dipToPx(context, 10f))
    }

    /**
     * Fills a title only while its list is empty or has exactly one item, the placeholder state. A
     * title that already holds more rooms keeps them. The adapter swaps the single item at
     * startIndex for the new rooms, or takes all lists again when the title was empty.
     */
    private fun appendRooms(titleId: Int, moreList: List<LiveStreamItem>?) {
        // Null or empty results and title ids not found in the current title list are ignored.
        if (moreList == null) return
        val hasMoreData = moreList.isNotEmpty()
        if (!hasMoreData) return
        val selectPos = mBinding!!.videoTitle.findPosById(titleId)
        if (selectPos < 0 || selectPos >= mSquareDataList.size) return

        // Computed before the replacement, so it points at the old placeholder being swapped.
        val startIndex = getTitleStartIndex(selectPos)

        val replaceList = mSquareDataList[selectPos]
        if (replaceList.size > 1) {
            TagLogger.error(TAG, "appendAdapterData not empty data")
            return
        }
        // The rooms are copied into a new LinkedList so later edits to the caller's list do not
        // reach this data.
        mSquareDataList[selectPos] = LinkedList(moreList)
        TagLogger.error(TAG, "add squareDataList")
        if (replaceList.isEmpty()) mAdapter.setItems(mSquareDataList) else mAdapter.replaceItemAt(startIndex, moreList)

        if (scrollOnSelect) {
            scrollToTitle(mBinding!!.videoTitle.getCurrentSelectTitlePos())
        }

        // Plays whichever title is selected when the post runs, not necessarily the title just
        // filled.
        scheduleTitleVideo()
    }

    private fun setupItemDecoration() {
        // 先清理item decoration
        val rv = mBinding!!.contentList
        // Clears every decoration first, so calling initView again does not stack spacing.
        while (rv.itemDecorationCount > 0 && rv.getItemDecorationAt(0) != null) {
            rv.removeItemDecorationAt(0)
        }
        rv.addItemDecoration(CardSpacingDecoration(), 0)
    }

    /**
     * Returns early if the title is already selected, and null counts as true. A click path
     * selects the title and scrolls the list; a swipe path only updates the title bar. If the
     * title still needs data, the video waits for appendRooms; otherwise it plays right away, but
     * only on a click. Neighbours of the new selection are then preloaded.
     */
    fun selectTitle(position: Int, titleId: Int, scrollOnSelect: Boolean? = true) {
        if (mBinding!!.videoTitle.getCurrentSelectTitlePos() == position) return
        this@WebVideoItemView.scrollOnSelect = scrollOnSelect ?: true
        if (scrollOnSelect == true) {
            mBinding!!.videoTitle.setSelectTitlePos(position)
            TagLogger.error(TAG, "click scroll")
            scrollToTitle(position)
        } else {
            mBinding!!.videoTitle.setSelectAndScrollPos(position)
        }
        if (needsData(position)) {
            requestVideoPage(titleId)
        } else {
            if (scrollOnSelect == true) {
                scheduleTitleVideo()
            }
        }

        val currentSelectPos = mBinding!!.videoTitle.getCurrentSelectTitlePos()
        preloadAdjacentTitles(currentSelectPos)
    }

    private fun scheduleTitleVideo() {
        // Posted 50 ms later on the main handler and never cancelled, so quick repeated selections
        // each trigger a play of the title selected at run time.
        BaseApp.gMainHandle.postDelayed({ playSelectedTitleVideo() }, 50)
    }

    private fun playSelectedTitleVideo() {
        val currentSelectTitlePos = mBinding!!.videoTitle.getCurrentSelectTitlePos()
        // Does nothing until checkVideoPlay(true) has created a player.
        videoPlayer?.playVideoAt(getTitleStartIndex(currentSelectTitlePos))
    }

    companion object {
        private const val TAG = "WebVideoItemView"
    }
}
