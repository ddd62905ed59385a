package gameapi;

import app.game.state.GameEventWrapper;

import pelbevio.nano.Common$SvrAddr;

/**
 * The game manager's report controller (GameMgr.getReportCtrl(), GameReporter): what the media
 * layer reports about starting and running a cloud game.
 */
public interface GameReportApi {
    /**
     * The start-game compass report: a status code and two sub codes.
     */
    void reportStartGameCompass(int code, int subCode, int subCode2);

    /**
     * The server address the media connection uses now.
     */
    void setSvrAddr(Common$SvrAddr svrAddr);

    void reportGameFail(String subErrorCode);

    /**
     * Uploads the log for a game error.
     */
    void reportLog(String errorCode, int realErrorCode);

    void onBrokenInfo(String msg);

    void onMediaEvent(GameEventWrapper eventWrapper);

    void reportKeyRate(String log, String content);

    void onReconnectSuccess(int code);

    void reportGamePathFail(String errorCode);
}
