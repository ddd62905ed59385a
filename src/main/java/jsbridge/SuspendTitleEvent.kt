package jsbridge

/**
 * From the web page (JS API): float the back/refresh buttons over the page instead of the title bar.
 */
class SuspendTitleEvent(val value: Boolean)
