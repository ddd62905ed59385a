package app.game.action

/**
 * A play alert's repair button: the running game is restarted on its cloud host.
 */
class RepairGameAction
