/*
 * Dismisses popups and dialog fragments, logging any Throwable the dismissal throws instead of
 * letting it reach the caller. Both fragment paths skip a null or unattached fragment.
 * dismissFragment also asks isFragmentActive first, so it additionally skips a fragment whose
 * state is already saved.
 */
package app.ui.dialog

import android.widget.PopupWindow
import androidx.fragment.app.DialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import app.log.TagLogger

object DismissHelper {

    init {
        AppMethodBeat.i(120498)
        AppMethodBeat.o(120498)
    }


    fun dismissPopup(popupWindow: PopupWindow) {
        AppMethodBeat.i(120493)
        try {
            popupWindow.dismiss()
        } catch (e: Throwable) {
            TagLogger.errorException("DismissHelper", e, 21, "_DismissHelper.kt")
        }
        AppMethodBeat.o(120493)
    }

    fun dismissFragment(fragment: DialogFragment?) {
        AppMethodBeat.i(120495)
        try {
            // A plain dismiss commits a fragment transaction, and committing after state has been
            // saved throws. Checking first returns quietly, without logging, for null, detached or
            // state-saved fragments.
            if (!isFragmentActive(fragment)) {
                AppMethodBeat.o(120495)
                return
            }
            fragment?.dismiss()
        } catch (e: Throwable) {
            TagLogger.errorException("DismissHelper", e, 33, "_DismissHelper.kt")
        }
        AppMethodBeat.o(120495)
    }

    fun dismissFragmentAllowingStateLoss(fragment: DialogFragment?) {
        AppMethodBeat.i(120496)
        try {
            // Skips only a null fragment or one that is not added; a fragment with saved state
            // is still dismissed with state loss.
            if (fragment == null || !fragment.isAdded) {
                AppMethodBeat.o(120496)
                return
            }
            fragment?.dismissAllowingStateLoss()
        } catch (e: Throwable) {
            TagLogger.errorException("DismissHelper", e, 49, "_DismissHelper.kt")
        }
        AppMethodBeat.o(120496)
    }

    fun isFragmentActive(fragment: DialogFragment?): Boolean {
        AppMethodBeat.i(120497)
        // True only when all three conditions hold; for example, an added fragment whose
        // isStateSaved is true yields false.
        if (fragment != null && fragment.isAdded && !fragment.isStateSaved) {
            AppMethodBeat.o(120497)
            return true
        }
        AppMethodBeat.o(120497)
        return false
    }
}
