/*
 * Tracks whether the soft keyboard is open by comparing the visible window frame with the root
 * view height on every global layout pass. The result is Compose state holding BuyRecordView.Shown
 * with the covered height, or BuyRecordView.Hidden(0), and KeyboardListenerDisposable removes the
 * listener when the view changes or the composable leaves.
 */
package app.common.compose

import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView

@Composable
fun keyboardAsState(): State<BuyRecordView> {
    val keyboardState = remember { mutableStateOf<BuyRecordView>(BuyRecordView.Hidden(0)) }
    val view = LocalView.current
    DisposableEffect(view) {

        val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()
            view.getWindowVisibleDisplayFrame(r)

            val screenHeight = view.rootView.height
            // Example: a 2000px root with visible bottom 1200 gives 800, above the 300 threshold,
            // so the state becomes Shown(800).
            val keypadHeight = screenHeight - r.bottom

            keyboardState.value = if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
                // keyboard is opened
                BuyRecordView.Shown(keypadHeight)
            } else {
                // keyboard is closed
                BuyRecordView.Hidden(0)
            }
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)

        KeyboardListenerDisposable(view, onGlobalLayoutListener)
    }

    return keyboardState
}
