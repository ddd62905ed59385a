/*
 * Shows the given tip as a toast and finishes the step at once, so joining continues.
 */
package game.join.step

import app.joingame.JoinGameMgr
import toast.ToastUtil
import com.tencent.matrix.trace.core.AppMethodBeat

class JoinGameStepShowTip(mgr: JoinGameMgr, private val tip: String) : JoinGameStep(mgr) {

    override fun onStepEnter() {
        AppMethodBeat.i(93332)
        ToastUtil.show(tip)
        finishStep()
        AppMethodBeat.o(93332)
    }

    override fun onStepExit() {
    }
}
