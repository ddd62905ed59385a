/*
 * Sends an alive report once when registered and again on each date-change broadcast. If the app
 * is in the background when the date changes, the report is deferred until a later app visibility
 * event finds the app in the foreground. register subscribes this object to the event bus and to
 * ACTION_DATE_CHANGED, then reports at once. unregister undoes both and must follow a register,
 * since Android throws when unregistering a receiver that was never registered. The reportPending
 * flag is the only state linking onReceive to onAppVisibleChange.
 */
package com.talmero.pcgo.common.report

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import compass.CompassBeanFactory
import compass.CompassManager
import app.core.AppLifeCycleHelper
import org.greenrobot.eventbus.Subscribe
import app.eventbus.CoreUtils
import app.log.TagLogger
import app.report.ReportEntry
import app.report.ReportService
import app.util2.PcgoUtils

class ApmAliveReport(private val context: Context, private val reportService: ReportService) :
    BroadcastReceiver() {
    /**
     * Set by a date change that arrives in the background, and cleared only after the deferred
     * report goes out. Several background date changes in a row therefore still produce a single
     * report.
     */
    private var reportPending = false
    /**
     * Independent of register: it reports the sample gate state as the string "true" or "false".
     */
    fun reportInit() {
        AppMethodBeat.i(90762)
        val reporter = ReportEntry("act_apm_alive_init")
        reporter.put("collect", PcgoUtils.isSampleGateOpen().toString())
        reportService.reportEntry(reporter)
        AppMethodBeat.o(90762)
    }

    /**
     * Read fresh on every access as the negation of AppLifeCycleHelper.isBackground, so it
     * reflects the state at the moment of the check.
     */
    private val isForeground: Boolean
        private get() {
            AppMethodBeat.i(90768)
            val result = !AppLifeCycleHelper.isBackground()
            AppMethodBeat.o(90768)
            return result
        }

    /**
     * Each alive report goes to two sinks: a named event through reportService and a tracker bean
     * through CompassManager.
     */
    private fun reportAlive() {
        AppMethodBeat.i(90765)
        reportService.reportEvent("dy_apm_user_alive")
        val bean = CompassBeanFactory.createBean("action_apm_alive_tracker")
        CompassManager.getInstance().reportEvent(bean)
        AppMethodBeat.o(90765)
    }

    fun register() {
        AppMethodBeat.i(90764)
        CoreUtils.register(this)
        context.registerReceiver(this, IntentFilter(Intent.ACTION_DATE_CHANGED))
        reportAlive()
        AppMethodBeat.o(90764)
    }

    fun unregister() {
        AppMethodBeat.i(90770)
        CoreUtils.unregister(this)
        context.unregisterReceiver(this)
        AppMethodBeat.o(90770)
    }

    @Subscribe
    fun onAppVisibleChange(event: AppLifeCycleHelper.LifeCycleToken) {
        AppMethodBeat.i(90766)
        // Every lifecycle token triggers this check, so a change that leaves the app in the
        // background keeps the flag set for a later event.
        if (reportPending && isForeground) {
            reportAlive()
            reportPending = false
        }
        AppMethodBeat.o(90766)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        AppMethodBeat.i(90773)
        // TextUtils.equals treats a null intent or action as a mismatch, so such broadcasts do
        // nothing.
        if (TextUtils.equals(Intent.ACTION_DATE_CHANGED, intent?.action)) {
            TagLogger.info("ApmAliveReport", "isForeground = ${isForeground}", 64, "_ApmAliveReport.kt")
            // Report right away in the foreground, otherwise wait until the app becomes visible.
            if (isForeground) {
                reportAlive()
            } else {
                reportPending = true
            }
        }
        AppMethodBeat.o(90773)
    }

    companion object {}
}
