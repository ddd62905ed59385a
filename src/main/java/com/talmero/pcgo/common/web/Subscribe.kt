package com.talmero.pcgo.common.web

/**
 * From the web page (JS API switchLine): switch the game's network line.
 */
class Subscribe
