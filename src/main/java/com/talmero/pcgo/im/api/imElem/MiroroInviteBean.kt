/*
 * Immutable data class holding two ids, an icon, a name, a game name and an optional description;
 * its init only records trace markers.
 */
package com.talmero.pcgo.im.api.imElem

import androidx.annotation.Keep
import com.tencent.matrix.trace.core.AppMethodBeat

@Keep
data class MiroroInviteBean(
    val miroroId: Long,
    val miroroRecordId: Long,
    val miroroIcon: String,
    val miroroName: String,
    val miroroGameName: String,
    val miroroDesc: String?
) {
    init {
        AppMethodBeat.i(105768)
        AppMethodBeat.o(105768)
    }
}
