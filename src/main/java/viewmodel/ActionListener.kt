package viewmodel

/**
 * Hears one kind of change of a view model; the kind is told by the listener's own type.
 * BaseViewModel's dispatcher hands it on as onAction, the IM panel's view model as onEvent.
 */
interface ActionListener<T> {
    fun onEvent(t: T?)

    fun onAction(o: T) = onEvent(o)
}
