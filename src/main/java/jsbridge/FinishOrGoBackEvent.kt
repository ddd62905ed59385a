package jsbridge

/**
 * From the web page (JS API): true when the next back press closes the page instead of going back in its history.
 */
class FinishOrGoBackEvent(val value: Boolean)
