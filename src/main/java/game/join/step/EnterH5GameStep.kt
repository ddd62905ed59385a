/*
 * Sends a report that the signed-in user is entering the H5 game held by the join manager. It then
 * finishes the step right after calling execute, so the join flow never waits on the report's
 * outcome.
 */
package game.join.step

import app.joingame.JoinGameMgr
import app.service.ServiceLocator
import user.UserService
import com.talmero.pcgo.service.protocol.UserFunction
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`UserExt$EnterH5GameReportReq` as EnterH5GameReportReq

class EnterH5GameStep(private val joinGameMgr: JoinGameMgr) : JoinGameStep(joinGameMgr) {
    override fun onStepEnter() {
        AppMethodBeat.i(93299)
        val req = EnterH5GameReportReq()
        req.playerId = ServiceLocator.getService(UserService::class.java).userSession.userInfo.userId
        req.gameId = joinGameMgr.gameEntry.gameId
        UserFunction.EnterH5GameReport(req).execute()
        finishStep()
        AppMethodBeat.o(93299)
    }

    override fun onStepExit() {
    }
}
