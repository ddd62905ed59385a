package jsbridge2

/**
 * From the web page (JS API closeWebDialog): close the web dialog or page showing it.
 */
class CloseWebDialogEvent
