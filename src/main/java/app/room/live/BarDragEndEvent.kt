package app.room.live

/**
 * The in-game live bar was let go after a drag.
 */
class BarDragEndEvent
