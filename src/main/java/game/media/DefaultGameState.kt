package game.media

import game.vibrate.GameState

/**
 * The state MediaApiWrapper creates for its session (GameSession.stateInstance).
 */
class DefaultGameState : GameState
