package jsevent

/**
 * From the web page: the user cancelled an order there.
 */
class JsCancelOrderEvent
