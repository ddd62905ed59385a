package game.event

/**
 * The floating game ball's cover was pressed: the app is to come to the front.
 */
class PullUpAppEvent
