package app.game.action

/**
 * Show the repair progress dialog on the play page.
 */
class ShowRepairGameDialogAction
