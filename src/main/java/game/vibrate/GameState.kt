package game.vibrate

/**
 * The state object a media session (GameSession.stateInstance) carries for its game.
 */
interface GameState
