/*
 * Modifier extensions that make an element clickable but drop repeat clicks inside an interval
 * given in seconds, 3 by default. Each one remembers its own last-click timestamp in the
 * composition and hands a throttle object to clickable as the click handler.
 */
package app.compose.image

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.Role

/**
 *  带有点击间隔的属性
 */
fun Modifier.clickLimit(
    enabled: Boolean = true,
    text: String? = null,
    role: Role? = null,
    interval: Int = 3,
    onClick: () -> Unit
) = composed {
    // Starts at 0, so the first click passes because the current epoch time is far larger than
    // interval times 1000.
    val onClickState = remember { mutableStateOf<Long>(0) }
    val click = remember(onClickState, interval, onClick) {
        ClickLimitThrottle(onClickState, interval, onClick)
    }
    clickable(enabled = enabled, onClickLabel = text, role = role, onClick = click)
}

/**
 * 带有点击间隔、可指定交互源和指示效果的属性
 */
@Composable
fun Modifier.clickLimitInteraction(
    enabled: Boolean = true,
    text: String? = null,
    role: Role? = null,
    interval: Int = 3,
    source: MutableInteractionSource = remember { MutableInteractionSource() },
    indication: Indication? = null,
    onClick: () -> Unit
) = composed {
    val onClickState = remember { mutableStateOf<Long>(0) }
    // Rebuilt when interval or onClick changes, but it keeps the same timestamp state, so a window
    // that is still running carries over.
    val click = remember(onClickState, interval, onClick) {
        ClickLimitInteractionThrottle(onClickState, interval, onClick)
    }
    clickable(
        interactionSource = source,
        indication = indication,
        enabled = enabled,
        onClickLabel = text,
        role = role,
        onClick = click
    )
}
