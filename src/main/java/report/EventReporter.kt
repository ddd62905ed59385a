package report

import app.report.ReportEntry
import app.report.ReportService
import app.service.ServiceLocator

/**
 * Reports one step of a file upload (event, business type, file, message, time taken in ms) as a
 * report entry.
 */
object EventReporter {
    @JvmStatic
    fun report(eventId: String, bizType: Int, path: String, msg: String, costMs: Long) {
        val entry = ReportEntry(eventId)
            .put("biz_type", bizType.toString())
            .put("path", path)
            .put("msg", msg)
            .put("cost", costMs.toString())
        ServiceLocator.getService(ReportService::class.java)?.reportEntry(entry)
    }
}
