package app.result

/**
 * The result of a task that runs later: the listener set here receives it (BaseViewModel.executeFutureTask).
 */
interface TaskFuture<T> {
    fun setListener(listener: (T) -> Unit)
}
