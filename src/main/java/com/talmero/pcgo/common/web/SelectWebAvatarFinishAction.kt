package com.talmero.pcgo.common.web

/**
 * The avatar a web page asked the user to pick: its url, answered to the page under callbackId.
 */
class SelectWebAvatarFinishAction(val url: String?, val callbackId: String?)
