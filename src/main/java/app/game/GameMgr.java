/*
 * Builds and owns the game's controllers and two GameSession objects, and fans lifecycle calls out
 * to them. The constructor creates the shared QueueInfoProvider for the queue and state
 * controllers, collects eight controllers in modules, makes the main session active and registers
 * for events. Later calls for entering, leaving, logout, refresh, resume, the connect listener and
 * the active session loop over that list in insertion order. Play, exit and state queries go
 * through GameEnterManager, and server pushes arrive as events posted by GamePush. The hang-up,
 * reconnect and report controllers are held outside the list and get no lifecycle calls.
 */
package app.game;

import org.greenrobot.eventbus.Subscribe;
import app.core.AppLifeCycleHelper;
import app.eventbus.CoreUtils;
import app.ixmelor.AppVisibleIxmeLor;
import app.ixmelor.EnterDorvaRelCondition;
import app.ixmelor.GameStateIxmeLor;
import app.ixmelor.LogoutIxmeLor;
import app.ixmelor.OrientationIxmeLor;
import app.ixmelor.SystemIxmeLor;
import app.game.control.BaseGameCtrl;
import app.game.control.GameArchivingCtrl;
import app.game.control.GameHangupCtrl;
import app.game.control.GameNodeCtrl;
import app.game.control.GameStateCtrl;
import app.game.control.GameRemainderTimeCtrl;
import app.game.control.GameReconnectCtrl;
import app.game.control.GameRepairCtrl;
import app.game.control.GameReporter;
import app.game.control.GameTipsCtrl;
import app.game.control.QueueController;
import app.game.entry.GameEntry;
import app.game.state.GameResetEvent;
import app.game.state.TaskSender;
import app.gameapi.GameNodeApi;
import app.gameapi.IGameMgr;
import app.gameapi.QueueInfoSource;
import app.evratia.EvraTiaCtrl;
import galrino.GalriNoController;
import app.galrino.IGalriNoController;
import gamestate.DefaultGameState;
import gameapi.GameReportApi;
import app.log.TagLogger;
import app.dorvarel.GalriNoProvider;
import app.dorvarel.DorvaRelProvider;
import toast.ToastUtil;
import app.util2.FloatPermissionUtil;
import app.util2.ThreadUtils2;
import app.util4.ImmediateHandler;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import game.enter2.GameEnterManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import pelbevio.nano.NodeExt$CLtPublicToast;
import pelbevio.nano.NodeExt$EnterGamePushNotify;

/**
 * 管理器类，负责整个游戏生命周期的管理
 * 可以进行排队、游戏管理的方法。
 */
public class GameMgr implements IGameMgr {

    // region 属性
    public QueueInfoProvider gameData;
    // controller and provider
    public GamePush gamePush;
    // managers
    public GameStateCtrl queueModule;
    /**
     * playModule is a QueueController and queueModule a GameStateCtrl; the getters expose them
     * under other names: getQueueCtrl returns playModule, while getPlayerCtrl and getQueueModule
     * return queueModule.
     */
    public QueueController playModule;
    public GameHangupCtrl lobbyModule;
    public GameArchivingCtrl dataModule;
    public GalriNoController gameCore; // 悬浮窗逻辑控制器
    /**
     * Controllers that receive lifecycle callbacks; filled in the constructor, and each loop over
     * it calls them in that order.
     */
    public List<BaseGameCtrl> modules = new ArrayList<>();
    public GameRemainderTimeCtrl cacheModule;
    public GameReporter settingModule;
    public GameEnterManager stateMachine;
    public GameRepairCtrl mediaModule;
    /**
     * Created at field initialisation, before the constructor body runs, and never added to
     * modules.
     */
    public GameReconnectCtrl reconnectModule = new GameReconnectCtrl();

    // extra managers
    public GameNodeCtrl playerModule;
    public EvraTiaCtrl extraModule;

    // extra game data
    public GameSession activeSession;
    /**
     * mainSession is built with type 1 and subSession with type 2; activeSession points at one of
     * them and starts as mainSession.
     */
    public GameSession mainSession;
    public GameSession subSession;

