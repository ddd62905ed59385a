package ui.drawable

import androidx.recyclerview.widget.DefaultItemAnimator

/**
 * The entry-effect list's animator: a row fades in as it is added and out as it expires.
 */
class EntryItemAnimator : DefaultItemAnimator() {
    init {
        addDuration = 300L
        removeDuration = 300L
        supportsChangeAnimations = false
    }
}
