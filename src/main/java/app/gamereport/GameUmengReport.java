/*
 * Sends game-lifecycle analytics to a ReportService, and most calls post a Runnable to the
 * ServiceCenter handler so the report runs there rather than on the caller's thread. It also
 * records a game path. Each putGamePathNode appends a one-letter code for a named step to
 * currentGamePath. When putGamePathNodeErrorCode is called, every known full path that contains
 * the recorded letters is reported as a dy_game_path event, and then the path is cleared.
 * currentGamePath is read and written only inside posted tasks, so all path updates follow the
 * order in which they were posted.
 */
package app.gamereport;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import app.log.TagLogger;
import report.IGameUmengReport;
import app.report.ReportEntry;
import app.report.ReportService;
import app.service.ServiceCenter;

import java.util.ArrayList;
import java.util.List;

public class GameUmengReport implements IGameUmengReport {

    private static final String TAG = "GameUmengReport";

    /**
     * Sink for every event; it is set once by the constructor and used both directly and from
     * posted tasks.
     */
    private ReportService reporter;

    /**
     * Step name to single-letter code. Filled by initGamePathCodes, and its letters must match
     * those used in gamePathList.
     */
    private final ArrayMap<String, String> gamePathCodes = new ArrayMap<>();
    /**
     * Complete known step sequences. An error matches a sequence when the recorded letters appear
     * inside it.
     */
    private final List<String> gamePathList = new ArrayList<>();
    /**
     * Letters of the steps recorded since the last reset. Empty means no path is in progress.
     */
    private String currentGamePath = "";

    public GameUmengReport(ReportService reporter) {
        this.reporter = reporter;
        // Both tables are filled before the constructor returns, so no posted task can see them
        // empty.
        initGamePathCodes();
        initGamePathList();
    }

    private void reportEntry(ReportEntry entry) {
        reporter.reportEntry(entry);
    }

    private void reportEvent(String event) {
        reporter.reportEvent(event);
    }

    @Override
    public void reportEnterGameConfirm() {
        // Posted like most reports here, so the event is sent on the handler's thread in call
        // order.
        ServiceCenter.getInstance().getHandler().post(new Runnable() {
            @Override
            public void run() {
                reportEvent("dy_enter_game_confirm");
            }
        });
    }

    @Override
    public void reportEntryAsync(ReportEntry entry) {
        ServiceCenter.getInstance().getHandler().post(new Runnable() {
            @Override
            public void run() {
                reportEntry(entry);
            }
        });
    }

    private static final String EVENT_GAME_FAIL = "dy_game_fail";
    private static final String EVENT_GAME_NETWORK_DISCONNECT = "dy_game_network_disc";
    private static final String EVENT_GAME_START = "dy_game_start";
    private static final String EVENT_GAME_TAKE_RATE = "dy_game_take_rate";
    private static final String EVENT_GAME_LOADING_FAIL = "dy_game_loading_fail";
    private static final String EVENT_GAME_SDK_START = "dy_game_sdk_start";
    private static final String EVENT_GAME_PLAY = "dy_game_play";


    private static final String EVENT_GAME_PATH = "dy_game_path";

    private static final String EVENT_APP_NETWORK_DISCONNECT = "dy_app_network_disc";

    @Override
    public void reportGameStart(final long gameId) {
        ServiceCenter.getInstance().getHandler().post(new Runnable() {
            @Override
            public void run() {
                ReportEntry entry = new ReportEntry(EVENT_GAME_START);
                entry.put("game_id", gameId + "");
                reportEntry(entry);
            }
        });
    }

    @Override
    public void reportGameTakeRate(final int count, final String takeType) {
        ServiceCenter.getInstance().getHandler().post(new Runnable() {
            @Override
            public void run() {
                ReportEntry entry = new ReportEntry(EVENT_GAME_TAKE_RATE);
                entry.put("take_type", takeType);
                entry.setCount(count);
                // Goes through reportEntryEventValue instead of reportEntry, so the count set just
                // above travels as the event's value.
                reporter.reportEntryEventValue(entry);
            }
        });
    }

