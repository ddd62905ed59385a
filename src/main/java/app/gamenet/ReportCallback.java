package app.gamenet;

import pelbevio.nano.Common$SvrAddr;

/**
 * Where the game media layer reports the game's stream errors, status and server (GameReportBridge).
 */
public interface ReportCallback {
    void reportErrorCode(String errorCode);

    void reportCode(int code);

    void reportGameStatus(int status, int frequencyValue, int latency);

    void reportServerAddr(Common$SvrAddr addr);

    void reportNode(String node);

    void reportGameError(String errorCodeStr, int errorType);
}
