package com.talmero.pcgo.common.web

/**
 * From the web page: show (title true) or hide the tips bar over the page, with its text
 * (message) and background colour (value).
 */
class TopTipsEvent(val title: Boolean, val message: String?, val value: String?)
