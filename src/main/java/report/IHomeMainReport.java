package report;

import app.report.HomeMainReportBean;

/**
 * Sends home-screen events (app.gamereport.HomeMainReport, ReportService.getHomeMainReport).
 */
public interface IHomeMainReport {
    void reportHomeMain(HomeMainReportBean homeMainReportBean);
}
