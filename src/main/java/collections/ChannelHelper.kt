/*
 * Static list helpers exposed to Java through @JvmStatic on the companion object. One wraps a
 * given list in ReversedList. The others convert an index counted in reversed order into the
 * matching index of the original list, and they reject out-of-range indexes.
 */
package collections

import com.tencent.matrix.trace.core.AppMethodBeat

open class ChannelHelper : CollectionUtils2() {
    companion object {
        @JvmStatic
        fun <T> asReversedList(list: List<T>): List<T> {
            AppMethodBeat.i(103738);
            val reversedList = ReversedList(list)
            AppMethodBeat.o(103738);
            return reversedList
        }

        @JvmStatic
        fun reversedIndex(list: List<*>, index: Int): Int {
            AppMethodBeat.i(103777);
            // There is no unchecked path; this call simply forwards to the checked version.
            val reversedIndexChecked = reversedIndexChecked(list, index)
            AppMethodBeat.o(103777);
            return reversedIndexChecked
        }

        // 将倒序视图中的下标换算为原列表中的下标，越界时抛出异常
        @JvmStatic
        fun reversedIndexChecked(list: List<*>, index: Int): Int {
            AppMethodBeat.i(103734);
            // For a list of 5, lastIndex is 4 and index 1 maps to 3. An empty list has lastIndex
            // -1, so every index throws and the message shows the range 0..-1.
            if (index in 0..list.lastIndex) {
                val lastIndex = list.lastIndex - index
                AppMethodBeat.o(103734);
                return lastIndex
            }
            val indexOutOfBoundsException =
                IndexOutOfBoundsException("Element index $index must be in range [${IntRange(
                    0,
                    list.lastIndex
                )}].")
            // The trace is closed before the throw, so this exit also pairs i with o.
            AppMethodBeat.o(103734);
            throw indexOutOfBoundsException
        }
    }
}
