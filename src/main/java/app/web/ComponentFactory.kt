package app.web

import android.content.Context

/** Makes the native web component a page asks for by name, or null for an unknown name. */
interface ComponentFactory {
    fun createComponent(context: Context, name: String): WebComponent?
}
