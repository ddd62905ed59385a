/*
 * Hands the current text to onSubmit and then clears it, so each text is submitted once.
 */
package miroro.home

import androidx.compose.runtime.MutableState

internal class SubmitClearAction(
    private val onSubmit: (String) -> Unit,
    private val state: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        with(state) {
            // Empty text submits nothing and leaves the state untouched.
            if (value.isNotEmpty()) {
                onSubmit(value)
                value = ""
            }
        }
    }
}
