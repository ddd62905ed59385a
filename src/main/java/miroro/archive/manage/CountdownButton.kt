/*
 * Shows a button that stays disabled for its first five seconds on screen, with the seconds left
 * in parentheses after its text, then shows the plain text and passes clicks to onClick.
 */
package miroro.archive.manage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import avatar.compose.MainButton
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.delay

@Composable
fun CountdownButton(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    AppMethodBeat.i(2136)
    val count = remember { mutableStateOf(5) }
    // Counts down once per second; the button is enabled when it reaches 0
    LaunchedEffect(Unit) {
        AppMethodBeat.i(2110)
        // Five one-second steps take the count from 5 to exactly 0, and the Unit key stops the
        // loop restarting on recomposition, so the count never drops below 0.
        repeat(5) {
            delay(1000)
            setCount(count,getCount(count)-1)
        }
        AppMethodBeat.o(2110)
    }
    MainButton(
        text=if (getCount(count)==0) text else "$text(${getCount(count)})",
        enabled = getCount(count)==0,
        modifier = modifier,
        onClick = onClick
    )
    AppMethodBeat.o(2136)
}

private fun getCount(state: MutableState<Int>): Int {
    AppMethodBeat.i(2139)
    val value = state.value
    AppMethodBeat.o(2139)
    return value
}

private fun setCount(state: MutableState<Int>, value: Int) {
    AppMethodBeat.i(2143)
    state.value = value
    AppMethodBeat.o(2143)
}
