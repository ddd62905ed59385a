package zoom

/**
 * Posted on the event bus when the game picture's zoom mode is entered (true) or left (false); the
 * media view shows its zoom controls, the tool views hide while zooming.
 */
class ZoomEvent(val isZoom: Boolean)
