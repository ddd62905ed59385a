package com.talmero.pcgo.im.api.data.custom

import androidx.annotation.Keep

/**
 * Payload of a text message: all its text elements joined.
 */
@Keep
class CustomTextData {
    var text: String? = null
}
