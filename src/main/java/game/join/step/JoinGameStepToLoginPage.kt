/*
 * Runs the login check instead of continuing the join, and never calls finishStep itself. When the
 * callback reports login type 1, it starts a fresh join for the same game entry through the join
 * service. It also reports a login-intercept entry with action joinGame.
 */
package game.join.step

import app.dispatch.LoginInterceptor
import game.GameJoinService
import app.joingame.JoinGameMgr
import app.log.TagLogger
import app.report.ReportEntry
import app.report.ReportService
import app.service.ServiceLocator
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat

class JoinGameStepToLoginPage(joinGameMgr: JoinGameMgr) : JoinGameStep(joinGameMgr) {

    override fun onStepEnter() {
        AppMethodBeat.i(93315)
        TagLogger.info(TAG, "onStepEnter")
        LoginInterceptor.getInstance().checkLogin({ loginType ->
            AppMethodBeat.i(93320)
            TagLogger.info(TAG, "on login result, loginType: $loginType")
            // Any other login type starts no join and sends no report.
            if (1 == loginType) {
                ServiceLocator.getService(GameJoinService::class.java).joinGame(gameEntry)

                ReportEntry("dy_login_intercept").apply {
                    put("action", "joinGame")
                    ServiceLocator.getService(ReportService::class.java).reportEntry(this)
                }
            }
            AppMethodBeat.o(93320)
        }, BaseApp.getContext())
        // The step stays pending while the login flow runs: a successful login starts a new join.
        AppMethodBeat.o(93315)
    }

    companion object {
        private const val TAG = "JoinGameStepToLoginPage"
    }
}
