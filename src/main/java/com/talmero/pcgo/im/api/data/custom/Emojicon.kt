package com.talmero.pcgo.im.api.data.custom

import androidx.annotation.Keep

/**
 * One emoji or sticker of the emoji panel, and the payload of an emoji message (desc "2"): its id,
 * type, the emoji text, its image URL and description.
 */
@Keep
class Emojicon {
    var id: Int = 0
    var type: Int = 0
    var emoji: String? = null
    var url: String? = null
    var desc: String? = null
}
