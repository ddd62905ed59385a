package app.room.live

/**
 * The room's landscape view is left: the in-game room panel closes.
 */
class ExitLandscapeEvent
