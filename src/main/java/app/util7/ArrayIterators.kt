/*
 * Wraps an array in an ArrayIterator positioned at its first element.
 */
package app.util7

import com.tencent.matrix.trace.core.AppMethodBeat

fun <T> arrayIterator(array: Array<T>): Iterator<T> {
    AppMethodBeat.i(126096)
    val iterator = ArrayIterator(array)
    AppMethodBeat.o(126096)
    return iterator
}
