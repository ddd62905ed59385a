package game.event

/**
 * The floating game ball's close button was pressed while the game runs (states 4, 6).
 */
class GameRunningEvent
