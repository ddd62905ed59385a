package gameevent

/**
 * Posted on the event bus with the id of the game a new fleet was created for.
 */
class GameSelectedEvent(val gameId: Int)
