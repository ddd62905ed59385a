package com.talmero.pcgo.common.web

/**
 * From the web page (JS API restartGame): restart the running game.
 */
class QualitySettingPresenter
