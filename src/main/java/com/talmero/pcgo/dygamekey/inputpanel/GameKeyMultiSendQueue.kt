/*
 * Feeds queued items to operation one at a time, spaced delayMillis apart, on the handler's
 * looper. enqueue adds each item to a thread-safe queue and calls checkLoop, which starts the tick
 * loop only when no tick is already scheduled. Each tick in handleMessage sends one item and
 * schedules the next, and a tick that finds the queue empty ends the loop. onDestroy removes all
 * scheduled ticks.
 */
package com.talmero.pcgo.dygamekey.inputpanel

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.tencent.matrix.trace.core.AppMethodBeat
import app.log.TagLogger
import app.util2.ThreadUtils2
import java.util.concurrent.ConcurrentLinkedQueue

class GameKeyMultiSendQueue<E>(
    private val delayMillis: Long,
    private val useDelay: Boolean = false,
    private val operation: (E) -> Unit,
) : Handler.Callback, DefaultLifecycleObserver {

    companion object {
        private const val MSG_WHAT_PROCESS_QUEUE = 100
    }

    private val pendingQueue = ConcurrentLinkedQueue<E>()
    private val handler = Handler(ThreadUtils2.getLooper(1), this)

    fun checkLoop() {
        AppMethodBeat.i(55192)
        // The check and the scheduling run on the handler's looper, so no tick is mid-flight here.
        if (Looper.myLooper() != handler.looper) {
            handler.post { checkLoop() }
            AppMethodBeat.o(55192)
            return
        }
        val isLooping = handler.hasMessages(MSG_WHAT_PROCESS_QUEUE)
        TagLogger.d(
            "EmitQueue", "checkLoop isLooping=${isLooping}",
        )
        if (!isLooping) {
            // With useDelay, the first item also waits delayMillis. Otherwise it goes out at once:
            // with a 50 ms delay, three items are sent at about 0, 50 and 100 ms, and an empty
            // tick near 150 ms stops the loop.
            if (useDelay) {
                handler.sendEmptyMessageDelayed(MSG_WHAT_PROCESS_QUEUE, delayMillis)
            } else {
                handler.sendEmptyMessage(MSG_WHAT_PROCESS_QUEUE)
            }
        }
        AppMethodBeat.o(55192)
    }

    fun enqueue(item: E) {
        AppMethodBeat.i(55190)
        pendingQueue.add(item)
        checkLoop()
        AppMethodBeat.o(55190)
    }

    override fun handleMessage(msg: Message): Boolean {
        AppMethodBeat.i(55184)
        // Send one item per tick and schedule the next tick while items remain
        val item = pendingQueue.poll()
        if (item != null) {
            // The next tick is scheduled before operation runs. The spacing is therefore counted
            // from the start of each send, and if operation enqueues more items, checkLoop sees
            // the pending tick and does not start a second loop.
            handler.sendEmptyMessageDelayed(MSG_WHAT_PROCESS_QUEUE, delayMillis)
            operation(item)
        }
        AppMethodBeat.o(55184)
        return true
    }

    override fun onDestroy(owner: LifecycleOwner) {
        AppMethodBeat.i(55196)
        super.onDestroy(owner)
        handler.removeCallbacksAndMessages(null)
        AppMethodBeat.o(55196)
    }
}
