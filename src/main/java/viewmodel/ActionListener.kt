package viewmodel

/**
 * Hears one kind of change of a view model (ImMessagePanelViewModel.addListener); the kind is
 * told by the listener's own type.
 */
interface ActionListener<T> {
    fun onEvent(t: T?)
}
