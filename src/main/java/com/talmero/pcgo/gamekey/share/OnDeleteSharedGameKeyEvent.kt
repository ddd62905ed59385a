/*
 * Event payload that carries only the shareId of the shared game key being deleted.
 */
package com.talmero.pcgo.gamekey.share

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class OnDeleteSharedGameKeyEvent(
    val shareId: Long
)
