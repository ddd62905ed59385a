/*
 * Builds view holders ahead of time and stores them in a RecyclerView's recycled pool, working on
 * the looper returned by ThreadUtils2.getLooper(0). startPrefill sends an INFLATE message carrying
 * a Request and then a FINISH message carrying the callback. handleMessage runs them in that
 * order: it fills the pool, then posts the callback through ThreadUtils2.post. The started flag
 * lets one prefill run per instance, and later calls get the callback at once. Detaching the
 * RecyclerView calls cancelPrefill, which drops queued messages and stops a finish callback that
 * has not run yet.
 */
package app.list

import android.os.Handler
import android.view.View
import androidx.annotation.MainThread
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.Adapter
import app.util2.ThreadUtils2

class AsyncHolderCreator @JvmOverloads constructor(
    val prefillCount: Int = 10
) : ViewModel(), Handler.Callback, View.OnAttachStateChangeListener {

    /**
     * What-codes for the two messages sent to handler; handleMessage dispatches on them, and
     * cancelPrefill removes both.
     */
    private interface Message {
        companion object {
            const val INFLATE = 1
            const val FINISH = 2
        }
    }

    interface ViewTypeProvider {
        fun getViewType(position: Int): Int
    }

    private data class Request(
        val recyclerView: RecyclerView,
        val adapter: Adapter<*>,
        val callback: OnInflateFinishCallback?
    )

    fun interface OnInflateFinishCallback {
        fun onFinish()
    }

    /**
     * Volatile so that a write by cancelPrefill is visible to whichever thread runs the posted
     * finish block.
     */
    @Volatile
    private var cancelled = false
    private val handler = Handler(ThreadUtils2.getLooper(0), this)
    private var started = false
    private var viewTypeProvider: ViewTypeProvider? = null
    /**
     * For each of prefillCount positions, asks viewTypeProvider for the type (0 when none is set)
     * and raises the pool's limit for that type to prefillCount before storing a new holder,
     * because RecycledViewPool keeps only five per type by default; with the default count of 10,
     * five holders would otherwise be dropped.
     */
    private fun prefillRecycledPool(view: RecyclerView, adapter: Adapter<*>) {
        for (index in 0 until prefillCount) {
            val viewType = viewTypeProvider?.getViewType(index) ?: 0
            view.recycledViewPool.setMaxRecycledViews(viewType, prefillCount)
            val holder = adapter.createViewHolder(view, viewType)
            view.recycledViewPool.putRecycledView(holder)
        }
    }

    fun startPrefill(
        view: RecyclerView,
        adapter: Adapter<*>,
        callback: OnInflateFinishCallback?
    ) {
        // A queued FINISH means a prefill is still pending, so this returns without calling the
        // new callback; only the earlier callback will be called.
        if (handler.hasMessages(Message.FINISH)) {
            // a prefill is already queued
            return
        }
        // Once a prefill has started, later calls skip inflating and call back at once on the
        // caller's thread.
        if (started) {
            callback?.onFinish()
            return
        }
        started = true
        watchDetach(view)
        sendInflateRequest(view, adapter, callback)
        sendFinishNotify(callback)
    }

    @MainThread
    fun cancelPrefill() {
        cancelled = true
        viewTypeProvider = null
        handler.removeMessages(Message.INFLATE)
        handler.removeMessages(Message.FINISH)
    }

    private fun handleInflateMessage(message: android.os.Message) {
        if (message.what == Message.INFLATE) {
            val request = message.obj
            if (request is Request) {
                // Failures while creating holders are printed and swallowed, so the FINISH message
                // queued behind this one still runs.
                try {
                    prefillRecycledPool(request.recyclerView, request.adapter)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun handleFinishMessage(message: android.os.Message) {
        if (message.what == Message.FINISH) {
            val callback = message.obj
            if (callback is OnInflateFinishCallback) {
                // cancelled is checked when the posted block runs, not when FINISH is handled, so
                // a cancel between the two still stops the callback.
                ThreadUtils2.post {
                    if (!cancelled) {
                        callback.onFinish()
                    }
                }
            }
        }
    }

    override fun handleMessage(message: android.os.Message): Boolean {
        handleInflateMessage(message)
        handleFinishMessage(message)
        return true
    }

    private fun watchDetach(view: RecyclerView) {
        // Removing first keeps the listener from being registered twice on the same view.
        view.removeOnAttachStateChangeListener(this)
        view.addOnAttachStateChangeListener(this)
    }

    private fun sendInflateRequest(
        view: RecyclerView,
        adapter: Adapter<*>,
        callback: OnInflateFinishCallback?
    ) {
        val inflateMsg = handler.obtainMessage(Message.INFLATE)
        inflateMsg.obj = Request(view, adapter, callback)
        handler.sendMessage(inflateMsg)
    }

    private fun sendFinishNotify(callback: OnInflateFinishCallback?) {
        val finishMsg = handler.obtainMessage(Message.FINISH)
        finishMsg.obj = callback
        handler.sendMessage(finishMsg)
    }

    fun setViewTypeProvider(viewTypeProvider: ViewTypeProvider?) {
        this.viewTypeProvider = viewTypeProvider
    }

    override fun onViewAttachedToWindow(v: View) {
    }

    override fun onViewDetachedFromWindow(v: View) {
        cancelPrefill()
    }
}
