package event

/**
 * From the web page (JS API isShowShare): show or hide the page's share button.
 */
class ShareEvent(val value: Boolean)
