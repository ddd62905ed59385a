package com.talmero.pcgo.common.web

/**
 * A game account saved outside a game from a web page's request: its login name and password,
 * for the page.
 */
class WebGameAccountEvent(val loginName: String, val loginPassword: String)
