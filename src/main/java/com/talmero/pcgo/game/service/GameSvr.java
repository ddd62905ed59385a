/*
 * Game service that owns a GameMgr and exposes its sessions and queue data. onStart builds the
 * manager, binds its connect listener to an ImmediateHandler on a ThreadUtils2 looper, installs a
 * GameReportBridge in GameMediaService and puts a BrilaRel on the event bus. Login and logout are
 * forwarded to the manager after the base class handles them. Session getters delegate to the
 * manager's active, main and sub sessions. switchGameSession keeps the manager and GameKeyManager
 * on the same session type.
 */
package com.talmero.pcgo.game.service;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.CoreUtils;

import app.gameapi.IGameSession;
import app.gameapi.IGameMgr;
import game.GameService;
import app.gameapi.QueueInfoSource;

import gamekey.input.GameKeyManager;

import app.game.GameMgr;
import app.game.GameSession;

import app.brilarel.BrilaRel;

import gamemedia.GameMediaService;

import app.util4.ImmediateHandler;

import app.log.TagLogger;

import gamereport.GameReportBridge;

import app.service.BaseService;
import app.service.ModuleDef;
import app.service.DependsOn;
import app.service.ServiceLocator;

import user.UserService;

import app.util2.ThreadUtils2;

@DependsOn(depend = UserService.class)
public class GameSvr extends BaseService implements GameService {
    private static final String TAG = "GameSvr";
    /**
     * Created in onStart and handed to the manager's connect listener binding.
     */
    private ImmediateHandler mHandler;
    /**
     * Null until onStart, so every method that reaches the manager, login and logout included,
     * needs onStart first.
     */
    private GameMgr mManager;

    public GameSvr() {
        AppMethodBeat.i(89450);
        // Logging hashCode here and in onStart lets the two lines be matched to one instance.
        TagLogger.infoFormat(TAG, "GameSvr <init> hashCode=%d", new Object[]{Integer.valueOf(hashCode())}, 32, "_GameSvr.java");
        AppMethodBeat.o(89450);
    }

    @Override
    public void onStart(ModuleDef... def) {
        AppMethodBeat.i(89453);
        super.onStart(def);
        this.mHandler = new ImmediateHandler(ThreadUtils2.getLooper(2));
        TagLogger.infoFormat(TAG, "GameSvr onStart hashCode=%d", new Object[]{Integer.valueOf(hashCode())}, 40, "_GameSvr.java");
        this.mManager = new GameMgr();
        this.mManager.bindConnectListener(this.mHandler);
        ServiceLocator.getService(GameMediaService.class).setGameMediaReport(new GameReportBridge());
        // The BrilaRel is given this service and registered on the event bus without being kept in
        // a field.
        CoreUtils.register(new BrilaRel(this));
        AppMethodBeat.o(89453);
    }

    @Override
    public void onLogin() {
        AppMethodBeat.i(89454);
        // The base class handles login before the manager resumes its modules; logout keeps the
        // same order.
        super.onLogin();
        this.mManager.onResumeModules();
        AppMethodBeat.o(89454);
    }

    @Override
    public void onLogout() {
        AppMethodBeat.i(89456);
        super.onLogout();
        this.mManager.onLogout();
        AppMethodBeat.o(89456);
    }

    /**
     * The _2 getters return the concrete GameSession, and the IGameSession overrides below return
     * them typed for the interface. Active is whichever session switchSession last chose, owner is
     * the main session, and live is the sub session.
     */
    public GameSession getGameSession_2() {
        AppMethodBeat.i(89459);
        GameSession gameSession = this.mManager.getActiveSession();
        AppMethodBeat.o(89459);
        return gameSession;
    }

    public GameSession getOwnerGameSession_2() {
        AppMethodBeat.i(89461);
        GameSession mainSession = this.mManager.getMainSession();
        AppMethodBeat.o(89461);
        return mainSession;
    }

    public GameSession getLiveGameSession_2() {
        AppMethodBeat.i(89462);
        GameSession subSession = this.mManager.getSubSession();
        AppMethodBeat.o(89462);
        return subSession;
    }

    @Override
    public void switchGameSession(int type) {
        AppMethodBeat.i(89464);
        TagLogger.info(TAG, "switchGameSession: " + type, 91, "_GameSvr.java");
        // The manager switches first, then GameKeyManager gets the same type, so the active game
        // session and the key session stay in step.
        this.mManager.switchSession(type);
        ServiceLocator.getService(GameKeyManager.class).switchGameKeySession(type);
        AppMethodBeat.o(89464);
    }

    @Override
    public IGameMgr getGameMgr() {
        // getGameMgrImpl returns this same object typed as GameMgr for callers that need the
        // concrete class.
        return this.mManager;
    }

    @Override
    public IGameSession getLiveGameSession() {
        AppMethodBeat.i(89466);
        GameSession liveGameSession_2 = getLiveGameSession_2();
        AppMethodBeat.o(89466);
        return liveGameSession_2;
    }

    @Override
    public GameSession getGameSession() {
        AppMethodBeat.i(89469);
        GameSession gameSession_2 = getGameSession_2();
        AppMethodBeat.o(89469);
        return gameSession_2;
    }

    @Override
    public GameSession getOwnerGameSession() {
        AppMethodBeat.i(89468);
        GameSession ownerGameSession_2 = getOwnerGameSession_2();
        AppMethodBeat.o(89468);
        return ownerGameSession_2;
    }

    public GameMgr getGameMgrImpl() {
        return this.mManager;
    }

    @Override
    public QueueInfoSource getQueueSession() {
        AppMethodBeat.i(89458);
        // Queue data is the manager's game data object, exposed only as QueueInfoSource.
        QueueInfoSource gameData = this.mManager.getGameData();
        AppMethodBeat.o(89458);
        return gameData;
    }
}
