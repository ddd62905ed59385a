/*
 * Sends named event keys to a reporting API. One helper picks the main or sub key from a caller
 * flag, and the other picks it from whether the current process is the main process. reportEntry
 * wraps the key in a ReportEntry, turns it into JSON and passes it to the index API.
 */
package web.report

import app.dynamic.ModuleHub
import app.eventbus.AppInfo
import app.report.ReportEntry
import app.util4.GsonUtils
import com.tencent.matrix.trace.core.AppMethodBeat

object WebActivityReporter {
    fun reportWebStart(isWebMain: Boolean) {
        AppMethodBeat.i(125722)
        if (isWebMain) {
            reportEntry("web_main_activity_web_start_action")
        } else {
            reportEntry("web_sub_activity_web_start_action")
        }
        AppMethodBeat.o(125722)
    }

    fun reportWindowFocus() {
        AppMethodBeat.i(125723)
        if (AppInfo.isMainProcess()) {
            reportEntry("web_main_activity_window_focus_action")
        } else {
            reportEntry("web_sub_activity_window_focus_action")
        }
        AppMethodBeat.o(125723)
    }

    fun reportEntry(eventKey: String) {
        AppMethodBeat.i(125721)
        // Any exception from building, serializing or sending is swallowed, so callers never see a
        // failure.
        try {
            val data = ReportEntry(eventKey)
            ModuleHub.getIndexApi().reportEntryWithCompass(GsonUtils.toJson(data))
        } catch (e: Exception) {
            // 上报失败时忽略
        }
        AppMethodBeat.o(125721)
    }

}
