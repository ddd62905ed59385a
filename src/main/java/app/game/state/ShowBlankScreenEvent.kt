package app.game.state

/**
 * The game's picture stayed black: the play page offers to leave the game.
 */
class ShowBlankScreenEvent
