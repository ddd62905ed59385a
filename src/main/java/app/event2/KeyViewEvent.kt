package app.event2

import android.view.View

/**
 * The key view whose run lock became active (null when none is), so the others turn theirs off.
 */
class KeyViewEvent(val view: View?)
