package gesture

/**
 * One scroll of a finger on the virtual mouse: where it is and how far it moved since the last
 * one. Absolute distances (while a long press drags) are sent unscaled; others are scaled by
 * sensitivity.
 */
class ScrollEvent(
    val isAbsolute: Boolean,
    val sensitivity: Float,
    val x: Float,
    val y: Float,
    val distanceX: Float,
    val distanceY: Float
)
