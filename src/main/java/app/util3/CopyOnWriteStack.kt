package app.util3

import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The stack's top is the list tail: push appends, and peek returns the last element or null when
 * empty.
 */
class CopyOnWriteStack<E> {
    private val items = CopyOnWriteArrayList<E>()

    fun isEmpty(): Boolean {
        AppMethodBeat.i(13347)
        val items = items.isEmpty()
        AppMethodBeat.o(13347)
        return items
    }

    /**
     * Scans bottom to top, so the match nearest the top wins; null if none.
     */
    fun findLast(predicate: (E) -> Boolean): E? {
        AppMethodBeat.i(13350)
        var result: E? = null
        for (element in items) {
            if (predicate(element)) result = element
        }
        AppMethodBeat.o(13350)
        return result
    }

    @Synchronized
    fun push(element: E): Boolean {
        AppMethodBeat.i(13344)
        var added = items.add(element)
        AppMethodBeat.o(13344)
        return added
    }

    @Synchronized
    fun peek(): E? {
        AppMethodBeat.i(13342)
        var last = items.lastOrNull()
        AppMethodBeat.o(13342)
        return last
    }

    /**
     * Removes the given element wherever it is in the stack; false if it is not there.
     */
    @Synchronized
    fun remove(element: E): Boolean {
        return items.remove(element)
    }

    /**
     * Removes and returns the top element, or null when empty.
     */
    @Synchronized
    fun pop(): E? {
        return if (items.isEmpty()) null else items.removeAt(items.size - 1)
    }
}
