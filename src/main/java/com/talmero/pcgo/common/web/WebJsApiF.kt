package com.talmero.pcgo.common.web

/**
 * To the web page: whether the share it asked for succeeded.
 */
class WebJsApiF(val value: Boolean)
