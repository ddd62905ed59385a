package report;

import app.report.HomeMainReportBean;

/**
 * The home page's event reporter of the report service (ReportService.getHomeMainReport).
 */
public interface IHomeMainReport {
    void report(HomeMainReportBean bean);
}
