/*
 * Sends custom events to CompassManager off the calling thread. Each report method queues a task
 * on ThreadUtils2 that builds a "customize_event" bean and sets "event_id". fillParams then adds a
 * JSON "params" string, and the bean goes to CompassManager. fillParams always supplies product_id
 * and the two channel values, and caller entries are merged over them.
 */
package app.gamereport

import com.talmero.pcgo.service.protocol.util.ProductUtils
import com.google.gson.Gson
import com.kwai.monitor.payload.TurboHelper
import com.dalvenix.core.app.BaseApp

import app.log.TagLogger
import report.EntryReport
import app.report.ReportEntry
import app.util2.ThreadUtils2

import compass.CompassBean
import compass.CompassBeanFactory
import compass.CompassManager

import util.binfile.ChannelUtils

class CustomCompassReport : EntryReport {
    companion object {}

    override fun reportEntry(entry: ReportEntry?) {
        ThreadUtils2.execute {
            // True when entry or its eventId is null, or eventId is empty; such entries are
            // dropped inside the task, so nothing is reported.
            if (entry?.eventId?.isEmpty() != false) {
                return@execute
            }
            val reportBuilder = createReportBuilder()
            reportBuilder.putString("event_id", entry.eventId)
            fillParams(reportBuilder, entry.entries)
            CompassManager.getInstance().reportEvent(reportBuilder)
        }
    }

    override fun reportEvent(eventId: String?) {
        // A null eventId is dropped before any task is queued, but an empty one is still reported.
        if (eventId != null) {
            ThreadUtils2.execute {
                val reportBuilder = createReportBuilder()
                reportBuilder.putString("event_id", eventId)
                fillParams(reportBuilder)
                CompassManager.getInstance().reportEvent(reportBuilder)
            }
        }
    }

    override fun reportMap(eventId: String?, maps: Map<String, String>?) {
        if (eventId != null) {
            ThreadUtils2.execute {
                val eventMap: Map<String, String>? = maps?.toMap()
                val reportBuilder = createReportBuilder()
                reportBuilder.putString("event_id", eventId)
                fillParams(reportBuilder, eventMap)
                CompassManager.getInstance().reportEvent(reportBuilder)
            }
        }
    }

    /**
     * Caller keys overwrite the base keys on a clash, so maps {"product_id": "x"} sends product_id
     * "x".
     */
    fun fillParams(reportBuilder: CompassBean, maps: Map<String, String>? = null) {
        val params = mutableMapOf<String, String>()
        val produceId = ProductUtils.getProduct().productId
        params["product_id"] = produceId

        val channelStr = ChannelUtils.getChannel(BaseApp.getContext())
        params["hume_channel"] = channelStr
        val ksChannel = TurboHelper.getChannel(BaseApp.getContext())
        params["ks_channel"] = ksChannel

        maps?.let {
            if (it.isNotEmpty()) {
                params.putAll(it)
            }
        }

        val paramsStr = generateParamsJson(params)
        reportBuilder.putString("params", paramsStr)
    }

    fun createReportBuilder(): CompassBean {
        return CompassBeanFactory.createBean("customize_event")
    }

    /**
     * Returns "" when serialization throws, so the bean still gets a "params" entry.
     */
    private fun generateParamsJson(maps: Map<String, String>): String {
        return try {
            Gson().toJson(maps)
        } catch (e: Exception) {
            TagLogger.errorWithThrowable("CustomCompassReport", "generateParamsJson error", e)
            ""
        }
    }
}
