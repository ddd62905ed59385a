/*
 * Hosts a pull-to-refresh message list and connects it to a view model obtained lazily through
 * ImMessagePanelLazy. On the first attach it sets up the recycler view, the refresh listener and
 * the view-model listeners. The adapter is built once, after both the recycler view setup and
 * setItemViewClasses have run, and building it creates the MessageCacheScroller. View-model events
 * come back as queued, cached, removed or re-notified rows, while history requests go out through
 * loadData, loadHistoryMore and scrollToLatestMsg. lastMsgCount is shared state that sizes history
 * requests.
 */
package com.talmero.component.dyim.ui

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.log.TagLogger
import app.list.BaseAdapter
import app.list.DividerItemDecoration
import app.list.MultiItemTypeAdapter
import app.util2.ScreenUtils
import com.talmero.component.dyim.R
import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel
import com.tencent.matrix.trace.core.AppMethodBeat
import im.panel.ImMessagePanelLazy
import viewmodel.ActionListener

class ImMessagePanelView : FrameLayout {

    companion object {
        private const val TAG = "MessagePanelView"

        private const val MIN_MSG_COUNT = 10
        /**
         * Starting value of lastMsgCount until syncMsgCount first replaces it with the view
         * model's count.
         */
        private const val DEFAULT_MSG_COUNT = 20
    }

    private var lastMsgCount: Int = DEFAULT_MSG_COUNT //用于计算下拉加载历史消息的数量

    /**
     * Resolved on first access, never in the constructor, so the view model is normally first
     * reached during onAttachedToWindow.
     */
    private val mViewModel: ImMessagePanelViewModel by lazy(ImMessagePanelLazy(this))

