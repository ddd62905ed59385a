package app.game.state

/**
 * Posted by GameEnterRequestHelper when a game enters the queue; the game pickers that subscribe
 * (ClassifyTagActivity, the search pages) close or refresh on it.
 */
class ScreenSizeEvent
