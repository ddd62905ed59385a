/*
 * Turns ad events into named ReportEntry objects with string fields, logs each one, and sends it
 * to the ReportService found through ServiceLocator. Init, load and show come from AdReporter,
 * while click and skip are extra methods on this object. Every method follows the same steps:
 * build the entry, log it, then report it.
 */
package ad.report

import app.log.TagLogger
import app.report.ReportEntry
import app.report.ReportService
import app.service.ServiceLocator
import com.tencent.matrix.trace.core.AppMethodBeat

object TopOnAdReporter : AdReporter {

    private const val TAG = "TopOnAdReport"

    override fun reportAdInit(status: String, reason: String) {
        // Every method opens with AppMethodBeat.i and closes with AppMethodBeat.o, using one
        // number per method. Any new return path must also call o with the same number.
        AppMethodBeat.i(96831)
        val event = ReportEntry("topon_ad_init").apply {
            put("status", status)
            // The reason is put even when the caller leaves it out, so the init entry always has
            // both keys.
            put("reason", reason)
        }
        TagLogger.d(TAG, "reportAdInit: $event")
        // The service is looked up on each call and not cached, so the entry goes to whatever
        // ServiceLocator returns at that moment.
        ServiceLocator.get(ReportService::class.java).reportEntry(event)
        AppMethodBeat.o(96831)
    }

    override fun reportAdLoad(type: String, status: String, msg: String) {
        AppMethodBeat.i(96832)
        val event = ReportEntry("topon_ad_load").apply {
            put("type", type)
            put("status", status)
            // The message is stored under the key errorMsg whatever the status is, so success
            // entries carry that key too.
            put("errorMsg", msg)
        }
        TagLogger.d(TAG, "reportAdLoad: $event")
        ServiceLocator.get(ReportService::class.java).reportEntry(event)
        AppMethodBeat.o(96832)
    }


    override fun reportAdShow(type: String, scene: String, status: String, msg: String) {
        AppMethodBeat.i(96833)
        val event = ReportEntry("topon_ad_show").apply {
            put("type", type)
            put("scene", scene)
            put("status", status)
            put("errorMsg", msg)
        }
        TagLogger.d(TAG, "reportAdShow: $event")
        ServiceLocator.get(ReportService::class.java).reportEntry(event)
        AppMethodBeat.o(96833)
    }

    /**
     * Click and skip are not part of AdReporter, so callers holding only the interface cannot
     * reach them. Their entries carry no status or message fields.
     */
    fun reportAdClick(type: String, scene: String) {
        AppMethodBeat.i(96834)
        val event = ReportEntry("topon_ad_click").apply {
            put("type", type)
            put("scene", scene)
        }
        TagLogger.d(TAG, "reportAdClick: $event")
        ServiceLocator.get(ReportService::class.java).reportEntry(event)
        AppMethodBeat.o(96834)
    }


    fun reportAdSkip(type: String, scene: String) {
        AppMethodBeat.i(96835)
        val event = ReportEntry("topon_ad_skip").apply {
            put("type", type)
            put("scene", scene)
        }
        TagLogger.d(TAG, "reportAdSkip: $event")
        ServiceLocator.get(ReportService::class.java).reportEntry(event)
        AppMethodBeat.o(96835)
    }


}
