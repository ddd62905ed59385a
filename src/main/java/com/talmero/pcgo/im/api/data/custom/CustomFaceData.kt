package com.talmero.pcgo.im.api.data.custom

import androidx.annotation.Keep

/**
 * Payload of a face (sticker) message: the face's index.
 */
@Keep
class CustomFaceData {
    var id: Int = 0
}
