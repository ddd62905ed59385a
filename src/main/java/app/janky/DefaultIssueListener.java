/*
 * Implements IssueListener by forwarding each trace report to the report method of the
 * ConfigChangeSource it receives, and ignores every Issue.
 */
package app.janky;

import tracing.ConfigChangeSource;

import com.tencent.matrix.report.Issue;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class DefaultIssueListener implements IssueListener {

    @Override
    public void onTraceReport(ConfigChangeSource data) {
        AppMethodBeat.i(9293);
        data.report();
        AppMethodBeat.o(9293);
    }

    @Override
    public void onIssue(Issue issue) {

    }
}
