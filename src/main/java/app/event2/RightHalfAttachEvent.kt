package app.event2

import android.view.View

/**
 * Sticky: the joystick that owns the right half of the screen, or null when none does.
 */
class RightHalfAttachEvent(val view: View?)
