package app.game.action

/**
 * The play page's retry dialog was answered: the game falls back to its default state (isSwitch
 * true when the user gave up the game, false when it is allocated again).
 */
class DefaultGameState(val isSwitch: Boolean)
