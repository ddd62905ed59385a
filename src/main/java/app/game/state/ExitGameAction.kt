package app.game.state

/**
 * Leave the game from the play page.
 */
class ExitGameAction
