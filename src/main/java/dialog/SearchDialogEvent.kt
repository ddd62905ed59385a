package dialog

/**
 * From the web page (JS API showFriendSearchDialog): open the friend search dialog; single tells
 * single choice, with the submit button's text and the search box's text.
 */
class SearchDialogEvent(val single: String?, val submitBtnText: String?, val searchText: String?)
