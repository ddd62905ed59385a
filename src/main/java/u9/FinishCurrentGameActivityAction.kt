package u9

/**
 * Close the screen that shows the game.
 */
class FinishCurrentGameActivityAction
