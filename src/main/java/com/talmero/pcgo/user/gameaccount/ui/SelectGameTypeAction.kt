/*
 * Provides a no-argument callback that opens the game-type selection screen through an ARouter
 * path.
 */
package com.talmero.pcgo.user.gameaccount.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.matrix.trace.core.AppMethodBeat

object SelectGameTypeAction : Function0<Unit> {
    override fun invoke() {
        openGameTypeSelect()
    }

    fun openGameTypeSelect() {
        AppMethodBeat.i(149068)
        ARouter.getInstance().build("/user/gameaccount/SelectGameTypeActivity").navigation()
        AppMethodBeat.o(149068)
    }
}
