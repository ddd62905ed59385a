package voiceapi;

/**
 * Collects voice-engine report messages (app.gamereport.VoiceReport) until they are polled.
 */
public interface ReportCache {
    String pollReportMsg();

    void report(String msg);
}
