package report;

import java.util.Map;

import app.report.ReportEntry;

/**
 * Sends custom events (app.gamereport.CustomCompassReport): ReportService passes its reportEntry,
 * reportEvent and reportMap on to it.
 */
public interface EntryReport {
    void reportEntry(ReportEntry entry);

    void reportEvent(String eventId);

    void reportMap(String eventId, Map<String, String> maps);
}
