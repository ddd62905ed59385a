/*
 * Event carrying a size, where equality and hash depend only on that size; hashCode and toString
 * are bracketed by AppMethodBeat entry and exit calls.
 */
package app.event2

import com.tencent.matrix.trace.core.AppMethodBeat

class GroupKeyChildSizeChangedEvent(val size: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GroupKeyChildSizeChangedEvent) {
            return false
        }
        if (size != other.size) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(44069)
        // The hash is the size itself, so size 5 hashes to 5 and stays consistent with equals.
        val result = size
        AppMethodBeat.o(44069)
        return result
    }

    override fun toString(): String {
        AppMethodBeat.i(44066)
        val result = "OnGroupKeyChildSizeChangedEvent(size=$size)"
        AppMethodBeat.o(44066)
        return result
    }
}
