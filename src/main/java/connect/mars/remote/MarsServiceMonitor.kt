/*
 * Schedules reconnect attempts on LiveMonitor after the service disconnects, but only while
 * monitoring is switched on. onStart and onStop set the shared monitorEnabled flag. A disconnect
 * queues one delayed MSG_RECONNECT per entry in reconnectDelays on a handler bound to
 * ThreadUtils2's looper. A connect or onStop removes every pending one. The handler checks the
 * flag again when each message arrives, so a stop between scheduling and delivery suppresses the
 * reconnect.
 */
package connect.mars.remote

import android.os.Handler
import app.log.TagLogger
import app.util2.ThreadUtils2
import java.util.concurrent.atomic.AtomicBoolean

class MarsServiceMonitor {
    companion object {
        /**
         * Milliseconds, all measured from the same disconnect call rather than chained, so
         * attempts land at 30 s, 60 s, 120 s and 240 s after it.
         */
        private val reconnectDelays = listOf(30_000L, 60_000L, 120_000L, 240_000L)
    }

    /**
     * The callback returns true to mark every message handled, and reads monitorEnabled at
     * delivery time, not at scheduling time.
     */
    private val handler = Handler(ThreadUtils2.getLooper(10)) { msg ->
        if (msg.what == MSG_RECONNECT && monitorEnabled.get()) {
            TagLogger.info("MarsServiceMonitor", "msg.what == MSG_RECONNECT && mEnableMonitor.get()", 30, "_MarsServiceMonitor.kt")
            LiveMonitor.getInstance().reconnect()
        }
        true
    }
    private var monitorEnabled = AtomicBoolean(false)

    fun onServiceConnect() {
        TagLogger.info("MarsServiceMonitor", "onServiceConnect mEnableMonitor:$monitorEnabled", 50, "_MarsServiceMonitor.kt")
        // Clearing the queue here stops the remaining scheduled attempts once the service is back.
        reset()
    }

    fun onServiceDisconnect() {
        TagLogger.info("MarsServiceMonitor", "onServiceDisconnect mEnableMonitor:$monitorEnabled", 55, "_MarsServiceMonitor.kt")
        if (monitorEnabled.get()) {
            for (reconnectDelay in reconnectDelays) {
                TagLogger.debugFormat("MarsServiceMonitor", "mHandler.sendEmptyMessageDelayed(MSG_RECONNECT, $reconnectDelay)", 58, "_MarsServiceMonitor.kt")
                handler.sendEmptyMessageDelayed(MSG_RECONNECT, reconnectDelay)
            }
        }
    }

    fun onStart() {
        monitorEnabled.set(true)
        TagLogger.info("MarsServiceMonitor", "onStart mEnableMonitor:$monitorEnabled", 40, "_MarsServiceMonitor.kt")
    }

    fun onStop() {
        monitorEnabled.set(false)
        TagLogger.info("MarsServiceMonitor", "onStop mEnableMonitor:$monitorEnabled", 45, "_MarsServiceMonitor.kt")
        reset()
    }

    private fun reset() {
        TagLogger.debugFormat("MarsServiceMonitor", "reset", 65, "_MarsServiceMonitor.kt")
        // Removes all pending MSG_RECONNECT messages on this handler, whichever disconnect queued
        // them.
        handler.removeMessages(MSG_RECONNECT)
    }
}

private const val MSG_RECONNECT = 1
