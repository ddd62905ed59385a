package app.util7

import android.os.Handler
import android.os.Looper
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Runs tasks on the main thread, one per key: a task posted under a key that still has one
 * waiting replaces it, so a burst of requests for the same key runs once.
 */
object TaskRunner {
    private val handler = Handler(Looper.getMainLooper())
    private val pending = HashMap<String, Runnable>()

    init {
        AppMethodBeat.i(126734)
        AppMethodBeat.o(126734)
    }

    @JvmStatic
    fun getInstance(): TaskRunner = this

    fun runKeyed(key: String?, task: Runnable) {
        val name = key ?: ""
        val wrapped = object : Runnable {
            override fun run() {
                synchronized(pending) {
                    if (pending[name] === this) {
                        pending.remove(name)
                    }
                }
                task.run()
            }
        }
        synchronized(pending) {
            pending.put(name, wrapped)?.let { handler.removeCallbacks(it) }
        }
        handler.post(wrapped)
    }
}
