package jsbridge

/**
 * From the web page (JS API): the title to show.
 */
class WebTitleEvent(val value: String)
