/*
 * Turns update-policy report callbacks into analytics entries. The success and failure callbacks
 * both log the outcome and pass it to onReport. onReport builds one upgrade_report entry and hands
 * it to the ReportService obtained from ServiceLocator.
 */
package app.config

import app.log.TagLogger
import app.report.ReportEntry
import app.report.ReportService
import app.service.ServiceLocator
import updateinfo.ReportCallback
import com.tencent.matrix.trace.core.AppMethodBeat

class UpgradeReporter : ReportCallback() {

    override fun reportSuccess(policyId: Long, reportType: Int) {
        AppMethodBeat.i(100036);
        TagLogger.infoFormat("UpgradeReport", "onReportSuccess policyId: %d, reportType: %d", policyId, reportType);
        // Success is sent with code 0 and an empty msg, so both outcomes fill the same five
        // fields.
        onReport("success", policyId, reportType, 0, "");
        AppMethodBeat.o(100036);
    }

    override fun reportFailed(policyId: Long, reportType: Int, errorCode: Int, msg: String) {
        AppMethodBeat.i(100037);
        TagLogger.warnFormat("UpgradeReport", "onReportFailed policyId: %d, reportType: %d, errorCode: %d, msg: %s", policyId, reportType, errorCode, msg);
        onReport("fail", policyId, reportType, errorCode, msg);
        AppMethodBeat.o(100037);
    }

    private fun onReport(result: String, policyId: Long, reportType: Int, code: Int, msg: String) {
        AppMethodBeat.i(100038);
        // Every field is stored as a string, so the numeric ids and codes go through toString
        // first.
        ReportEntry("upgrade_report").apply {
            put("result", result)
            put("policyId", policyId.toString())
            put("reportType", reportType.toString())
            put("code", code.toString())
            put("msg", msg)
        }.also {
            ServiceLocator.getService(ReportService::class.java).reportEntry(it)
        }
        AppMethodBeat.o(100038);
    }

}
