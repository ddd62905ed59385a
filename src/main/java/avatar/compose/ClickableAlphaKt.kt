/*
 * Gives clickable elements press feedback through opacity instead of a ripple: clickableAlpha
 * remembers its own interaction source and delegates to clickableAlphaWithSource, which reads that
 * source's pressed state and fades the element while pressed.
 */
package avatar.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha

fun Modifier.clickableAlpha(
    alpha: Float = 0.4f,
    onClick: () -> Unit,
) = composed {
    // Remembered so the same source, and its pressed state, persists across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    clickableAlphaWithSource(interactionSource, alpha, onClick)
}

// Clickable without indication that drops to pressedAlpha while pressed.
fun Modifier.clickableAlphaWithSource(
    interactionSource: MutableInteractionSource,
    pressedAlpha: Float,
    onClick: () -> Unit,
) = composed {
    fun isPressed(state: State<Boolean>) = state.value
    val state = interactionSource.collectIsPressedAsState()
    // Rebuilt only when onClick changes, so the wrapper stays the same object otherwise.
    val click = remember(onClick) { ClickCallback(onClick) }
    this.clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = click
    ).alpha(if (isPressed(state)) pressedAlpha else 1f)
}
