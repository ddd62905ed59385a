/*
 * Holds a game id with an optional name and type that default when omitted.
 */
package com.talmero.pcgo.gameinfo.ui

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class RequestData(
    val gameId: Long,
    val gameName: String = "",
    val type: Int = 0
)
