/*
 * Turns game session and media events into reports for the reporting services. Two pieces of state
 * are kept between calls. One is the last server address, set by setSvrAddr or parsed from JSON in
 * onBrokenInfo. The other is a retry counter that onReconnectSuccess raises or clears and
 * setSvrAddr resets. reportStartGameCompass reads both and sends a start report only when an
 * address and the session's node info exist. onMediaEvent picks a handler by event code: JSON
 * messages go to two report channels, and protobuf buffers are copied out, parsed and sent as
 * run-game reports.
 */
package app.game.control;

import android.text.TextUtils;

import com.talmero.pcgo.game.service.GameSvr;
import com.google.gson.Gson;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.CoreUtils;

import app.crash.AppServices;
import app.crash.FeedbackConst;

import game.GameService;
import app.gameapi.IGameSession;

import gameapi.GameReportApi;

import app.log.TagLogger;

import app.report.GameCompassReportBean;
import app.report.ReportService;

import app.service.ServiceLocator;


import app.game.state.GameEventWrapper;
import app.game.state.GameWindowEvent;

import user.UserService;

import java.nio.ByteBuffer;

import pelbevio.nano.Common$SvrAddr;
import pelbevio.nano.NodeExt$NodeInfo;
import pelbevio.nano.ReportDataExt$FeedbackReq;
import pelbevio.nano.RunGames$RunGamesNotify;
import pelbevio.nano.RunGames$RunGamesRes;
import pelbevio.nano.RunGames$RunGamesWindowRes;

public class GameReporter implements GameReportApi {
    /**
     * Last known server address. It stays null until setSvrAddr runs or onBrokenInfo gets a
     * message it can parse, and start reports are skipped while it is null.
     */
    public Common$SvrAddr svrAddr;
    /**
     * Counts reconnect attempts since the last success or address change, and is copied into start
     * reports as the retry value.
     */
    public int retryCount;

    public final void reportFeedback(String mapValue) {
        AppMethodBeat.i(90032);
        ServiceLocator.getService(ReportService.class).getGameFeedReport().addMessage(mapValue);
        AppMethodBeat.o(90032);
    }

    /**
     * Builds the description for an automatic log upload. It starts with a fixed prefix, then the
     * current user's id and '_'. When the session has node info, its ip, port and game id follow,
     * each with '_'. The argument comes last. With user 1001, port 8000, game 12 and argument E42,
     * the result is the prefix then 1001_<ip>_8000_12_E42. Without node info it is the prefix then
     * 1001_E42.
     */
    public final String buildAutoReportMessage(String userId) {
        AppMethodBeat.i(90001);
        StringBuilder reportString = new StringBuilder();
        reportString.append("[自动上报]");
        reportString.append(ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getUserId() + "_");
        IGameSession singSession = ServiceLocator.getService(GameService.class).getGameSession();
        // A missing session or missing node info is not an error; the message simply leaves out
        // the connection details.
        if (singSession == null || singSession.getNodeInfo() == null) {
            String message = reportString.append(userId).toString();
            AppMethodBeat.o(90001);
            return message;
        } else {
            reportString.append(singSession.getNodeInfo().ip + "_");
            reportString.append(singSession.getNodeInfo().port + "_");
            reportString.append(singSession.getGameId() + "_");
            String str = reportString.append(userId).toString();
            AppMethodBeat.o(90001);
            return str;
        }
    }

