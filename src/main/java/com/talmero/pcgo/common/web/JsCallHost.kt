package com.talmero.pcgo.common.web

/** A screen hosting a web page that native views can call a page function on. */
interface JsCallHost {
    fun callJs(functionName: String, vararg args: Any?)
}
