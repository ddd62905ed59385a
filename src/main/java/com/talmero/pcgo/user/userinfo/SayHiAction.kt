/*
 * Callback that calls the held activity's toSayHi, wrapped in AppMethodBeat markers.
 */
package com.talmero.pcgo.user.userinfo

import com.tencent.matrix.trace.core.AppMethodBeat

class SayHiAction(private val activity: UserInfoActivity) : Function0<Unit> {
    override fun invoke() {
        AppMethodBeat.i(171683)
        activity.toSayHi()
        AppMethodBeat.o(171683)
    }
}
