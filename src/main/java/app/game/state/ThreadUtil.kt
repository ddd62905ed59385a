package app.game.state

/**
 * Posted by the play page's presenter (postGameEvent).
 */
class ThreadUtil
