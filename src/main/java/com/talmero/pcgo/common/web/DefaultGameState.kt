package com.talmero.pcgo.common.web

/**
 * From the web page (JS API closeUpMicPk): end the mic PK.
 */
class DefaultGameState
