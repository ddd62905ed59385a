/*
 * Each call builds a fresh ReportEntry under a fixed event key, adds its values as strings, and
 * hands it to the ReportService looked up through ServiceLocator at that moment; nothing is kept
 * between calls.
 */
package reportstat;

import app.report.ReportEntry;
import app.report.ReportService;
import app.service.ServiceLocator;

/**
 * Reports the chat report dialog's showing and its cancel or submit, each with the report's source.
 */
public final class ReportTracker {
    /**
     * Only static methods, so no instances.
     */
    private ReportTracker() {
    }

    public static void reportDialogShow(int source) {
        ReportEntry entry = new ReportEntry("dy_im_report_dialog_show");
        entry.put("source", String.valueOf(source));
        ServiceLocator.getService(ReportService.class).reportEntry(entry);
    }

    public static void reportDialogClick(int source, boolean submit) {
        ReportEntry entry = new ReportEntry("dy_im_report_dialog_click");
        entry.put("source", String.valueOf(source));
        // Stored as "true" for submit or "false" for cancel.
        entry.put("submit", String.valueOf(submit));
        ServiceLocator.getService(ReportService.class).reportEntry(entry);
    }
}
