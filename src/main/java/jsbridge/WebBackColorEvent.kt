package jsbridge

/**
 * From the web page (JS API): the back button's colour (a colour string such as #RRGGBB).
 */
class WebBackColorEvent(val value: String)
