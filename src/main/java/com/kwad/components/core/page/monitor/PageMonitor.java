/*
 * Measures how long a page takes from a caller-supplied start time to its creation and to its
 * first resume, and reports the result once per instance. markStart records the start and the
 * creation moment, markResumed hands a Runnable to IoUtils.runOnUiThread, and that Runnable
 * records the resume moment and calls report, which builds a PageMonitorInfo and passes it to
 * AdEventReporter.reportPageMonitor.
 */
package com.kwad.components.core.page.monitor;

import android.os.SystemClock;

import com.kwad.components.core.report.AdEventReporter;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.utils.IoUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PageMonitor {
    private String pageName;
    /**
     * Must be on the SystemClock.uptimeMillis() clock, because report subtracts it from uptime
     * readings.
     */
    private long startTime;
    private long createTime;
    private long resumeTime;
    private boolean reported;

    public final void markStart(final long timestamp) {
        AppMethodBeat.i(185152);
        this.startTime = timestamp;
        this.createTime = SystemClock.uptimeMillis();
        AppMethodBeat.o(185152);
    }

    public final void setPageName(String name) {
        this.pageName = name;
    }

    public final void markResumed() {
        AppMethodBeat.i(185154);
        if (this.reported) {
            AppMethodBeat.o(185154);
            return;
        }
        // The flag is set before the Runnable runs, so a second call is ignored even while the
        // first report is pending, and nothing resets it.
        this.reported = true;
        IoUtils.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                AppMethodBeat.i(185164);
                PageMonitor.this.resumeTime = SystemClock.uptimeMillis();
                PageMonitor.this.report();
                AppMethodBeat.o(185164);
            }
        });
        AppMethodBeat.o(185154);
    }

    public final void report() {
        AppMethodBeat.i(185159);
        PageMonitorInfo pageMonitorInfo = new PageMonitorInfo();
        pageMonitorInfo.pageName = this.pageName;
        long start = this.startTime;
        long launchTime = 0;
        // Example: start 1000, create 1300, resume 1800 gives create 300, resume 500 and launch
        // 800; a zero start or create turns the durations that use it into 0.
        pageMonitorInfo.pageCreateTime = start != 0 ? this.createTime - start : 0L;
        long create = this.createTime;
        pageMonitorInfo.pageResumeTime = create != 0 ? this.resumeTime - create : 0L;
        if (start != 0) {
            launchTime = this.resumeTime - start;
        }
        pageMonitorInfo.pageLaunchTime = launchTime;
        AdEventReporter.getInstance().reportPageMonitor(pageMonitorInfo);
        Logger.d("PageMonitor", pageMonitorInfo.toString());
        AppMethodBeat.o(185159);
    }
}
