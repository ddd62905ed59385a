/*
 * Replaces the shared string state with each value received, which recomposes anything reading it.
 */
package miroro.home

import androidx.compose.runtime.MutableState

internal class TextStateUpdater(
    private val state: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(value: String) {
        state.value = value
    }
}
