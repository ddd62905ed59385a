/*
 * Opens the game evaluation activity through RouteNavigator in three variants that differ only in
 * their extras. pageType 1 carries just the gameId. pageType 2 adds gameName, and the update
 * variant also sets updateMyEvaluation to true. @JvmStatic lets Java callers invoke these as
 * static methods.
 */
package app.gamedetail.report

import com.tencent.matrix.trace.core.AppMethodBeat
import router.RouteNavigator

object GameEvaluationRouter {

    @JvmStatic
    fun openGameEvaluationById(gameId: Long) {
        AppMethodBeat.i(96527)
        RouteNavigator
            .getInstance()
            .build("/gameinfo/evalutaion/GameEvaluationActivity")
            .withInt("pageType", 1)
            .withLong("gameId", gameId)
            .navigate()
        AppMethodBeat.o(96527)
    }

    @JvmStatic
    fun openUpdateMyEvaluation(gameId: Long, gameName: String) {
        AppMethodBeat.i(96528)
        RouteNavigator
            .getInstance()
            .build("/gameinfo/evalutaion/GameEvaluationActivity")
            .withInt("pageType", 2)
            .withLong("gameId", gameId)
            .withBoolean("updateMyEvaluation", true)
            .withString("gameName", gameName)
            .navigate()
        AppMethodBeat.o(96528)
    }

    @JvmStatic
    fun openGameEvaluationPage(gameId: Long, gameName: String) {
        AppMethodBeat.i(96529)
        RouteNavigator
            .getInstance()
            .build("/gameinfo/evalutaion/GameEvaluationActivity")
            .withInt("pageType", 2)
            .withLong("gameId", gameId)
            .withString("gameName", gameName)
            .navigate()
        AppMethodBeat.o(96529)
    }
}
