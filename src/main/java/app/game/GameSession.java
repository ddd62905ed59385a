/*
 * Holds the per-game data for one of the two sessions GameMgr creates, told apart by sessionType.
 * Everything a reset should clear lives in a SessionData object, so resetSession exits any running
 * node and swaps in a fresh SessionData. The media interface, media bridge, input sink and guide
 * settings last for the whole lifetime of the session. Setting node info creates the media
 * interface on first use through GameMediaSvr and applies user, login and config parameters, and
 * resetForChangeGame keeps the node info, token and game node across a reset.
 */
package app.game;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config3.DyConfigService;
import app.game.entry.GameEntry;
import app.game.entry.GameEntryFactory;
import app.game.entry.GameInfo;
import app.game.entry.MediaInfo;
import game.GameService;
import app.gameapi.IGameSession;
import app.log.TagLogger;
import app.service.ServiceLocator;
import user.UserService;

import com.talmero.dygamemedia.lib.api.GameMediaSvr;
import com.tencent.matrix.trace.core.AppMethodBeat;

import game.media.MediaApiWrapper;
import game.vibrate.DelayCallback;
import game.vibrate.MediaCallback;
import gamekey.input.InputEventSink;

import pelbevio.nano.Common$GameSimpleNode;
import pelbevio.nano.NodeExt$CltGamingDialog;
import pelbevio.nano.NodeExt$NodeInfo;

/**
 * 定义一个游戏会话，用于缓存一次游戏时需要保存的数据
 * <p>
 * 包括游戏信息、节点信息、媒体信息等。
 */
public class GameSession implements IGameSession {

    // sdk api

    public game.vibrate.GameSession mediaApi = null;
    /**
     * Replaced as a whole by every reset; the constructor's reset ensures it is never null
     * afterwards.
     */
    public SessionData sessionData;
    /**
     * Fixed at construction and passed both to the media bridge and to the media service when the
     * interface is created.
     */
    public final int sessionType;

    /**
     * Created once from the session type. Gaming dialogs, media callbacks and delay callbacks set
     * on the session are passed here rather than stored in SessionData, so resetSession does not
     * touch them.
     */
    public final DyMediaCallback mediaBridge;
    /**
     * Final and outside SessionData, so this sink and guideSettings survive every reset.
     */
    private final InputEventSink inputSink = new MediaInputSink(this);
    private final GameGuideSettings guideSettings = new GameGuideSettings();

    public GameSession(int sessionType) {
        AppMethodBeat.i(89375);
        this.sessionType = sessionType;
        mediaBridge = new DyMediaCallback(sessionType);

        // sessionData is still null here, so nothing is exited; this call only creates the first
        // SessionData.
        resetSession();
        AppMethodBeat.o(89375);
    }

    public void setGamingDialogs(NodeExt$CltGamingDialog[] gamingDialogs) {
        AppMethodBeat.i(89445);
        mediaBridge.setGamingDialogs(gamingDialogs);
        AppMethodBeat.o(89445);
    }

    public void setRoomState(int roomState) {
        // Stored as playerCount; a reset sets it back to 1, and resetForChangeGame fills it from
        // the new entry's getFrom.
        sessionData.playerCount = roomState;
    }

    public void setMediaConfig(int type, String name, String label, Uri uri) {
        AppMethodBeat.i(89442);
        // Replaces the default parameters that a reset creates, whose type is -1.
        sessionData.mediaConfig = new MediaLaunchParams(type, name, label, uri);
        AppMethodBeat.o(89442);
    }

    public void setMediaCallback(@Nullable MediaCallback callback) {
        AppMethodBeat.i(89446);
        mediaBridge.setGameCallback(callback);
        AppMethodBeat.o(89446);
    }

    public void setRoomCode(String code) {
        sessionData.roomCode = code;
    }

    public void removeSessionListener(DelayCallback callback) {
        AppMethodBeat.i(89444);
        mediaBridge.unregisterRttCallback(callback);
        AppMethodBeat.o(89444);
    }

    @Override
    public void setGameNode(Common$GameSimpleNode node) {
        sessionData.gameNode = node;
    }

    @Override
    public GameInfo getGameInfo() {
        return sessionData.gameInfo;
    }

    @Override
    public void setAreaName(String areaName) {
        sessionData.areaName = areaName;
    }

    @Override
    public NodeExt$NodeInfo getNodeInfo() {
        return sessionData.nodeInfo;
    }

    @Override
    @Nullable
    public GameEntry getGameApi() {
        return sessionData.gameApi;
    }

    @Override
    public MediaInfo getMediaInfo() {
        return sessionData.mediaInfo;
    }

    @Override
    public String getToken() {
        return sessionData.token;
    }

    @Override
    public boolean isForeground() {
        return sessionData.foreground;
    }