    @Override
    public void reportStartGameCompass(int gameId, int sessionGameId, int terminalReason) {
        AppMethodBeat.i(90012);
        // This session comes from GameSvr, while the other methods get theirs from GameService;
        // both give an IGameSession.
        IGameSession nowSession = ServiceLocator.getBaseService(GameSvr.class).getGameSession();
        long curGameId = nowSession.getGameId();
        int sessionType = nowSession.getSessionType();
        // The arguments fill code, subCode and subCode2, and the game id comes from the session.
        // Scene is the reduced 0/1/2 value from getSessionType, while setSessionType later gets
        // the raw type.
        GameCompassReportBean.Builder builder = (new GameCompassReportBean.Builder()).setGameId(curGameId).setCode(gameId).setSubCode(sessionGameId).setSubCode2(terminalReason).setScene(getSessionType());
        NodeExt$NodeInfo nodeInfo = nowSession.getNodeInfo();
        TagLogger.infoFormat("GameReport", "reportStartGameCompass DYMEDIA gameId=%d, code=%d, subCode=%d, nodeInfo=%s, retry=%d, currentAddr=%s, sessionType=%d", new Object[]{curGameId, gameId, sessionGameId, nodeInfo, this.retryCount, this.svrAddr, sessionType}, 151, "_GameReport.java");
        // Both node info and an address are needed. Without either, a log line is written and
        // nothing is sent.
        if (nodeInfo != null && this.svrAddr != null) {
            // Ports, network type and retry count are sent as strings.
            builder.setServerName(nodeInfo.serverInfo).setServerVersion(nodeInfo.serverVersion).setIp(this.svrAddr.ip).setPort(String.valueOf(this.svrAddr.port)).setUdpPort(String.valueOf(this.svrAddr.udpPort)).setCmdPort(String.valueOf(this.svrAddr.cmdPort)).setServerSp(String.valueOf(this.svrAddr.netType)).setRetry(String.valueOf(this.retryCount)).setSessionType(sessionType);
            ServiceLocator.getService(ReportService.class).getGameCompassReport().reportClientGameStart(builder.build());
            AppMethodBeat.o(90012);
        } else {
            TagLogger.info("GameReport", "reportStartGameCompass nodeInfo or mCurrentAddr is null return", 154, "_GameReport.java");
            AppMethodBeat.o(90012);
        }
    }

    @Override
    public void setSvrAddr(Common$SvrAddr svrAddr) {
        this.svrAddr = svrAddr;
        // A new address starts the retry count from zero.
        this.retryCount = 0;
    }

    @Override
    public void reportGameFail(String subErrorCode) {
        AppMethodBeat.i(90007);
        TagLogger.debugFormat("GameReport", "reportGameFail subErrorCode:%s", new Object[]{subErrorCode}, 115, "_GameReport.java");
        ServiceLocator.getService(ReportService.class).getGameUmengReport().reportGameFail(subErrorCode);
        AppMethodBeat.o(90007);
    }

    // Converts a rate string to a percentage capped at 100; 0 when it can't be parsed
    public final int parsePercent(String str) {
        AppMethodBeat.i(90010);

        int result;
        try {
            // '0.456' gives 45.6, truncated to 45. '1.5' gives 150, capped to 100. A negative rate
            // such as '-0.2' stays at -20, since only the upper bound is checked.
            int percent = (int) (Float.valueOf(str) * 100.0F);
            if (percent > 100) {
                percent = 100;
            }

            result = percent;
        } catch (Exception e) {
            CoreUtils.crashIfDebugWithCause(e, "");
            result = 0;
        }

        AppMethodBeat.o(90010);
        return result;
    }

    @Override
    public void reportLog(String errorCode, int realErrorCode) {
        AppMethodBeat.i(89999);
        TagLogger.infoFormat("GameReport", "reportLog errorCode:%s realErrorCode:%d", new Object[]{errorCode, realErrorCode}, 47, "_GameReport.java");
        ReportDataExt$FeedbackReq reportReq = new ReportDataExt$FeedbackReq();
        // The error code becomes the last part of the description built by buildAutoReportMessage.
        reportReq.description = buildAutoReportMessage(errorCode);
        reportReq.reportType = 2;
        reportReq.suggestionType = 1;
        ServiceLocator.getService(AppServices.class).getUploadFileMgr().uploadLogFile(null, FeedbackConst.UploadType.GAME_ERROR_CODE_UPLOAD, reportReq, null);
        AppMethodBeat.o(89999);
    }

