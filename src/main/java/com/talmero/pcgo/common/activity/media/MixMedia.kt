/*
 * Serializable media entry holding a URL, a mode constant and a name; the mode decides how the
 * viewer treats it.
 */
package com.talmero.pcgo.common.activity.media

import androidx.annotation.Keep
import java.io.Serializable

@Keep
open class MixMedia(
    val mediaUrl: String,
    var mediaMode: Int,
    name: String
) : Serializable {

    companion object {
        const val MEDIA_MODE_VIDEO = 1
        const val MEDIA_MODE_SCALE_IMAGE = 2 //点击缩放效果
        const val MEDIA_MODE_NORMAL_IMAGE = 3 //普通图片
    }

    var name: String = name
        set(value) {
            field = value
        }

    /**
     * Only mode 2 counts here; plain images in mode 3 return false.
     */
    fun isScaleImage(): Boolean {
        return mediaMode == MEDIA_MODE_SCALE_IMAGE
    }

    fun isVideo(): Boolean {
        return mediaMode == MEDIA_MODE_VIDEO
    }
}
