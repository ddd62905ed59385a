package mall

/**
 * A gift panel page that the panel asks to refresh when its tab is selected.
 */
interface ProxyTransmit {
    fun refresh()
}
