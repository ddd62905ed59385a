package app.game.state

/**
 * Show the in-game guide on the play page.
 */
class ShowGameGuideEvent
