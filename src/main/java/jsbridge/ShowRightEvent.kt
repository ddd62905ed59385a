package jsbridge

/**
 * From the web page (JS API): show or hide the title bar's close text.
 */
class ShowRightEvent(val value: Boolean)
