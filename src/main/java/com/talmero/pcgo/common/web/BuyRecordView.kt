package com.talmero.pcgo.common.web

/**
 * From the web page (JS API upMicPK): start the mic PK.
 */
class BuyRecordView
