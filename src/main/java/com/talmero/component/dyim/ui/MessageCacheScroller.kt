/*
 * Holds incoming list items back and later hands them to the RecyclerView adapter, spacing the
 * hand-offs in time. Items for the end of the list wait in mCache and are added only when the
 * ManualScrollerLocker is not locked. That happens after a delayed unlock message, or when the
 * locker reports a release from scrolling or touch. Items for the front wait in mQueue and are
 * flushed through a Handler message at most about once per 500 ms. attachScrollListeners must run
 * before addCachedItems or releaseLock, because both use locker with !!.
 */
package com.talmero.component.dyim.ui

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.matrix.trace.core.AppMethodBeat
import app.log.TagLogger
import app.ui.list.ListScroller
import app.ui.list.ManualScrollerLocker
import app.ui.list.ScrollLocker
import app.list.MultiItemTypeAdapter

/**
 * _ImRVCacheScrollerHelper
 *
 * 绑定 RecyclerView 的快速滑动组件
 */
class MessageCacheScroller<T>(
    private val recyclerView: RecyclerView,
    private val adapter: MultiItemTypeAdapter<T>
) {

    companion object {
        /**
         * The two _TIME values are delays in milliseconds, and the two codes below are the Handler
         * message what values.
         */
        private const val MESSAGE_UN_LOCK_TIME = 500
        private const val MESSAGE_FLUSH_TIME = 500
        private const val MESSAGE_UN_LOCK = 1000
        private const val MESSAGE_FLUSH = 1001
    }

    interface ScrollCallback {
        fun onScrollEnd()
        fun onFlushed()
    }

    // 缓冲的数据
    private val mCache = mutableListOf<T>()
    // 待刷新的数据
    private val mQueue = mutableListOf<T>()

    /**
     * Gets onScrollEnd on each non-forced cache release and onFlushed after every queue flush.
     */
    private var listener: ScrollCallback? = null

    private var locker: ManualScrollerLocker? = null

    /**
     * Both hold SystemClock.uptimeMillis values; mLockAt stays 0 until the first unlock is
     * scheduled or run.
     */
    private var mLockAt: Long = 0
    private var mFlushAt: Long = 0

    val cachedCount: Int
        get() = mCache.size

    val isLocked: Boolean
        get() = locker?.isLocked ?: false

    /**
     * The Handler is built with no Looper argument, so it uses the Looper of the thread that
     * creates this object, and delayed messages run there.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MESSAGE_UN_LOCK -> releaseLock()
                MESSAGE_FLUSH -> flushQueuedItems()
            }
        }
    }

    fun addCachedItems(list: List<T>, force: Boolean) {
        val smooth = !force
        // 判断是否要释放锁定
        if (isAtBottom || force) {
            // When forced, the locker is released without smooth scrolling; the items are cached
            // first and reach the adapter only through the scheduled unlock.
            locker!!.releaseLock(smooth)
        }
        mCache.addAll(list)
        scheduleUnlock()
    }

    // 底部判断
    val isAtBottom: Boolean
        get() {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
            val lastVisibleItem = layoutManager!!.findLastVisibleItemPosition()
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            val scrollState = recyclerView.scrollState
            // An empty list counts as bottom; with 20 items, last visible position 19 and an idle
            // state it is true, but while the list is still settling it is false.
            return visibleItemCount == 0 && totalItemCount == 0 || visibleItemCount > 0 && lastVisibleItem == totalItemCount - 1 && scrollState == RecyclerView.SCROLL_STATE_IDLE
        }

    @SuppressLint("ClickableViewAccessibility")
    fun attachScrollListeners() {
        val locker = ManualScrollerLocker()
        this.locker = locker
        locker.setListener(ScrollLocker.ReleaseListener {
            TagLogger.log("MessagePanelView", "onScrolled onLockerRelease", 52, "_ImRVCacheScrollerHelper.kt")
            releaseCache()
        })
        recyclerView.addOnScrollListener(ScrollListener(locker))
        // Returning false lets the RecyclerView keep handling the touch itself; a touch the locker
        // treats as a release pushes the cache out.
        recyclerView.setOnTouchListener { target: View?, event: MotionEvent? ->
            if (locker.onTouchEvent(target as RecyclerView, event)) {
                releaseCache()
            }
            false
        }
    }

    // 移除所有缓存的锁定内容
    fun clearCache() {
        mCache.clear()
    }

    /**
     * With force set, the callback and merge are skipped and mCache is kept; only the scroll to
     * the last item happens.
     */
    fun releaseCache(force: Boolean = false) {
        // 滚屏释放
        if (!force) {
            listener?.onScrollEnd()
            if (mCache.isNotEmpty()) {
                adapter.addAll(mCache)
            }
            mCache.clear()
        }
        recyclerView.scrollToPosition(adapter.itemCount - 1)
    }

    // 释放缓存锁定
    fun releaseLock() {
        val now = SystemClock.uptimeMillis()
        mLockAt = now
        handler.removeMessages(MESSAGE_UN_LOCK)
        // While the user holds the list locked, cached items stay put until the locker's release
        // listener calls releaseCache.
        if (!locker!!.isLocked) {
            releaseCache(false)
        }
    }

    fun scheduleFlush() {
        val timeSinceFlush = SystemClock.uptimeMillis() - mFlushAt
        // For example, a flush 600 ms ago runs now, while one 200 ms ago posts a single message
        // delayed by 300 ms; later calls in that window only add to mQueue.
        if (timeSinceFlush >= MESSAGE_FLUSH_TIME) {
            flushQueuedItems()
        } else if (!handler.hasMessages(MESSAGE_FLUSH)) {
            // 延时执行
            mFlushAt = SystemClock.uptimeMillis()
            handler.sendEmptyMessageDelayed(
                MESSAGE_FLUSH,
                (MESSAGE_FLUSH_TIME - timeSinceFlush)
            )
        }
    }

    fun queueItems(list: List<T>) {
        mQueue.addAll(list)
        scheduleFlush()
    }

    fun cancelPendingMessages() {
        handler.removeMessages(MESSAGE_UN_LOCK)
        handler.removeMessages(MESSAGE_FLUSH)
    }

    fun setListener(listener: ScrollCallback?) {
        this.listener = listener
    }

    // 释放缓冲
    fun flushQueuedItems() {
        val isEmptyAdapter = adapter.itemCount == 0
        mFlushAt = SystemClock.uptimeMillis()
        handler.removeMessages(MESSAGE_FLUSH)
        if (mQueue.isNotEmpty()) {
            // Queued items are put before the existing ones.
            adapter.addAllFirst(mQueue)
        }
        mQueue.clear()
        // On the first load the list jumps to its newest item; otherwise it scrolls to the top so
        // the prepended items show.
        if (isEmptyAdapter) {
            recyclerView.scrollToPosition(adapter.itemCount - 1)
        } else {
            ListScroller.scrollToPosition(recyclerView, 0)
        }
        listener?.onFlushed()
    }

    fun scheduleUnlock() {
        val timeSinceLock = SystemClock.uptimeMillis() - mLockAt

        // Until mLockAt has been set, the immediate branch is skipped and only a delayed message
        // is posted.
        if (timeSinceLock >= MESSAGE_UN_LOCK_TIME && mLockAt != 0L) {
            releaseLock()
        } else if (!handler.hasMessages(MESSAGE_UN_LOCK)) {
            // 延时执行
            mLockAt = SystemClock.uptimeMillis()
            handler.sendEmptyMessageDelayed(
                MESSAGE_UN_LOCK,
                (MESSAGE_UN_LOCK_TIME - timeSinceLock)
            )
        }
    }

    class ScrollListener(private val locker: ManualScrollerLocker) : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            locker.onScrollStateChanged(recyclerView, newState)
            // Each scroll state change is passed to the locker first, then the lock is turned on
            // again.
            locker.activateLock()
        }
    }
}
