package er

/**
 * Hears lists of items as a source hands them on (dispatch).
 */
abstract class ListDataListener<T> {
    abstract fun onData(data: List<T>)

    fun dispatch(data: List<T>) {
        onData(data)
    }
}
