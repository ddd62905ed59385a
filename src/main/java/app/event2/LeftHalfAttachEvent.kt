package app.event2

import android.view.View

/**
 * Sticky: the joystick that owns the left half of the screen, or null when none does.
 */
class LeftHalfAttachEvent(val view: View?)
