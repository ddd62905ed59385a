package app.listener

import app.log.TagLogger
import app.message.action.ImAction
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Runs the message centre's actions one after another on its own thread, in the order they were
 * added. The filter (if set) drops actions it does not accept. The flags record which message
 * pages are open (enterPage/exitPage).
 */
class MsgCenterDispatcher {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor { r -> Thread(r, "MsgCenterDispatcher") }
    private var filter: ActionFilter? = null
    @Volatile
    private var flags = 0

    fun setFilter(filter: ActionFilter?) {
        this.filter = filter
    }

    fun addFlags(flag: Int) {
        synchronized(this) { flags = flags or flag }
    }

    fun removeFlags(flag: Int) {
        synchronized(this) { flags = flags and flag.inv() }
    }

    fun addAction(action: ImAction) {
        executor.execute {
            val f = filter
            if (f != null && !f.accept(action)) {
                TagLogger.info(TAG, "drop action " + action.getActionName())
                return@execute
            }
            if (action.shouldLog()) {
                TagLogger.info(TAG, "run action " + action.getActionName() + " params=" + action.getParams() + " flags=" + flags)
            }
            try {
                action.execute()
            } catch (e: Exception) {
                TagLogger.error(TAG, "action " + action.getActionName() + " failed: " + e)
            }
        }
    }

    companion object {
        private const val TAG = "MsgCenterDispatcher"
    }
}
