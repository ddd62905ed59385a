package app.event2

/**
 * The component-key dialog opened (false) or closed (true): the edit title bar shows again on true.
 */
class ComponentDialogCloseEvent(private val show: Boolean) {
    fun isShow(): Boolean = show
}
