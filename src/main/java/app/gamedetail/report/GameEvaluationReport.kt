/*
 * Reports user actions on the game evaluation page. Unlike GameDetailReport, the service lookup
 * here may return null, and every method uses a safe call. When no ReportService is registered,
 * nothing is sent and the method returns null. Otherwise it returns Unit, so callers can tell
 * whether a report was dispatched.
 */
package app.gamedetail.report

import com.tencent.matrix.trace.core.AppMethodBeat
import app.report.ReportEntry
import app.report.ReportService
import app.service.ServiceLocator

object GameEvaluationReport {
    fun getReportService(): ReportService? {
        AppMethodBeat.i(57929)
        val service = ServiceLocator.getService(ReportService::class.java)
        AppMethodBeat.o(57929)
        return service
    }

    fun reportEvaluationTabClick(tabName: String): Unit? {
        AppMethodBeat.i(57939)
        val result = getReportService()?.reportEntry(
            ReportEntry("game_evaluation_child_tab_click").apply { put("tab_name", tabName) }
        )
        AppMethodBeat.o(57939)
        return result
    }

    fun reportEvaluationDetailClick(): Unit? {
        AppMethodBeat.i(57942)
        val result = getReportService()?.reportEvent("game_evaluation_detail_click")
        AppMethodBeat.o(57942)
        return result
    }

    fun reportEvaluationPublishOrUpdate(publish: Boolean): Unit? {
        AppMethodBeat.i(57936)
        val result = getReportService()?.reportEntry(
            ReportEntry("game_evaluation_publish_or_update").apply {
                // true maps to "publish" and false maps to "update".
                put("type", if (publish) "publish" else "update")
            }
        )
        AppMethodBeat.o(57936)
        return result
    }

    fun reportEvaluationOpt(optType: Int, cancel: Boolean): Unit? {
        AppMethodBeat.i(57950)
        val result = getReportService()?.reportEntry(
            ReportEntry("game_evaluation_opt_click").apply {
                // optType 1, 2 and 3 map to "yes", "no" and "normal". A true cancel adds
                // "_cancel", so (2, true) gives "no_cancel". Any other optType sends an empty
                // string.
                val type = when (optType) {
                    1 -> if (cancel) "yes_cancel" else "yes"
                    2 -> if (cancel) "no_cancel" else "no"
                    3 -> if (cancel) "normal_cancel" else "normal"
                    else -> ""
                }
                put("opt_type", type)
            }
        )
        AppMethodBeat.o(57950)
        return result
    }
}
