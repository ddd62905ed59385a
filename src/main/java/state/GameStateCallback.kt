package state

/**
 * The screen that hosts the game page: the game page asks it to leave the game.
 */
interface GameStateCallback {
    /**
     * Back to the detail page; performExitGame also ends the game on the server.
     */
    fun exitGame(performExitGame: Boolean)
}
