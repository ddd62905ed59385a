package app.web

import android.view.ViewGroup
import jsbridge2.JsParams

/**
 * A native view that a web page opens over itself by name (ComponentFactory): added to the
 * page's container, then shown with the page's arguments and hidden again.
 */
interface WebComponent {
    fun attachTo(viewGroup: ViewGroup)

    fun show(args: JsParams?)

    fun hide()
}
