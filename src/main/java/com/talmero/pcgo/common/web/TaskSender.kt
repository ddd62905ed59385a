package com.talmero.pcgo.common.web

/**
 * From the web page (JS API): a game account to save (kind, account, password, remark).
 */
class TaskSender(val gameKind: Int, val account: String?, val password: String?, val remark: String?)
