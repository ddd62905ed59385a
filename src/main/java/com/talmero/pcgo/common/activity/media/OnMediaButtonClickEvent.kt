/*
 * Serializable data holder wrapping one MixMedia; @Keep exempts it from shrinking.
 */
package com.talmero.pcgo.common.activity.media

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class OnMediaButtonClickEvent(val mixMedia: MixMedia) : Serializable
