/*
 * Image entry for the viewer, defaulting to scale-image mode, with optional button text and click
 * flag.
 */
package com.talmero.pcgo.common.activity.media

import androidx.annotation.Keep

@Keep
class ImageMedia(
    mediaUrl: String,
    mediaMode: Int = MixMedia.MEDIA_MODE_SCALE_IMAGE,
    name: String = "",
    val btnText: String = "",
    var needButtonClickEvent: Boolean = false,
) : MixMedia(mediaUrl, mediaMode, name)
