package com.talmero.pcgo.im.api.imElem

import androidx.annotation.Keep

/**
 * Payload of a room invitation message (desc "1"): the room, its game and the invitation text.
 */
@Keep
class RoomInviteBean {
    var roomId: Long = 0
    var roomName: String? = null
    var roomGameName: String? = null
    var roomGameImg: String? = null
    var content: String? = null
    var roomOwnerId: Long = 0
    var roomOwnerName: String? = null
    var isQueueUpSit: Boolean = false
    var roomPattern: Int = 0
}