    @Override
    public long getMediaTime() {
        AppMethodBeat.i(89419);
        // Returns the current entry's game id; after a reset that is the id of the empty entry
        // made by GameEntryFactory.
        long time = sessionData.gameApi.getGameId();
        AppMethodBeat.o(89419);
        return time;
    }

    @Override
    public boolean isInGame() {
        AppMethodBeat.i(89437);
        // Reads the game manager's global state rather than this session's own state field, so
        // both sessions give the same answer; states 3, 4 and 6 count as in game and any other
        // does not.
        int state = ServiceLocator.getService(GameService.class).getGameMgr().getState();
        boolean z = (state == 3 || state == 4 || state == 6);
        AppMethodBeat.o(89437);
        return z;
    }

    @Override
    public void setGameForeground(boolean foreground) {
        AppMethodBeat.i(89433);
        TagLogger.infoFormat("GameSession", "setGameForeground mSessionType: %d, game foreground: %b",
                new Object[]{sessionType, foreground}, 170, "_GameSession.java");
        // Only this session's flag changes; a reset sets it back to false.
        sessionData.foreground = foreground;
        AppMethodBeat.o(89433);
    }

    @Override
    public Common$GameSimpleNode getGameNode() {
        return sessionData.gameNode;
    }

    @Override
    @Nullable
    public void setToken(String token) {
        sessionData.token = token;
    }

    /**
     * 释放媒体接口资源。
     */
    @Override
    public void release() {
        AppMethodBeat.i(89440);
        // The node is exited, but the interface reference and the session data are kept, so a
        // later setNodeInfo reuses the same interface.
        game.vibrate.GameSession mediaApi = this.mediaApi;
        if (mediaApi != null) {
            mediaApi.exitNode();
        }
        AppMethodBeat.o(89440);
    }

    @Override
    public void setSessionKey(String key) {
        sessionData.sessionKey = key;
    }

    @Override
    public void setGameStateCode(int stateCode) {
        sessionData.state = stateCode;
    }

    @Override
    public void setStartTime(long startTime) {
        sessionData.startTime = startTime;
    }

    @Override
    public void updateEnterType(int enterType) {
        sessionData.enterType = enterType;
    }

    public void setQueueCategory(int queueCategory) {
        sessionData.queueCategory = queueCategory;
    }

    @Override
    public int getState() {
        // This session's own code, 1 after a reset; unlike isInGame it is not read from the game
        // manager.
        return sessionData.state;
    }

    @Override
    public int getSessionType() {
        return sessionType;
    }

    public MediaLaunchParams getMediaConfig() {
        return sessionData.mediaConfig;
    }

    /**
     * 未创建时为null，在设置节点信息时创建。
     */
    @Nullable
    public game.vibrate.GameSession getMediaApi() {
        return mediaApi;
    }

    /**
     * Where the game keys send their input: the session's media interface.
     */
    public InputEventSink getGamepadMode() {
        return inputSink;
    }

    @Override
    public GameGuideSettings getGuideSettings() {
        return guideSettings;
    }

    @NonNull
    public String getRoomCode() {
        // Returns "0" after a reset until setRoomCode stores another code.
        return sessionData.roomCode;
    }

    @Override
    public long getStartTime() {
        return sessionData.startTime;
    }

    @Override
    public void setNodeInfo(NodeExt$NodeInfo nodeInfo) {
        AppMethodBeat.i(89425);
        // Stored before initGameApi runs; a null value is stored too, and then the media interface
        // is neither created nor reconfigured.
        this.sessionData.nodeInfo = nodeInfo;
        initGameApi(nodeInfo);
        AppMethodBeat.o(89425);
    }

    public void setSessionListener(DelayCallback callback) {
        AppMethodBeat.i(89443);
        mediaBridge.registerRttCallback(callback);
        AppMethodBeat.o(89443);
    }

    public void resetSession() {
        AppMethodBeat.i(89377);
        // The null check skips the exit on the first call from the constructor; later calls exit
        // any existing node before dropping the data. mediaApi itself is not cleared, so once
        // created it stays non-null across resets.
        if (sessionData != null) {
            game.vibrate.GameSession mediaApi = this.mediaApi;
            if (mediaApi != null) {
                mediaApi.exitNode();
            }
        }
        sessionData = new SessionData();
        TagLogger.info("GameSession", "GameSession reset sessionType:" + sessionType, 77, "_GameSession.java");
        AppMethodBeat.o(89377);
    }

