package game.event

/**
 * The game queue changed: the floating game ball reads the queue state again.
 */
class GameQueueEvent
