package game.event

/**
 * The floating game ball's close button was pressed while no game runs.
 */
class GameNotRunningEvent
