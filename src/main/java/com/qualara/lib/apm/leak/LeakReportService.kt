/*
 * Takes LeakCanary's analysis result after its default handling and, unless a registered
 * interceptor claims it, sends the leaking class name and trace as a performance event.
 * afterDefaultHandling is the entry point; it calls reportLeakTrace only when both a class name
 * and a trace exist, then logs a summary of the whole result.
 */
package com.qualara.lib.apm.leak

import android.text.TextUtils
import com.squareup.leakcanary.AnalysisResult
import com.squareup.leakcanary.DisplayLeakService
import com.squareup.leakcanary.HeapDump
import com.squareup.leakcanary.LeakTrace
import com.tencent.matrix.trace.core.AppMethodBeat
import er.Md5Util
import fl.Perform
import fl.PerformManager
import al.LeakInterceptorHolder
import tq.Logger

class LeakReportService : DisplayLeakService() {
    companion object {}

    /**
     * Builds one event with a fixed type and debug set to false, plus a digest of the trace text.
     */
    fun reportLeakTrace(className: String, leakTrace: String) {
        AppMethodBeat.i(57369)

        var performEvent = Perform.create("dy_perform_client")
        performEvent.put("type", "leaktrace")
        performEvent.put("classname", className)
        performEvent.put("leaktrace", leakTrace)
        performEvent.put("leakmd5", Md5Util.md5(leakTrace))
        performEvent.putBoolean("debug", false)
        PerformManager.getInstance().send(performEvent)
        AppMethodBeat.o(57369)
    }

    override fun afterDefaultHandling(heapDump: HeapDump, result: AnalysisResult, leakInfo: String) {
        AppMethodBeat.i(57367)
        val leakTraceIntercept = LeakInterceptorHolder.get()
        // An interceptor returning true suppresses reporting; the exit marker is still called so
        // the enter and exit calls stay paired.
        if (null != leakTraceIntercept && leakTraceIntercept.intercept(heapDump, result, leakInfo)) {
            Logger.k("LeakReportService", "leak intercept..")
            AppMethodBeat.o(57367)
            return
        }
        // A null class name becomes empty, so the check below skips it.
        var msg: String = result.className ?: ""
        var trace: LeakTrace? = result.leakTrace
        var pushMessage = "AnalysisResult{" +
                "leakFound = ${result.leakFound}" +
                "，excludedLeak = ${result.excludedLeak}" +
                "，className = ${result.className}" +
                "，leakTrace = ${result.leakTrace}" +
                "，failure = ${result.failure}" +
                "，retainedHeapSize = ${result.retainedHeapSize}" +
                "，analysisDurationMs = ${result.analysisDurationMs}" +
                "}"
        // If either part is missing, nothing is sent or logged.
        if (!TextUtils.isEmpty(msg) && null != trace) {
            reportLeakTrace(msg, trace.toString())
            Logger.s("LeakReportService", pushMessage)
        }
        AppMethodBeat.o(57367)
    }
}
