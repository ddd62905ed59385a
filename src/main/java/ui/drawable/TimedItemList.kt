/*
 * Shows at most maxSize items at a time, each of which is removed after delayMillis, and keeps a
 * RecyclerView adapter informed. add inserts right away while there is room and otherwise queues
 * the item. insertItem appends the item, notifies the adapter and posts a delayed main-looper
 * message that carries the item. handleMessage then removes that item and promotes one queued
 * item.
 */
package ui.drawable

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.LinkedTransferQueue

class TimedItemList<T> : Handler.Callback {

    var maxSize = 5
    var adapter: RecyclerView.Adapter<*>? = null
    var delayMillis: Long = 2000
    val items: MutableList<T> = ArrayList()
    private val pendingQueue: LinkedTransferQueue<T> = LinkedTransferQueue()
    private val handler = Handler(Looper.getMainLooper(), this)

    fun add(item: T) {
        // An item waits only when the list is exactly full. For example, with maxSize 5 and five
        // items shown, a sixth stays queued until the first one expires.
        if (items.size == maxSize) {
            pendingQueue.add(item)
        } else {
            insertItem(item)
        }
    }

    fun insertItem(item: T) {
        val idx = items.size
        items.add(item)
        adapter?.notifyItemInserted(idx)
        // 依赖于equals
        handler.sendMessageDelayed(Message.obtain().apply { obj = item }, delayMillis)
    }

    override fun handleMessage(msg: Message): Boolean {
        @Suppress("UNCHECKED_CAST")
        val item = try {
            msg.obj as T
        } catch (e: ClassCastException) {
            return false
        }
        val idx = items.indexOf(item)
        items.removeAt(idx)
        adapter?.notifyItemRemoved(idx)
        // Each expiry frees one slot, so at most one queued item is moved into the list per
        // message.
        pendingQueue.poll()?.let {
            insertItem(it)
        }
        return true
    }

    companion object {}
}
