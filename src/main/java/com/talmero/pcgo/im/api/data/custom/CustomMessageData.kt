package com.talmero.pcgo.im.api.data.custom

import androidx.annotation.Keep

/**
 * JSON of a message's custom element that carries the sender's profile.
 */
@Keep
class CustomMessageData {
    var sender: CustomMessageSender = CustomMessageSender()
}
