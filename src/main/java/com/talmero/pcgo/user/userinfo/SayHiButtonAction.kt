/*
 * Callback with the same body as SayHiAction: when invoked, it calls the activity's toSayHi.
 */
package com.talmero.pcgo.user.userinfo

import com.tencent.matrix.trace.core.AppMethodBeat

class SayHiButtonAction(private val activity: UserInfoActivity): Function0<Unit> {
    override fun invoke() {
        AppMethodBeat.i(171700)
        activity.toSayHi()
        AppMethodBeat.o(171700)
    }

}
