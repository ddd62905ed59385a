package report;

import java.util.List;

import com.talmero.pcgo.appbase.api.app.bean.NetLineBean;

/**
 * Keeps the latest game messages and net-line records for a feedback report
 * (app.gamereport.GameFeedReport, ReportService.getGameFeedReport). The poll methods hand the kept
 * data back as JSON and clear it.
 */
public interface NetLineEntryReport {
    String pollReportMsg();

    void addSpeedData(String speedMsg);

    void addMessage(String msg);

    String pollNetLineMsg();

    void addPhoneIp(String ip);

    void addNetLineRecord(List<NetLineBean> data);
}
