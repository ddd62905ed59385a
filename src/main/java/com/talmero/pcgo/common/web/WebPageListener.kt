package com.talmero.pcgo.common.web

/**
 * What JsSupportConfig tells the page's activity: the page asked for its back button, finished
 * loading, failed to load, or asked to be closed.
 */
interface WebPageListener {
    fun onShowBack()

    fun onPageFinished(url: String)

    fun onReceivedError() {}

    fun finish()
}
