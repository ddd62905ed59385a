/*
 * Answers one JS bridge method on a web view. evaluate sends data back with code 0 and an empty
 * message, and sendEmpty does the same with empty data, but only while enabled is true. It also
 * exposes a main-thread coroutine scope that is cancelled on the view's first detach, or at once
 * if the view is unattached at construction.
 */
package web.jsbridge

import android.view.View
import androidx.core.view.ViewCompat
import jsbridge2.JsExecutor
import jsbridge2.JsParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class JsEvaluator(
    private val webView: View,
    private val method: String,
    override val args: JsParams,
) : JsApiAnnotation {

    /**
     * SupervisorJob stops one failed child from cancelling its siblings. Main.immediate runs work
     * at once when already on the main thread.
     */
    private val scopeLazy = lazy {
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }

    var enabled = true

    override val view: View
        get() = webView

    override val scope: CoroutineScope
        get() = scopeLazy.value

    init {
        // No detach listener is registered when the view is not yet attached at construction:
        // the scope is created here already cancelled, so nothing launched in it runs.
        if (!ViewCompat.isAttachedToWindow(webView)) {
            scope.cancel()
        } else {
            webView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {}
                override fun onViewDetachedFromWindow(view: View) {
                    webView.removeOnAttachStateChangeListener(this)
                    // This check avoids building a scope only to cancel it.
                    if (scopeLazy.isInitialized()) {
                        scope.cancel()
                    }
                }
            })
        }
    }

    fun sendEmpty() {
        if (enabled) {
            evaluate("")
        }
    }

    fun evaluate(data: String) {
        JsExecutor.sendWebviewCallback(webView, method, data, 0, "")
    }
}