    @Override
    public void onBrokenInfo(String msg) {
        AppMethodBeat.i(90004);
        TagLogger.infoFormat("GameReport", "on DY_MEDIA_EVENT_BROKEN_INFO msg:%s", new Object[]{msg}, 94, "_GameReport.java");
        // A null or empty message leaves the address unchanged.
        if (!TextUtils.isEmpty(msg)) {
            try {
                // A parsed message replaces the address but, unlike setSvrAddr, keeps the retry
                // count.
                this.svrAddr = (new Gson()).fromJson(msg, Common$SvrAddr.class);
            } catch (Exception e) {
                // On a parse failure the previous address stays in place.
                TagLogger.error("GameReport", "SvrAddr json parse faild, " + e.getLocalizedMessage(), 99, "_GameReport.java");
                CoreUtils.crashIfDebugWithCause(e, "SvrAddr json parse faild");
            }
        }

        AppMethodBeat.o(90004);
    }

    @Override
    public void onMediaEvent(GameEventWrapper eventWrapper) {
        AppMethodBeat.i(90017);
        int eventCode = eventWrapper.getEventType();
        // Codes other than the four below are ignored.
        switch (eventCode) {
            case 2201:
                TagLogger.debug("GameReport", "on DY_MEDIA_EVENT_JSON_REPORT msg:" + eventWrapper.getMessage(), 192, "_GameReport.java");
                // The same JSON message goes to both the compass report and the feedback report.
                this.reportCompassJson(eventWrapper.getMessage());
                this.reportFeedback(eventWrapper.getMessage());
                break;
            case 3000:
                TagLogger.debugFormat("GameReport", "start game sdk run game rsp info =%s", new Object[]{eventWrapper.getBuffer()}, 181, "_GameReport.java");
                this.reportRunGameRes(eventWrapper.getBuffer());
                break;
            case 3001:
                TagLogger.debugFormat("GameReport", "start game sdk run game notify rsp info =%s", new Object[]{eventWrapper.getBuffer()}, 187, "_GameReport.java");
                this.reportRunGameNotify(eventWrapper.getBuffer());
                break;
            case 3002:
                TagLogger.debugFormat("GameReport", "start game sdk run game windows =%s", new Object[]{eventWrapper.getBuffer()}, 174, "_GameReport.java");
                // The window event is posted on the bus before the window report is parsed and
                // sent.
                CoreUtils.post(new GameWindowEvent());
                this.reportRunGameWindow(eventWrapper.getBuffer());
        }

        AppMethodBeat.o(90017);
    }

    @Override
    public void reportKeyRate(String log, String content) {
        AppMethodBeat.i(90009);
        TagLogger.debugFormat("GameReport", "reporKeyRate rate:%s mapValue:%s", new Object[]{log, content}, 122, "_GameReport.java");
        // parsePercent turns the rate string into a percentage capped at 100 before it is sent
        // with the content.
        int rate = this.parsePercent(log);
        ServiceLocator.getService(ReportService.class).getGameUmengReport().reportGameTakeRate(rate, content);
        AppMethodBeat.o(90009);
    }

    @Override
    public void onReconnectSuccess(int code) {
        AppMethodBeat.i(90003);
        TagLogger.info("GameReport", "onReconnectSuccess, code:" + code, 84, "_GameReport.java");
        // Any nonzero code counts as one more retry and zero resets the count. Codes 5, 7 and 0 in
        // turn give retryCount 1, 2 and then 0.
        if (code != 0) {
            ++this.retryCount;
        } else {
            this.retryCount = 0;
        }

        AppMethodBeat.o(90003);
    }

    @Override
    public void reportGamePathFail(String errorCode) {
        AppMethodBeat.i(90006);
        TagLogger.debugFormat("GameReport", "reportGamePathFail subErrorCode:%s", new Object[]{errorCode}, 108, "_GameReport.java");
        ServiceLocator.getService(ReportService.class).getGameUmengReport().putGamePathNodeErrorCode(errorCode);
        AppMethodBeat.o(90006);
    }

    // Maps the session mode to the reported scene: 1 and 2 as-is, anything else 0
    public final int getSessionType() {
        AppMethodBeat.i(90034);
        IGameSession singSession = ServiceLocator.getService(GameService.class).getGameSession();
        int sessionType = singSession.getSessionType();
        if (sessionType == 1) {
            AppMethodBeat.o(90034);
            return 1;
        } else if (sessionType == 2) {
            AppMethodBeat.o(90034);
            return 2;
        } else {
            AppMethodBeat.o(90034);
            return 0;
        }
    }

