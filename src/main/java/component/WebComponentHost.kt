package component

import jsbridge2.JsParams

/**
 * A page host that shows the native components the page asks for by name (app.web.WebComponent).
 */
interface WebComponentHost {
    fun showComponent(componentName: String, params: JsParams?)

    fun hideComponent(componentName: String)
}
