package app.event2

/**
 * A key held down was released.
 */
class TouchReleaseEvent
