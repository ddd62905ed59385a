/*
 * Holds a parked showSimpleInternal request, which has no floating flag.
 */
package ui.dialog3

import android.os.Bundle
import androidx.fragment.app.DialogFragment

class PendingSimpleDialogParams(
    val name: String?, val dialogFragment: DialogFragment,
    val bundle: Bundle?,
    val showImmediately: Boolean
)
