/*
 * Holds the text of a tip message and a flag that tells whether the related operation succeeded.
 */
package com.talmero.pcgo.im.api.data.custom

import androidx.annotation.Keep

@Keep
data class CustomMessageMiroroTips(
    val msg: String,
    val isOptSuccess: Boolean
)
