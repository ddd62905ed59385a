/*
 * Event object that holds one integer mouse mode value, read-only.
 */
package app.event2

class MouseModeChangedEvent(val mode: Int)
