package com.talmero.pcgo.common.web

/**
 * To the web page: the avatar picked in the family avatar dialog, and the default it started from.
 */
class WebJsApiE(val defAvatar: String?, val avatar: String?)
