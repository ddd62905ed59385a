package app.util7

import java.util.Collections

/**
 * Collection helpers of the HTTP form body.
 */
object CollectionUtils {
    /**
     * An unmodifiable copy of list: later changes to list don't reach it.
     */
    @JvmStatic
    fun <T> immutableList(list: List<T>): List<T> {
        return Collections.unmodifiableList(ArrayList(list))
    }
}
