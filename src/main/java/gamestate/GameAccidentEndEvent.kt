package gamestate

/**
 * The blank-screen accident of the owner's game ended: the game is back to the free state after the
 * reconnect GameAccidentHelper asked for, and the accident was reported.
 */
class GameAccidentEndEvent
