package com.talmero.pcgo.im.api.data.custom

import androidx.annotation.Keep

/**
 * A group system or custom message's JSON: its "type" and the "data" read as the class that type
 * names (ImMessageConverter.messageTypes).
 */
@Keep
class GroupSystemCustomData {
    var type: String? = null
    var data: Any? = null
}
