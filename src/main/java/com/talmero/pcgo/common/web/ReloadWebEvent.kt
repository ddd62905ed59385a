package com.talmero.pcgo.common.web

/**
 * Asks the open web page to reload its data (its intimate_reload function).
 */
class ReloadWebEvent
