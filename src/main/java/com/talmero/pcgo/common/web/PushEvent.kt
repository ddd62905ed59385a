package com.talmero.pcgo.common.web

/**
 * A server push a web node registered for (CommonApi.registerPush), handed to its pages: the push
 * command id and its bytes.
 */
class PushEvent {
    var cmdId: Int = 0
    var data: ByteArray? = null
}