    public int platform;
    // endregion

    public GameMgr() {
        AppMethodBeat.i(89156);
        // Must exist before the queue and state controllers, which both take it in their
        // constructors and so share it.
        gameData = new QueueInfoProvider();
        // init controller and provider
        gamePush = new GamePush();
        // init managers
        queueModule = new GameStateCtrl(gameData);
        playModule = new QueueController(gameData);
        lobbyModule = new GameHangupCtrl();
        dataModule = new GameArchivingCtrl();

        // Taken from the companion's getInstance rather than constructed, so this field holds a
        // shared controller.
        gameCore = GalriNoController.Companion.getInstance();
        // initModules only posts work to the main thread, so it does not depend on the modules
        // list, which is filled below.
        initModules();
        this.cacheModule = new GameRemainderTimeCtrl();
        this.settingModule = new GameReporter();
        this.stateMachine = new GameEnterManager();
        this.mediaModule = new GameRepairCtrl();
        this.playerModule = new GameNodeCtrl();
        this.extraModule = new EvraTiaCtrl();

        // game modules init
        modules.add(playModule);
        modules.add(queueModule);
        modules.add(dataModule);
        modules.add(mediaModule);
        modules.add(new GameTipsCtrl());
        modules.add(playerModule);
        modules.add(cacheModule);
        modules.add(extraModule);

        // create two session
        mainSession = new GameSession(1);
        subSession = new GameSession(2);

        // Runs after the list is filled, so every controller gets onActiveSessionChanged for the
        // main session, and after gamePush exists, which receives the session too.
        setActiveSession(mainSession);

        // Registered last; the @Subscribe handlers below receive nothing posted before this point.
        CoreUtils.register(this);
        AppMethodBeat.o(89156);
    }

    /**
     * 开始游戏。
     */
    @Override
    public void playGame(GameEntry entry) {
        AppMethodBeat.i(89167);
        TagLogger.info("GameMgr", "playGame..", 174, "_GameMgr.java");
        // Entering is handed to the state machine alone; modules get onEnterGame only when the
        // enter push arrives with error code 0.
        stateMachine.enterGame(entry);
        AppMethodBeat.o(89167);
    }

    @Override
    public void setState(int state) {
        AppMethodBeat.i(89210);
        TagLogger.info("GameMgr", "setState:" + state, 329, "_GameMgr.java");
        // Only forwards the code; getState reads the state type back from the same state machine,
        // and GameSession.isInGame relies on that value.
        stateMachine.setStateCode(state);
        AppMethodBeat.o(89210);
    }

    /**
     * 通知所有模块刷新
     */
    @Override
    public void refreshModules() {
        AppMethodBeat.i(89190);
        for (BaseGameCtrl module : modules) {
            module.onRefresh();
        }
        AppMethodBeat.o(89190);
    }

    @Override
    public GameNodeApi getPlayerModule() {
        return playerModule;
    }

    @Override
    public void exitGame() {
        AppMethodBeat.i(89169);
        TagLogger.info("GameMgr", "exitGame..", 180, "_GameMgr.java");
        // Exit goes through the state machine's reset; sessions and modules are cleared by
        // reset(int), not directly here.
        stateMachine.resetGame();
        AppMethodBeat.o(89169);
    }

    @Override
    public void backgroundGame() {
        // Marks the active session as background when there is one, then tells the float
        // controller that a condition changed, passing 1.
        TagLogger.info("GameMgr", "backgroundGame");
        if (activeSession != null) {
            activeSession.setGameForeground(false);
        }
        gameCore.notifyConditionChange(1);
    }

    @Override
    public QueueController getQueueCtrl() {
        return playModule;
    }

    public GameStateCtrl getQueueModule() {
        return queueModule;
    }

    @Override
    public int getState() {
        AppMethodBeat.i(89207);
        int i = stateMachine.getStateType();
        AppMethodBeat.o(89207);
        return i;
    }

