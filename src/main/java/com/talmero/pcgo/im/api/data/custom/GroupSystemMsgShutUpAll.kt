package com.talmero.pcgo.im.api.data.custom

import androidx.annotation.Keep

/**
 * Group system message "shut_up_all_member": command 1 mutes the whole group, other values lift
 * it.
 */
@Keep
class GroupSystemMsgShutUpAll {
    var command: Int = 0

    override fun toString(): String {
        return "GroupSystemMsgShutUpAll{command=$command}"
    }
}
