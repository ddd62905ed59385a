package event

/**
 * A part of the app's screen was shown or hidden: floats and paused work look at the app's
 * visibility again.
 */
class SubVisibleChangeEvent
