package com.talmero.pcgo.common.web

/**
 * To the web page: the game account picked in the account assistant, to fill in its login form.
 */
class WebJsApiA(val loginName: String?, val loginPassword: String?)