    public GameArchivingCtrl getArchiveCtrl() {
        return dataModule;
    }

    @Override
    public GameReportApi getReportCtrl() {
        return settingModule;
    }

    @Override
    public void reset(int type) {
        // Every module gets onLeaveGame first, then one session is cleared: type 1 clears the main
        // session and any other value the sub session, e.g. 0 clears the sub session. The active
        // session pointer is left as it was, and the two events are posted only after the session
        // data has been replaced.
        AppMethodBeat.i(89172);
        TagLogger.info("GameMgr", "resetData..", 186, "_GameMgr.java");
        for (BaseGameCtrl manager : modules) {
            manager.onLeaveGame();
        }

        if (type == 1) {
            mainSession.resetSession();
        } else {
            subSession.resetSession();
        }
        CoreUtils.post(new GameResetEvent());
        CoreUtils.post(new TaskSender());

        AppMethodBeat.o(89172);
    }

    @Override
    public DefaultGameState getGameCtrl() {
        return mediaModule;
    }

    @Override
    public GameReconnectCtrl getReconnectCtrl() {
        return reconnectModule;
    }

    @Override
    public GameHangupCtrl getHangupCtrl() {
        return lobbyModule;
    }

    @Override
    public GameHangupCtrl getControlHangupCtrl() {
        return lobbyModule;
    }

    @Override
    public IGalriNoController getGameCore() {
        return gameCore;
    }

    public GameRemainderTimeCtrl getCacheModule() {
        return cacheModule;
    }

    @Override
    public GameRemainderTimeCtrl getCountDownManager() {
        return cacheModule;
    }

    @Override
    public GameStateCtrl getPlayerCtrl() {
        return queueModule;
    }

    @Override
    public GameArchivingCtrl getArchiveManager() {
        return getArchiveCtrl();
    }

    public final void releaseSessions() {
        AppMethodBeat.i(89215);
        // A session's node is exited only when its media interface exists and reports status 1;
        // getMediaApi is null until node info has been set, and such a session is skipped.
        if (mainSession != null && mainSession.getMediaApi() != null && mainSession.getMediaApi().getGameStatus() == 1) {
            mainSession.getMediaApi().exitNode();
        }

        if (subSession != null && subSession.getMediaApi() != null && subSession.getMediaApi().getGameStatus() == 1) {
            subSession.getMediaApi().exitNode();
        }
        AppMethodBeat.o(89215);
    }

