/*
 * Walks an array front to back as a plain Iterator, turning a read past the end into
 * NoSuchElementException while leaving the position unchanged.
 */
package app.util7

import com.tencent.matrix.trace.core.AppMethodBeat

class ArrayIterator<T>(private val array: Array<T>) : Iterator<T> {
    private var index = 0
    override fun hasNext(): Boolean {
        return index < array.size
    }

    override fun next(): T {
        AppMethodBeat.i(126088)
        try {
            val t = array[index++]
            AppMethodBeat.o(126088)
            return t
        } catch (e: ArrayIndexOutOfBoundsException) {
            // index++ advanced before the failed read, so undo it and keep the position at
            // array.size.
            index--
            val nosuchelementexception: NoSuchElementException = NoSuchElementException(e.message)
            AppMethodBeat.o(126088)
            throw nosuchelementexception
        }
    }

    init {
        AppMethodBeat.i(126080)
        AppMethodBeat.o(126080)
    }
}