    /**
     * The three run-game reporters share one shape. Each reads the buffer, parses it as the
     * matching nano message, and sends gameId, runTimeStamp and code with both the scene and the
     * raw session type. A parse error is logged (printed in reportRunGameRes) and nothing is sent.
     */
    public final void reportRunGameNotify(ByteBuffer byteBuffer) {
        AppMethodBeat.i(90023);

        try {
            IGameSession singSession = ServiceLocator.getService(GameService.class).getGameSession();
            int sessionType = singSession.getSessionType();
            RunGames$RunGamesNotify runGamesNotify = RunGames$RunGamesNotify.parseFrom(this.readBytes(byteBuffer));
            GameCompassReportBean bean = (new GameCompassReportBean.Builder()).setGameId(runGamesNotify.gameId).setRunTimeStamp(runGamesNotify.runTimeStamp).setCode(runGamesNotify.code).setScene(getSessionType()).setSessionType(sessionType).build();
            ServiceLocator.getService(ReportService.class).getGameCompassReport().reportGameRunNotify(bean);
        } catch (InvalidProtocolBufferNanoException e) {
            TagLogger.errorWithThrowable(null, "reportRunGameNotifyCompass error!", e, 229, "_GameReport.java");
        }

        AppMethodBeat.o(90023);
    }

    public final void reportRunGameRes(ByteBuffer byteBuffer) {
        AppMethodBeat.i(90020);

        try {
            IGameSession singSession = ServiceLocator.getService(GameService.class).getGameSession();
            int sessionType = singSession.getSessionType();
            RunGames$RunGamesRes runGamesRes = RunGames$RunGamesRes.parseFrom(this.readBytes(byteBuffer));
            GameCompassReportBean bean = (new GameCompassReportBean.Builder()).setGameId(runGamesRes.gameId).setRunTimeStamp(runGamesRes.runTimeStamp).setCode(runGamesRes.code).setScene(getSessionType()).setSessionType(sessionType).build();
            ServiceLocator.getService(ReportService.class).getGameCompassReport().reportGameRunRsp(bean);
        } catch (InvalidProtocolBufferNanoException e) {
            e.printStackTrace();
        }

        AppMethodBeat.o(90020);
    }

    public final void reportRunGameWindow(ByteBuffer byteBuffer) {
        AppMethodBeat.i(90028);

        try {
            IGameSession singSession = ServiceLocator.getService(GameService.class).getGameSession();
            int sessionType = singSession.getSessionType();
            RunGames$RunGamesWindowRes runGamesRes = RunGames$RunGamesWindowRes.parseFrom(this.readBytes(byteBuffer));
            GameCompassReportBean bean = (new GameCompassReportBean.Builder()).setGameId(runGamesRes.gameId).setRunTimeStamp(runGamesRes.runTimeStamp).setCode(runGamesRes.code).setScene(getSessionType()).setSessionType(sessionType).build();
            ServiceLocator.getService(ReportService.class).getGameCompassReport().reportGameRunWindow(bean);
        } catch (InvalidProtocolBufferNanoException e) {
            TagLogger.errorWithThrowable(null, "reportRunGameWindowCompass error!", e, 246, "_GameReport.java");
        }

        AppMethodBeat.o(90028);
    }

    public final void reportCompassJson(String json) {
        AppMethodBeat.i(90030);
        ServiceLocator.getService(ReportService.class).reportCompassJson(json);
        AppMethodBeat.o(90030);
    }

    /**
     * Copies capacity() bytes from the buffer's current position, so the buffer must be at
     * position 0 with its limit at capacity. Otherwise get throws BufferUnderflowException, which
     * the run-game reporters let propagate. The copy advances the position, so a second read needs
     * a rewind.
     */
    public final byte[] readBytes(ByteBuffer byteBuffer) {
        AppMethodBeat.i(90035);
        byte[] bytes = new byte[byteBuffer.capacity()];
        byteBuffer.get(bytes);
        AppMethodBeat.o(90035);
        return bytes;
    }
}
