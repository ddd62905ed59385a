/*
 * Event pairing an evaluation id with an opt value that may change.
 */
package com.talmero.pcgo.gameinfo.model

import androidx.annotation.Keep

@Keep
data class OptEvaluationEvent(val evaluationId: Long, var opt: Int)