    @Override
    public void reportGameLoadingFail(final int code) {
        ServiceCenter.getInstance().getHandler().post(new Runnable() {
            @Override
            public void run() {
                ReportEntry entry = new ReportEntry(EVENT_GAME_LOADING_FAIL);
                entry.put("code", code + "");
                reportEntry(entry);
            }
        });
    }

    @Override
    public void reportGameSdkStart(final int code) {
        ServiceCenter.getInstance().getHandler().post(new Runnable() {
            @Override
            public void run() {
                ReportEntry entry = new ReportEntry(EVENT_GAME_SDK_START);
                entry.put("code", code + "");
                reportEntry(entry);
            }
        });
    }

    @Override
    public void reportGamePlay(final int code) {
        ServiceCenter.getInstance().getHandler().post(new Runnable() {
            @Override
            public void run() {
                ReportEntry entry = new ReportEntry(EVENT_GAME_PLAY);
                // Offsets the caller's code by 60000 before sending; code 5 is reported as "60005"
                // and code 0 as "60000".
                int result = 60000 + code;
                entry.put("code", result + "");
                reportEntry(entry);
            }
        });
    }

    @Override
    public void reportConnectGameServer() {
        // Unlike the other reports, this one runs synchronously on the caller's thread and is not
        // posted.
        reporter.reportEvent("game_connect_game_server");
    }

    @Override
    public void reportNetworkDisconnect(final int exitGame) {
        ServiceCenter.getInstance().getHandler().post(new Runnable() {
            @Override
            public void run() {
                ReportEntry entry = new ReportEntry(EVENT_GAME_NETWORK_DISCONNECT);
                entry.put("exit_game", exitGame + "");
                reportEntry(entry);
            }
        });
    }

    @Override
    public void reportGameFail(final String failType) {
        ServiceCenter.getInstance().getHandler().post(new Runnable() {
            @Override
            public void run() {
                ReportEntry entry = new ReportEntry(EVENT_GAME_FAIL);
                entry.put("fail_type", failType);
                reportEntry(entry);
            }
        });
    }

    @Override
    public void putGamePathNode(final String node) {
        ServiceCenter.getInstance().getHandler().post(new Runnable() {
            @Override
            public void run() {
                // A path restarts on JoinGame, or when no JoinGame letter is already recorded. So
                // only sequences that begin with JoinGame build up. JoinGame, PlayGame,
                // EnterGamePushMsg gives "ABC", while PlayGame then SdkStartGame leaves just "D".
                if (TextUtils.equals(node, "JoinGame") || !isJoinGameInPath()) {
                    currentGamePath = "";
                }
                String simpleNode = gamePathCodes.get(node);
                // Appends the step's letter to whatever survived the check above.
                currentGamePath += simpleNode;
                TagLogger.infoFormat(TAG, "putGamePathNode node=%s, simpleNode=%s, GamePath=%s", node, simpleNode, currentGamePath);
            }
        });
    }

    @Override
    public void resetGamePathNode() {
        // The log is written at once on the caller's thread, but the clear is posted, so tasks
        // queued before it still see the old path.
        TagLogger.info(TAG, "resetGamePathNode");
        ServiceCenter.getInstance().getHandler().post(new Runnable() {
            @Override
            public void run() {
                currentGamePath = "";
            }
        });
    }

    @Override
    public void putGamePathNodeErrorCode(final String errorCode) {
        ServiceCenter.getInstance().getHandler().post(new Runnable() {
            @Override
            public void run() {
                // With nothing recorded there is no path to match, so the error code is dropped.
                if (TextUtils.isEmpty(currentGamePath) || currentGamePath.length() <= 0) {
                    return;
                }
                TagLogger.infoFormat(TAG, "putGamePathNodeErrorCode CurrentGamePath=%s, errorCode=%s", currentGamePath, errorCode);
                for (String node : gamePathList) {
                    // Containment test. For example, "ABC" lies inside "ABCDE" but not "AFE",
                    // which gives one report. "A" lies inside both, so it gives two reports with
                    // the same error code.
                    if (node.contains(currentGamePath)) {
                        // The last recorded letter is the step that failed. For "ABC" it is "C".
                        String simpleNode = "" + currentGamePath.charAt(currentGamePath.length() - 1);
                        reportGamePathFail(node, simpleNode, errorCode);
                    }
                }
            }
        });
    }

