/*
 * Converts two icon-frame message types into the CommonExt$DynamicIconFrame bean. A null receiver
 * gives a null result instead of an empty bean.
 */
package com.talmero.pcgo.service.protocol.util

import pb.nano.`CommonExt$DynamicIconFrame`
import pelbevio.nano.`Common$DynamicIconFrame`
import pelbevio.nano.`UserExt$IconFrame`

/**
 * Copies all six static and dynamic fields one to one.
 */
fun `Common$DynamicIconFrame`?.toBean(): `CommonExt$DynamicIconFrame`? {
    val iconFrame = this ?: return null
    return `CommonExt$DynamicIconFrame`().apply {
        staticId = iconFrame.staticId
        staticIconFrame = iconFrame.staticIconFrame
        dynamicId = iconFrame.dynamicId
        dynamicIconFrame = iconFrame.dynamicIconFrame
        dynamicGif = iconFrame.dynamicGif
        dynamicTime = iconFrame.dynamicTime
    }
}

/**
 * Puts the single id and image into either the static or the dynamic fields, never both. A null or
 * empty gif counts as having no gif.
 */
fun `UserExt$IconFrame`?.toBean(): `CommonExt$DynamicIconFrame`? {
    val iconFrame = this ?: return null
    return `CommonExt$DynamicIconFrame`().apply {
        // 没有gif时按静态头像框处理
        if (iconFrame.gif.isNullOrEmpty()) {
            staticId = iconFrame.id
            staticIconFrame = iconFrame.iconFrame
        } else {
            dynamicId = iconFrame.id
            dynamicIconFrame = iconFrame.iconFrame
            dynamicGif = iconFrame.gif
            // Set to a fixed -1 rather than copied from the source.
            dynamicTime = -1
        }
    }
}
