package app.janky;

import com.tencent.matrix.report.Issue;

/**
 * Receives what the APM start-up (apm.JankyInitializer) finds: Matrix issues, trace results that
 * report themselves, and the APM configuration once it is in force.
 */
public interface IssueListener {
    void onIssue(Issue issue);

    default void onTraceReport(tracing.ConfigChangeSource data) {
    }

    default void onConfigChanged(apm.ConfigChangeSource source) {
    }
}
