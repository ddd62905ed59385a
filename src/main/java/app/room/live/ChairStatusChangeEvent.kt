package app.room.live

/**
 * A chair's status (open, locked) changed; the chair views refresh that chair.
 */
class ChairStatusChangeEvent(val chairId: Int)
