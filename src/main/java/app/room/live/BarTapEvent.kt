package app.room.live

/**
 * The in-game live bar's icon was tapped.
 */
class BarTapEvent