    public GameSession getActiveSession() {
        return activeSession;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppVisibleEvent(AppLifeCycleHelper.LifeCycleToken token) {
        AppMethodBeat.i(89178);
        // Runs on the main thread. Acts only when the app is in the foreground, the float
        // controller is not in window mode and overlay permission is missing; the controller then
        // gets a visibility change with a null argument.
        if (!AppLifeCycleHelper.isBackground()) {
            if (!gameCore.isWindowMode()) {
                boolean flag = FloatPermissionUtil.canDrawOverlays(BaseApp.gContext);
                if (!flag) {
                    gameCore.onAppVisibleChanged(null);
                }
            }
        }
        AppMethodBeat.o(89178);
    }

    @Subscribe
    public void onEnterGame(NodeExt$EnterGamePushNotify pushMsg) {
        AppMethodBeat.i(89173);
        TagLogger.infoFormat("GameMgr", "EnterGamePushMsg : %s", new Object[]{pushMsg}, 204, "_GameMgr.java");
        // A non-zero error code is only logged; with 0 each module gets onEnterGame in list order.
        if (pushMsg.errorCode == 0) {
            for (BaseGameCtrl manager : modules) {
                manager.onEnterGame();
            }
        }

        AppMethodBeat.o(89173);
    }

    @Override
    public void onLogout() {
        AppMethodBeat.i(89195);
        TagLogger.debug("GameMgr", "onLogout", 282, "_GameMgr.java");
        // Running nodes are exited first, then each session's data is replaced, and only then are
        // modules told of the logout. The active session is not switched back to the main one.
        releaseSessions();
        if (mainSession != null) {
            mainSession.resetSession();
        }
        if (subSession != null) {
            subSession.resetSession();
        }
        for (BaseGameCtrl manager : modules) {
            manager.onLogout();
        }
        AppMethodBeat.o(89195);
    }

    /**
     * 弹出公共提示框msg
     */
    @Subscribe
    public void onShowPublicToast(NodeExt$CLtPublicToast notice) {
        AppMethodBeat.i(89175);
        String msg = notice.msg;
        // The pushed text is shown as received, then logged.
        ToastUtil.show(msg);
        TagLogger.infoFormat("GameMgr", "onShowPublicToast msg=%s", new Object[]{msg}, 219, "_GameMgr.java");
        AppMethodBeat.o(89175);
    }

    /**
     * The platform the current game is played on; a play request sets 1.
     */
    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public EvraTiaCtrl getCheatCtrl() {
        return extraModule;
    }

    public GameSession getSubSession() {
        return subSession;
    }

    public GameSession getMainSession() {
        return mainSession;
    }

    public QueueInfoSource getGameData() {
        return gameData;
    }

    /**
     * Float setup is posted to the main thread, also when already on it: the providers look the game
     * service up, so they must run after GameSvr.onStart has returned (run at once, the look-up
     * would start the service again from inside its own start). The provider chain relies on
     * addProvider returning the float info. The visibility change is sent before any condition is
     * added, and conditions are added in this fixed order.
     */
    public final void initModules() {
        AppMethodBeat.i(89159);
        // gameCore must already be set when this runs; the constructor assigns it just before
        // calling initModules.
        ThreadUtils2.post(ThreadUtils2.TYPE_MAIN, new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(89142);
                gameCore.getFloatInfo().addProvider(new GalriNoProvider()
                ).addProvider(
                        new DorvaRelProvider()
                );
                gameCore.onAppVisibleChanged(null);
                gameCore.addCondition(new LogoutIxmeLor(2));
                gameCore.addCondition(new EnterDorvaRelCondition());
                gameCore.addCondition(new OrientationIxmeLor(2));
                gameCore.addCondition(new SystemIxmeLor());
                gameCore.addCondition(new LogoutIxmeLor(1));
                gameCore.addCondition(new AppVisibleIxmeLor(1));
                gameCore.addCondition(new GameStateIxmeLor());
                gameCore.addCondition(new OrientationIxmeLor(1));
                AppMethodBeat.o(89142);
            }
        });
        AppMethodBeat.o(89159);
    }

    public void onResumeModules() {
        AppMethodBeat.i(89160);
        // Each module gets onStart, in list order.
        for (BaseGameCtrl module : modules) {
            module.onStart();
        }
        AppMethodBeat.o(89160);
    }

    /**
     * Modules get the listener first. gamePush must hold it before initPush2 registers the
     * watchers, because every push is run through that listener and a push arriving while it is
     * unset would throw NullPointerException.
     */
    public void bindConnectListener(ImmediateHandler connectListener) {
        AppMethodBeat.i(89164);
        for (BaseGameCtrl module : modules) {
            module.onConnectListenerBound(connectListener);
        }

        gamePush.setConnectListener(connectListener);
        gamePush.initPush2();
        AppMethodBeat.o(89164);
    }

    public void setActiveSession(GameSession session) {
        AppMethodBeat.i(89162);
        // The session is passed on as given, null included; backgroundGame checks for a null
        // active session before using it.
        activeSession = session;

        gamePush.setSession(session);
        for (BaseGameCtrl module : modules) {
            module.onActiveSessionChanged(session);
        }
        AppMethodBeat.o(89162);
    }

    public void switchSession(int type) {
        AppMethodBeat.i(89205);
        // Only type 2 selects the sub session; any other value, e.g. 1 or 0, selects main, whereas
        // reset(int) treats only 1 as main.
        if (type == 2) {
            setActiveSession(subSession);
        } else {
            setActiveSession(mainSession);
        }
        AppMethodBeat.o(89205);
    }

}
