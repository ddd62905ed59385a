package jsevent

/**
 * From the web page: it asked for the login page.
 */
class JsLoginEvent
