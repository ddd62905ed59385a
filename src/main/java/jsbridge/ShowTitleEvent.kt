package jsbridge

/**
 * From the web page (JS API): show the page title, or clear it.
 */
class ShowTitleEvent(@JvmField val value: Boolean)
