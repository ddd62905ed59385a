package com.talmero.pcgo.common.web

/**
 * From the web page (JS API recharge): open the recharge dialog.
 */
class ShowRechargeDialogAction