    @Override
    public void reportAppNetworkDisconnect() {
        ServiceCenter.getInstance().getHandler().post(new Runnable() {
            @Override
            public void run() {
                reportEvent(EVENT_APP_NETWORK_DISCONNECT);
            }
        });
    }

    /**
     * Runs inside a posted task. The resetGamePathNode call only posts a clear, so currentGamePath
     * stays unchanged for the rest of the matching loop, and every match is still reported.
     */
    private void reportGamePathFail(String gamePath, String gameNode, String errorCode) {
        TagLogger.infoFormat(TAG, "reportGamePathFail gamePath=%s, gameNode=%s, errorCode=%s", gamePath, gameNode, errorCode);
        ReportEntry entry = new ReportEntry(EVENT_GAME_PATH);
        entry.put("key_path", gamePath);
        entry.put("key_point", gameNode);
        entry.put("error_code", errorCode);
        reportEntry(entry);
        resetGamePathNode();
    }

    private void initGamePathCodes() {
        gamePathCodes.put("JoinGame", "A");
        gamePathCodes.put("PlayGame", "B");
        gamePathCodes.put("EnterGamePushMsg", "C");
        gamePathCodes.put("SdkStartGame", "D");
        gamePathCodes.put("SdkRunGame", "E");
        gamePathCodes.put("ChangeGame", "F");
    }

    private void initGamePathList() {
        // The clear keeps the list at exactly these two paths even if the method runs again.
        gamePathList.clear();
        gamePathList.add("ABCDE");
        gamePathList.add("AFE");
    }

    /**
     * True only when the recorded path already contains the letter mapped to JoinGame, which is
     * "A".
     */
    private boolean isJoinGameInPath() {
        String joinGame = gamePathCodes.get("JoinGame");
        return !TextUtils.isEmpty(currentGamePath) && currentGamePath.contains(joinGame);
    }

    private static final String EVENT_PLAYER_OPER = "dy_player_oper";
    private static final String EVENT_PLAY_GAME_ERROR = "dy_play_game_error";
    private static final String EVENT_ENTER_GAME = "dy_enter_game";
    private static final String EVENT_RECONNECT_CHOICE = "dy_reconnect_choice";

    /**
     * Set on the caller's thread; read by reportEnterGame's posted task.
     */
    private volatile String enterType = "PlayGame";

    @Override
    public void reportPlayerOper(final int playerOper) {
        ServiceCenter.getInstance().getHandler().post(new Runnable() {
            @Override
            public void run() {
                ReportEntry entry = new ReportEntry(EVENT_PLAYER_OPER);
                entry.put("player_oper", playerOper + "");
                reportEntry(entry);
            }
        });
    }

    @Override
    public void reportPlayGameError(final String error) {
        ServiceCenter.getInstance().getHandler().post(new Runnable() {
            @Override
            public void run() {
                ReportEntry entry = new ReportEntry(EVENT_PLAY_GAME_ERROR);
                entry.put("error", error);
                reportEntry(entry);
            }
        });
    }

    @Override
    public void setEnterType(String enterType) {
        // Plain write on the caller's thread. It affects only reportEnterGame calls made after it.
        this.enterType = enterType;
    }

    @Override
    public void reportEnterGame() {
        // The type is read into a final local here, so the event carries the value current at call
        // time even if setEnterType runs before the posted task.
        final String type = enterType;
        ServiceCenter.getInstance().getHandler().post(new Runnable() {
            @Override
            public void run() {
                ReportEntry entry = new ReportEntry(EVENT_ENTER_GAME);
                entry.put("enter_type", type);
                reportEntry(entry);
            }
        });
    }

    @Override
    public void reportReconnectChoice(final int choice) {
        ServiceCenter.getInstance().getHandler().post(new Runnable() {
            @Override
            public void run() {
                ReportEntry entry = new ReportEntry(EVENT_RECONNECT_CHOICE);
                entry.put("choice", choice + "");
                reportEntry(entry);
            }
        });
    }
}

