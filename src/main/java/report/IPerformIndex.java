package report;

/**
 * Collects the results of the home page's loads and reports them once
 * (app.gamereport.PerformIndexReport, ReportService.getLoadResultReport).
 */
public interface IPerformIndex {
    void append(String interfaceStr, int isSuccess);

    void report(int isSuccess);
}
