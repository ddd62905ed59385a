package jsbridge

/**
 * From the web page (JS API): show or hide the title bar's refresh button.
 */
class ShowRefreshEvent(@JvmField val value: Boolean)
