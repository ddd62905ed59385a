package com.talmero.pcgo.common.web

/**
 * To the web page: one of the events the main module shares with it (MainModule.WebModule).
 */
class WebJsApiG