    public void resetForChangeGame(GameEntry newGameApi) {
        AppMethodBeat.i(89416);
        TagLogger.info("GameSession", "resetForChangeGame reset, mSessionType:" + sessionType, 82, "_GameSession.java");
        // These three values have to be read before resetSession replaces sessionData; read
        // afterwards they would be the fresh defaults.
        NodeExt$NodeInfo nodeInfo = getNodeInfo();
        String token = getToken();
        Common$GameSimpleNode gameNode = getGameNode();

        // Exits any running node; setNodeInfo below then reuses the existing interface and applies
        // the sdk parameters again.
        resetSession();

        setNodeInfo(nodeInfo);
        setGameApi(newGameApi);
        setGameNode(gameNode);
        // newGameApi must be non-null here, and its getFrom value becomes playerCount. Every other
        // field, such as foreground, state and room code, keeps the reset default.
        setRoomState(newGameApi.getFrom());
        setToken(token);
        AppMethodBeat.o(89416);
    }

    @Override
    public void setGameApi(GameEntry gameApi) {
        sessionData.gameApi = gameApi;
    }

    /**
     * 根据节点信息创建媒体接口，并设置sdk参数
     *
     * @param info 节点信息，为null时不处理
     */
    public final void initGameApi(NodeExt$NodeInfo info) {
        AppMethodBeat.i(89429);
        if (info == null) {
            TagLogger.warn("GameSession", "nodeInfo is null, initGameApi return", 134, "_GameSession.java");
            AppMethodBeat.o(89429);
            return;
        }

        TagLogger.info("GameSession", "initGameApi nodeInfo:" + info, 137, "_GameSession.java");
        int sessionType = this.sessionType;
        // The media interface is created once per session, keyed by this session's type, and is
        // kept across resets. Only the sdk params below are applied on every call. The cast throws
        // ClassCastException if the service returns another MediaApi type. The user id, login
        // token and player module must all be reachable at this point.
        if (mediaApi == null) {
            TagLogger.info("GameSession", "initGameApi new DYMediaApiWrapper", 139, "_GameSession.java");
            mediaApi = ServiceLocator.getBaseService(GameMediaSvr.class).initMediaApi(sessionType, mediaBridge);
        }
        // sdk相关二次参数设置
        game.vibrate.GameSession mediaApi = this.mediaApi;

        ((MediaApiWrapper) mediaApi).setSdkParams(
                ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getId(),
                ServiceLocator.getService(UserService.class).getUserSession().getLoginInfo().getToken(),
                ServiceLocator.getService(GameService.class).getGameMgr().getPlayerModule().getMediaConfig(),
                ServiceLocator.getService(DyConfigService.class).getDyConfigCtrl().getBoolean("media_open_fec"));

        AppMethodBeat.o(89429);
    }

    /**
     * 用于存储session数据的类，用于支持session的快速重置
     */
    public class SessionData {

        public GameInfo gameInfo;

        // 记录游戏的基本参数数据
        public int state;
        public GameEntry gameApi;
        public Common$GameSimpleNode gameNode;

        // 次要参数
        public int playerCount;
        public long startTime;
        public String sessionKey;

        // 音视频相关数据
        public MediaInfo mediaInfo; // 音视频信息
        public NodeExt$NodeInfo nodeInfo; // 节点信息
        public String token;
        public boolean foreground; // 游戏是否处于前台

        public String roomCode;

        public MediaLaunchParams mediaConfig;

        public String areaName;

        public int queueCategory; // the queue's category, set on joining the queue

        public int enterType; // how the game is entered again; 3 when re-entered from its detail page

        /**
         * Only state, gameApi, gameNode, gameInfo, playerCount, mediaInfo, roomCode and
         * mediaConfig get values here. token, nodeInfo, sessionKey and areaName stay null,
         * foreground stays false, and startTime, queueCategory and enterType stay zero. A session
         * fresh from reset therefore reports state 1, one player and room code "0".
         */
        public SessionData() {
            AppMethodBeat.i(89364);
            // init all data
            state = 1;
            gameApi = GameEntryFactory.createEmpty();
            gameNode = new Common$GameSimpleNode();
            gameInfo = new GameInfo();
            playerCount = 1;
            mediaInfo = new MediaInfo();
            roomCode = "0";
            mediaConfig = new MediaLaunchParams();

            TagLogger.info("GameSession", "resetData", 58, "_GameSession.java");
            AppMethodBeat.o(89364);
        }

    }

    /**
     * Launch description stored by setMediaConfig; the no-argument form, which every reset
     * creates, leaves type at -1 and name, label and uri null.
     */
    public class MediaLaunchParams {
        public int type = -1;
        public String name;

        public String getLabel() {
            return label;
        }

        public Uri getUri() {
            return uri;
        }

        public String label;

        public int getType() {
            return type;
        }

        public Uri uri;

        public MediaLaunchParams(int type, String name, String label, Uri uri) {
            this.type = type;
            this.name = name;
            this.label = label;
            this.uri = uri;
        }

        public MediaLaunchParams() {

        }

    }

}
