/*
 * Runs Runnables on the main thread and drops any that are still queued when the observed
 * lifecycle is destroyed. The instance must be added as an observer to a Lifecycle for onDestroy
 * to be called.
 */
package com.talmero.pcgo.common.utils

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.tencent.matrix.trace.core.AppMethodBeat

class Delayer : LifecycleObserver {

    companion object {
        private const val DELAYER_FLAG = 100
    }

    private val handler: Handler

    init {
        AppMethodBeat.i(106161)
        handler = Handler(Looper.getMainLooper())
        AppMethodBeat.o(106161)
    }

    fun postRunnable(runnable: Runnable) {
        AppMethodBeat.i(106165)
        val msg = Message.obtain(handler, runnable)
        // Tagging every message with DELAYER_FLAG lets onDestroy remove all of them with a single
        // removeMessages call.
        msg.what = DELAYER_FLAG
        handler.sendMessage(msg)
        AppMethodBeat.o(106165)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        AppMethodBeat.i(106169)
        handler.removeMessages(DELAYER_FLAG)
        AppMethodBeat.o(106169)
    }
}
