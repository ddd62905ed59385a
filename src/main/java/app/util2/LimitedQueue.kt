/*
 * A thread-safe FIFO queue that keeps at most maxSize elements by discarding the oldest after each
 * add or addAll. Failures while adding, such as a null element, are logged and reported as false
 * instead of being thrown.
 */
package app.util2

import app.log.TagLogger
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.concurrent.ConcurrentLinkedQueue

class LimitedQueue<E>(private val maxSize: Int) : ConcurrentLinkedQueue<E>() {
    override fun add(element: E): Boolean {
        AppMethodBeat.i(107184)
        var result: Boolean
        try {
            result = super.add(element)
            trimToMaxSize()
        } catch (e: Exception) {
            TagLogger.infoWithThrowable(TAG, "add element, current size = $size", e, 18, "_LimitQueue.kt")
            result = false
        }
        AppMethodBeat.o(107184)
        return result
    }

    override fun addAll(elements: Collection<E>): Boolean {
        AppMethodBeat.i(107188)
        var result: Boolean
        try {
            result = super.addAll(elements)
            trimToMaxSize()
        } catch (e: Exception) {
            TagLogger.infoWithThrowable(TAG, "current size = " + size + " , addAll " + elements.size, e, 29, "_LimitQueue.kt")
            result = false
        }
        AppMethodBeat.o(107188)
        return result
    }

    private fun trimToMaxSize() {
        AppMethodBeat.i(107197)
        val startTime = System.currentTimeMillis()
        // Polls from the head, where the oldest element is. Example: with maxSize 3 holding a, b,
        // c, add(d) makes four, one poll drops a, and b, c, d remain. With maxSize 0, every add
        // leaves the queue empty.
        while (size > this.maxSize) {
            this.poll()
        }
        TagLogger.debug(TAG, "size = $size resize time = " + (System.currentTimeMillis() - startTime), 37, "_LimitQueue.kt")
        AppMethodBeat.o(107197)
    }

    /**
     * ConcurrentLinkedQueue counts its size by walking its nodes, so each loop test in
     * trimToMaxSize costs a full pass.
     */
    override val size: Int
        get() {
            AppMethodBeat.i(107200)
            val result = super.size
            AppMethodBeat.o(107200)
            return result
        }

    companion object {
        private const val TAG = "LimitQueue"
    }
}
