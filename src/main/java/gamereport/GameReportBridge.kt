/*
 * Implements ReportCallback by passing each call's arguments straight on to one reporting method.
 * It adds no logic, filtering or error handling of its own.
 */
package gamereport

import game.GameService
import app.gamenet.ReportCallback
import app.report.ReportService
import app.service.ServiceLocator
import pelbevio.nano.`Common$SvrAddr`

class GameReportBridge : ReportCallback {

    /**
     * Services are looked up on every call, not cached. Codes and nodes go to ReportService, while
     * status, address and game errors go to the GameService manager's report controller.
     */
    override fun reportErrorCode(errorCode: String) {
        // The error code is recorded against the game path nodes.
        ServiceLocator.getService(ReportService::class.java).gameUmengReport.putGamePathNodeErrorCode(errorCode)
    }

    override fun reportCode(code: Int) {
        // The integer is reported as the game SDK start result.
        ServiceLocator.getService(ReportService::class.java).gameUmengReport.reportGameSdkStart(code)
    }

    override fun reportGameStatus(status: Int, frequencyValue: Int, latency: Int) {
        ServiceLocator.getService(GameService::class.java).getGameMgr()
            .getReportCtrl().reportStartGameCompass(status, frequencyValue, latency)
    }

    override fun reportServerAddr(addr: `Common$SvrAddr`) {
        // The address is stored on the report controller rather than reported at once.
        ServiceLocator.getService(GameService::class.java).getGameMgr()
            .getReportCtrl().setSvrAddr(addr)
    }

    override fun reportNode(node: String) {
        ServiceLocator.getService(ReportService::class.java).gameUmengReport.putGamePathNode(node)
    }

    override fun reportGameError(errorCodeStr: String, errorType: Int) {
        ServiceLocator.getService(GameService::class.java).getGameMgr()
            .getReportCtrl().reportLog(errorCodeStr, errorType)
    }
}
