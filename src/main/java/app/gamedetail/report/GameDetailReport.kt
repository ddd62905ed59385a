/*
 * Sends game-detail analytics events through a ReportService that is looked up from the
 * ServiceLocator on every call. The tab-show methods send either a bare event name or an entry
 * carrying the game id. The three jump helpers each pass one named argument to reportTellaRaJump
 * and leave the others at their defaults, so the filled-in argument decides the "type" field.
 */
package app.gamedetail.report

import com.tencent.matrix.trace.core.AppMethodBeat
import app.report.ReportEntry
import app.report.ReportService
import app.service.ServiceLocator

object GameDetailReport {
    fun getReportService(): ReportService {
        AppMethodBeat.i(57883)
        // If the locator returns null, this non-null cast throws, so every method here fails
        // loudly instead of skipping the report.
        val service = ServiceLocator.getService(ReportService::class.java) as ReportService
        AppMethodBeat.o(57883)
        return service
    }
    fun reportFleetTabShow() {
        AppMethodBeat.i(57885)
        getReportService().reportEvent("game_detail_fleet_tab_show")
        AppMethodBeat.o(57885)
    }

    fun reportTellaRaTabShow() {
        AppMethodBeat.i(57888)
        getReportService().reportEvent("gamedetail_relative_game_tab_show")
        AppMethodBeat.o(57888)
    }
    fun reportKeyTabShow(gameId: Long) {
        AppMethodBeat.i(57891)
        getReportService().reportEntry(
            ReportEntry("gamedetail_game_key_tab_show").apply {
                // The id is sent as a decimal string, for example 1024L becomes "1024".
                put("game_id", gameId.toString())
            }
        )
        AppMethodBeat.o(57891)
    }
    fun reportTellaRaIdJump(gameId: Long) {
        AppMethodBeat.i(57894)
        reportTellaRaJump(gameId = gameId)
        AppMethodBeat.o(57894)
    }
    fun reportTellaRaSetJump(gameSetId: Int) {
        AppMethodBeat.i(57897)
        reportTellaRaJump(gameSetId = gameSetId)
        AppMethodBeat.o(57897)
    }
    fun reportRelativeDeepLinkJump(deepLink: String) {
        AppMethodBeat.i(57902)
        reportTellaRaJump(deepLink = deepLink)
        AppMethodBeat.o(57902)
    }

    /**
     * The checks run in a fixed order. A positive gameId wins and gives type "game". If not, a
     * non-empty deepLink gives "deeplink". Otherwise the type is "game_set" with gameSetId, even
     * when it is still 0. For example, gameSetId = 7 gives game_set_id "7" and type "game_set".
     */
    fun reportTellaRaJump(gameId: Long = 0, gameSetId: Int = 0, deepLink: String = "") {
        AppMethodBeat.i(57909)
        getReportService().reportEntry(
            ReportEntry("gamedetail_relative_game_jump_click").apply {
                // This default survives only on the deepLink branch, because both other branches
                // overwrite it.
                var typeDesc = "deeplink"
                if (gameId > 0) {
                    typeDesc = "game"
                    put("game_id", gameId.toString())
                } else {
                    if (deepLink.isNotEmpty()) {
                        put("deeplink", deepLink)
                    } else {
                        typeDesc = "game_set"
                        put("game_set_id", gameSetId.toString())
                    }
                }
                put("type", typeDesc)
            }
        )
        AppMethodBeat.o(57909)
    }
}
