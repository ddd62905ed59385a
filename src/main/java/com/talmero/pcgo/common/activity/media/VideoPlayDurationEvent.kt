/*
 * Immutable value pairing a video URL with its current duration as a Long.
 */
package com.talmero.pcgo.common.activity.media

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class VideoPlayDurationEvent(val videoUrl: String, val currentDuration: Long)
