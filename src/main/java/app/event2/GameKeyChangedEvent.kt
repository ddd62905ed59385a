package app.event2

/**
 * Posted when the session's selected key config changes, so listeners re-read the session.
 */
class GameKeyChangedEvent
