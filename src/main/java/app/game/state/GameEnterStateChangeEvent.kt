/*
 * Plain value pair recording the game state being left and entered.
 */
package app.game.state

data class GameEnterStateChangeEvent(
    val from: GameStateType,
    val to: GameStateType
)
