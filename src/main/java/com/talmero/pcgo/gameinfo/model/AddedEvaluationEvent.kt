/*
 * Wraps one game comment as an event payload; the init block only emits paired trace markers.
 */
package com.talmero.pcgo.gameinfo.model

import androidx.annotation.Keep
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`CmsExt$GameComment`

@Keep
data class AddedEvaluationEvent(val evaluation: `CmsExt$GameComment`) {
    init {
        AppMethodBeat.i(61311)
        AppMethodBeat.o(61311)
    }
}
