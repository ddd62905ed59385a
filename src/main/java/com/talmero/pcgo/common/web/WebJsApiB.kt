package com.talmero.pcgo.common.web

/**
 * To the web page: the Steam login-success dialog closed, 0 after saving the account, 1 when
 * cancelled.
 */
class WebJsApiB(val type: Int = 0)
