package com.talmero.pcgo.im.api.data.custom

import androidx.annotation.Keep

/**
 * Payload of an image message: the local path and the thumbnail and large image URLs.
 */
@Keep
class CustomImageData {
    var path: String? = null
    var thumbUrl: String? = null
    var largeUrl: String? = null
}
