/*
 * Disposing this DisposableEffect result removes the given global layout listener from the view's
 * tree observer.
 */
package app.common.compose

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.DisposableEffectResult

class KeyboardListenerDisposable(val view: View, val onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener) : DisposableEffectResult {
    override fun dispose() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }
}
