/*
 * Holds a page name and three millisecond durations that PageMonitor computes and AdEventReporter
 * copies into a report event; toString feeds PageMonitor's debug log line.
 */
package com.kwad.components.core.page.monitor;

import androidx.annotation.NonNull;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PageMonitorInfo {
    public long pageCreateTime;
    public long pageLaunchTime;
    public String pageName;
    public long pageResumeTime;

    @Override
    @NonNull
    public final String toString() {
        AppMethodBeat.i(185171);
        String str = "PageMonitorInfo{pageName='" + this.pageName + "', pageLaunchTime=" + this.pageLaunchTime + ", pageCreateTime=" + this.pageCreateTime + ", pageResumeTime=" + this.pageResumeTime + '}';
        AppMethodBeat.o(185171);
        return str;
    }
}
