package app.event2

/**
 * Posted when the key at index was edited; isZoom tells whether the edit came from the zoomed
 * key dialog, so only the views of the same place redraw.
 */
class KeyEditEvent(val index: Int, val isZoom: Boolean)
