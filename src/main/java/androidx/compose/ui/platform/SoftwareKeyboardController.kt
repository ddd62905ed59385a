package androidx.compose.ui.platform

import androidx.compose.runtime.Stable
import androidx.compose.ui.ExperimentalComposeUiApi

/**
 * Implementations override only show and hide; the longer-named methods just delegate to them.
 */
@ExperimentalComposeUiApi
@Stable
interface SoftwareKeyboardController {
    /**
     * Show software keyboard
     */
    fun show()

    /**
     * Hide software keyboard
     */
    fun hide()
    /**
     * @see show
     */
    fun showSoftwareKeyboard() = show()

    /**
     * @see hide
     */
    fun hideSoftwareKeyboard() = hide()
}
