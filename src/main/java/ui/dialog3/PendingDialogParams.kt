/*
 * Holds a parked showDialogInternal request until the transparent activity replays it.
 */
package ui.dialog3

import android.os.Bundle
import androidx.fragment.app.DialogFragment

class PendingDialogParams(
    val name: String?, val dialogFragment: DialogFragment,
    val bundle: Bundle?,
    val useFloating: Boolean,
    val showImmediately: Boolean
)