    private var recyclerView: RecyclerView
    private var swipeRefreshLayout: SwipeRefreshLayout
    private var adapter: MultiItemTypeAdapter<ImBaseMsg>? = null
    private var itemViewClasses: Map<Int, Class<*>>? = null
    /**
     * Set only once the adapter exists; every use goes through ?., so calls made earlier do
     * nothing.
     */
    private var scrollController: MessageCacheScroller<ImBaseMsg>? = null
    private val itemHalfGapSize: Int
    private var restoreNeeded = false//恢复实例状态后加载历史消息
    /**
     * Keeps a later re-attach from running initRecyclerView, bindRefreshListener and bindViewModel
     * a second time.
     */
    private var initialized = false

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        // The TypedArray is read once and recycled right after, so no attribute can be read from
        // it after that.
        val styleAttrs =
            context.obtainStyledAttributes(attrs, R.styleable.ImMessagePanelView, defStyle, 0)
        itemHalfGapSize = styleAttrs.getDimensionPixelSize(
            R.styleable.ImMessagePanelView_itemHalfGapSize,
            ScreenUtils.dipToPx(context, 10f)
        )
        styleAttrs.recycle()
        // attachToRoot is true, so the inflated children belong to this view and the findViewById
        // calls below resolve at once.
        LayoutInflater.from(context).inflate(R.layout.dyim_layout_message_panel, this, true)
        recyclerView = findViewById(R.id.recyclerView)
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout)
    }

    fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = layoutManager
        val itemDecorationGap = DividerItemDecoration(
            R.drawable.transparent, itemHalfGapSize, LinearLayout.VERTICAL)
        recyclerView.addItemDecoration(itemDecorationGap)
        val itemAnimator = recyclerView.itemAnimator
        // Turning off change animations makes notifyItemChanged, used by the popup and reply
        // handlers, redraw a row in place without a cross-fade.
        if (itemAnimator != null && itemAnimator is SimpleItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
        initAdapter()
    }

    fun initAdapter() {
        // Builds the adapter only once, after both the recycler view setup and setItemViewClasses
        // have run, in either order. Each class needs a no-argument constructor and must be an
        // BaseAdapter (a row kind) for ImBaseMsg.
        if (adapter == null && itemViewClasses != null) {
            adapter =
                MultiItemTypeAdapter(context, null, 500)
            itemViewClasses!!.forEach { (k, v) ->
                TagLogger.info("MessagePanelView",
                    "addItemViewDelegate viewType=${k},itemViewClass=${v.simpleName}")

                // The map keys appear only in the log line and are never passed to the adapter,
                // and an empty map still yields an adapter with no delegates.
                adapter?.addItemViewDelegate(v.newInstance() as BaseAdapter<ImBaseMsg>)
            }
            recyclerView.adapter = adapter
            // Called only here, because initScrollController dereferences adapter with !!.
            initScrollController()
        }
    }

    fun initScrollController() {
        scrollController = MessageCacheScroller(recyclerView, adapter!!)
        scrollController?.attachScrollListeners()
        scrollController?.setListener(object : MessageCacheScroller.ScrollCallback {
            // onScrollEnd asks the view model for messages at offset 0, and onFlushed jumps to the
            // newest message.
            override fun onScrollEnd() {
                mViewModel.loadMessages(0)
            }

            override fun onFlushed() {
                scrollToLatestMsg()
            }

        })
    }

    /**
     * Caps the history request at the last known count but never goes below MIN_MSG_COUNT. For
     * example, 35 loaded and lastMsgCount 20 gives 20, while 4 loaded and lastMsgCount 20 gives
     * 10. A non-positive lastMsgCount requests the full current count, but never below
     * MIN_MSG_COUNT.
     */
    private fun getRequestHistoryMsgCount(): Int {
        if (lastMsgCount > 0) {
            var ret = mViewModel.getMsgCount().coerceAtMost(lastMsgCount)
            if (ret < MIN_MSG_COUNT) {
                ret = MIN_MSG_COUNT
            }
            return ret
        }
        return mViewModel.getMsgCount().coerceAtLeast(MIN_MSG_COUNT)
    }


    /**
     * The default argument is computed at call time. Nothing happens before the adapter exists.
     * During a running load the spinner is switched off and no second loadHistory is sent.
     * Otherwise the spinner stays on until a history, added or unread event clears it.
     */
    fun loadData(
        questHistoryMsgCount: Int = getRequestHistoryMsgCount(),
    ) {
        TagLogger.infoFormat(TAG, "onLoadData questHistoryMsgCount %d", questHistoryMsgCount)
        if (adapter != null) {
            if (mViewModel.isLoading()) {
                swipeRefreshLayout.isRefreshing = false
                return
            }
            mViewModel.loadHistory(questHistoryMsgCount)
        }
    }

    /**
     * Returns null until the adapter has been built.
     */
    fun getMessage(position: Int): ImBaseMsg? {
        return adapter?.get(position)
    }

    /**
     * Once the adapter exists, a new map has no effect, because initAdapter builds only while
     * adapter is null.
     */
    fun setItemViewClasses(itemViewClasses: Map<Int, Class<*>>) {
        this.itemViewClasses = itemViewClasses
        initAdapter()
    }

    fun removeItem(item: Any) {
        adapter?.remove(item)
    }

    /**
     * Order matters: initRecyclerView may build the adapter, bindRefreshListener installs the
     * provider that reads adapter items, and bindViewModel subscribes the handlers. After a
     * restore, history is reloaded with the full current count, not the capped one.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!initialized) {
            initRecyclerView()
            bindRefreshListener()
            bindViewModel()
            initialized = true
        }
        if (restoreNeeded) {
            loadData(mViewModel.getMsgCount())
            restoreNeeded = false
        }
        syncMsgCount()
    }

    /**
     * initialized stays true, so a later attach does not register the bindViewModel listeners
     * again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scrollController?.cancelPendingMessages()
        mViewModel.dispose()
        mViewModel.release()
    }

    /**
     * Only sets a flag, and the reload is deferred to the next onAttachedToWindow.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(state)
        restoreNeeded = true
    }

    fun setLoadEnabled(enabled: Boolean = false) {
        scrollController?.releaseCache(enabled)
    }

    fun bindRefreshListener() {
        swipeRefreshLayout.setOnRefreshListener {
            TagLogger.info(TAG, "click refresh")
            loadData(getRequestHistoryMsgCount())
        }
        // The provider reads adapter items at call time, so it returns null until the adapter
        // exists.
        mViewModel.setMessagesProvider(object : ImMessagePanelViewModel.MessagesProvider {
            override fun provideMessages(): List<ImBaseMsg>? {
                return adapter?.items
            }
        })
    }

    fun bindViewModel() {
        // 监听历史记录
        mViewModel.addListener(object : ImMessagePanelViewModel.HistoryMessageObserver {
            override fun onEvent(t: List<ImBaseMsg>?) {
                handleHistory(t)
            }

            private fun handleHistory(historyMsg: List<ImBaseMsg>?) {
                swipeRefreshLayout.isRefreshing = false
                // A null or empty result still stops the spinner but queues nothing.
                if (historyMsg.isNullOrEmpty()) {
                    return
                }
                val timelineTips = mViewModel.messagePanelHelper.withTimelineTips(historyMsg)
                if (timelineTips.isNotEmpty()) {
                    scrollController?.queueItems(timelineTips)
                }
            }
        })
        // 新消息
        mViewModel.addListener(object : ImMessagePanelViewModel.AddedMessageObserver {
            override fun onEvent(t: ImBaseMsg?) {
                handleAdded(t)
            }

            fun handleAdded(newMsg: ImBaseMsg?) {
                // 收到新消息
                swipeRefreshLayout.isRefreshing = false
                // Expects a non-null message. ignoreChange is computed before processMessage, and
                // any extra item it returns is queued ahead of the message itself. For a message
                // flagged as sending, there is no history top-up and no scroll.
                val ignoreChange = mViewModel.messagePanelHelper.isSendingMessage(newMsg!!)
                val queue = mutableListOf<ImBaseMsg>()
                mViewModel.messagePanelHelper.processMessage(newMsg)?.let{
                    queue.add(it)
                }
                queue.add(newMsg)
                scrollController?.addCachedItems(queue, ignoreChange)
                if (!ignoreChange) {
                    loadHistoryMore()
                    scrollToLatestMsg()
                }
            }
        })
        // 删除消息
        mViewModel.addListener(object : ImMessagePanelViewModel.DeletedMessageObserver {
            override fun onEvent(t: ImBaseMsg?) {
                handleDeleted(t)
            }

            private fun handleDeleted(msg: ImBaseMsg?) {
                removeItem(msg!!)
            }
        })
        // 按消息或索引刷新单条消息
        mViewModel.addListener(object : ImMessagePanelViewModel.PopupObserver {
            override fun onEvent(t: Pair<Int, ImBaseMsg?>?) {
                handlePopup(t)
            }

            private fun handlePopup(msgAdded: Pair<Int, ImBaseMsg?>?) {

                // A non-null message wins, and its adapter index is used while the int is ignored.
                // With no message, the int is used, and a null pair gives -1. For example, (3,
                // null) with 10 rows notifies row 3, and (12, null) notifies nothing.
                var msgIndex = msgAdded?.second?.let {
                    adapter?.indexOf(it) ?: -1
                } ?: msgAdded?.first ?: -1
                val adapterCount = adapter?.itemCount ?: 0
                if (msgIndex >= 0 && msgIndex < adapterCount) {
                    adapter?.notifyItemChanged(msgIndex)
                }
            }
        })
        // 监听数据更新
        mViewModel.addListener(object : ActionListener<Int?> {
            override fun onEvent(t: Int?) {
                handleDataChanged(t)
            }

            fun handleDataChanged(dataSetChange: Int?) {
                // The argument is ignored, and every row is rebound.
                adapter?.notifyDataSetChanged()
            }
        })
        // 数据清空
        mViewModel.addListener(object : ImMessagePanelViewModel.CountObserver {
            override fun onEvent(t: Int?) {
                handleClean(t)
            }

            fun handleClean(action: Int?) {
                TagLogger.info(TAG, "cleanMessage")
                // The scroller cache is cleared first, then the adapter. The count argument is
                // only logged past, never used.
                scrollController?.clearCache()
                adapter?.clear()
            }
        })

        // 替换消息
        mViewModel.addListener(object : ImMessagePanelViewModel.ReplyObserver {
            override fun onEvent(t: Pair<Long, ImBaseMsg>?) {
                handleReply(t)
            }

            fun handleReply(replaceMsg: Pair<Long, ImBaseMsg>?) {
                val index = mViewModel.messagePanelHelper.replaceMessageBySeq(
                    replaceMsg!!.first,
                    replaceMsg.second)

                // A negative index from replaceMessageBySeq means no row was notified.
                if (index >= 0) {
                    adapter?.notifyItemChanged(index)
                }
            }
        })
        // 结束下拉刷新状态
        mViewModel.addListener(object : ImMessagePanelViewModel.UnreadObserver {

            override fun onEvent(t: Int?) {
                handleUnread(t)
            }

            private fun handleUnread(time: Int?) {
                // Despite the observer's name, this only stops the refresh spinner.
                swipeRefreshLayout.isRefreshing = false
            }
        })

    }

    /**
     *  同步消息数量，未完成初始加载时刷新最新消息
     */
    fun syncMsgCount() {
        // Runs on every attach. For example, 12 messages at attach set lastMsgCount to 12, so a
        // later pull with 30 loaded requests 12.
        lastMsgCount = mViewModel.getMsgCount()
        if (initialized && !mViewModel.isInitialLoaded()) {
            mViewModel.refreshLatest()
        }
    }

    private fun loadHistoryMore() {
        // Proceeds only when the adapter exists and the scroller reports isLocked true. The offset
        // is the scroller's cached count.
        if (adapter == null || scrollController?.isLocked != true) {return}
        val offset = scrollController?.cachedCount?:0
        mViewModel.loadMessages(offset)
    }

    private fun scrollToLatestMsg() {
        adapter ?: return
        // Skips while the list is being dragged or settling, so the user's scrolling is not
        // interrupted.
        if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
            return
        }
        val msg = mViewModel.messagePanelHelper.findFirstChatMessage()?:return
        val offset = mViewModel.messagePanelHelper.countUnreadHistory(msg)
        // Only a positive unread count replaces lastMsgCount. For example, 7 unread makes the next
        // pull request max(min(count, 7), 10) = 10. loadMessages is still called when the count is
        // 0.
        if (offset > 0) {
            lastMsgCount = offset
        }
        mViewModel.loadMessages(count = offset)
    }

}
