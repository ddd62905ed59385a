/*
 * Lazily maps each element of a source sequence with transformer as it is read. Each iterator()
 * call starts a fresh pass over the source, so the result can be walked again if the source allows
 * it. The AppMethodBeat i/o pairs bracket each method with the same id on entry and exit.
 */
package collections.transform

import com.tencent.matrix.trace.core.AppMethodBeat

class TransformingSequence<T, R> constructor(private val sequence: Sequence<T>, private val transformer: (T) -> R) : Sequence<R> {
    override fun iterator(): Iterator<R> {
        AppMethodBeat.i(146346)
        val transformingIterator = TransformingIterator()
        AppMethodBeat.o(146346)
        return transformingIterator
    }

    private inner class TransformingIterator : Iterator<R> {
        private val iterator: Iterator<T>

        init {
            AppMethodBeat.i(146333)
            // The source iterator is taken when this iterator is created, not on the first hasNext
            // or next.
            iterator = sequence.iterator()
            AppMethodBeat.o(146333)
        }

        override fun hasNext(): Boolean {
            AppMethodBeat.i(146340)
            val hasNext = iterator.hasNext()
            AppMethodBeat.o(146340)
            return hasNext
        }

        override fun next(): R {
            AppMethodBeat.i(146337)
            // transformer runs once per next call, so it runs again on every new walk.
            val invoke = transformer.invoke(iterator.next())
            AppMethodBeat.o(146337)
            return invoke
        }
    }
}
