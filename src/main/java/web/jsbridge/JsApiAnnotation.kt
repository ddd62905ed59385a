package web.jsbridge

import android.view.View
import jsbridge2.JsParams
import kotlinx.coroutines.CoroutineScope

/**
 * What a JS API method receives (JsApiBridge passes a JsEvaluator): the call's arguments, the web
 * view that made the call, and a scope that ends when that view is detached.
 */
interface JsApiAnnotation {
    val args: JsParams

    val view: View

    val scope: CoroutineScope
}
