/*
 * Starts and ends games. joinGame by id fetches a GameSimpleNode through IGameDetailService,
 * builds a GameEntry, passes it through the caller's convert function and hands the result to the
 * entry-taking joinGame, which forwards non-null entries to the JoinGameMgr made in onStart. Two
 * main-thread event handlers keep a flag saying whether the play page is open. exitGame uses that
 * flag to choose between posting an ExitGameEvent and calling the game manager directly.
 */
package com.talmero.pcgo.game.service;

import android.content.Context;
import android.view.View;

import com.talmero.pcgo.game.ui.queuechanneldialog.QueueLimitBuyView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;

import callback.ResultCallback;

import app.eventbus.CoreUtils;

import app.state.IGameDetailService;

import app.game.entry.GameEntry;
import app.game.entry.GameEntryFactory;

import app.game.state.ExitGameEvent;
import app.game.state.GameActivityCreatedEvent;
import event.PlayGameActivityDestroyEvent;

import kotlin.jvm.functions.Function1;

import game.GameJoinService;
import game.GameService;

import game.vibrate.GameSession;

import app.joingame.JoinGameMgr;

import app.log.TagLogger;

import room.RoomService;

import app.service.BaseService;
import app.service.ModuleDef;
import app.service.ServiceLocator;

import org.greenrobot.eventbus.ThreadMode;

import pelbevio.nano.Common$GameSimpleNode;

public class GameModuleService extends BaseService implements GameJoinService {
    private static final String TAG = "GameModuleService";
    /**
     * Assigned only in onStart, so both joinGame overloads need onStart to have run first.
     */
    private JoinGameMgr mJoinGameMgr;
    /**
     * Set by the created event and cleared by the destroy event. A second created event with no
     * destroy in between leaves it true.
     */
    private boolean mIsInGameActivity = false;

    @Override
    public void onStart(ModuleDef... def) {
        AppMethodBeat.i(89227);
        super.onStart(def);
        this.mJoinGameMgr = new JoinGameMgr();
        TagLogger.debug(TAG, "GameModuleService start", 45, "_GameModuleService.java");
        AppMethodBeat.o(89227);
    }

    @Override
    public void joinGame(final long gameId, final Function1<GameEntry, GameEntry> convert) {
        AppMethodBeat.i(89232);
        // The lookup is asynchronous, so this method returns before any join happens, and the join
        // runs wherever the detail service calls onSuccess.
        ServiceLocator.getService(IGameDetailService.class).getGameSimpleNode(gameId, new ResultCallback<Common$GameSimpleNode>() {
            @Override
            public void onSuccess(Common$GameSimpleNode gameSimpleNode) {
                AppMethodBeat.i(89221);
                GameEntry entry = GameEntryFactory.createFromGameSimpleNode(gameSimpleNode);
                // The entry that convert returns is the one joined, not the factory's. A null
                // return ends in the null check of the other overload.
                entry = convert.invoke(entry);
                GameModuleService.this.joinGame(entry);
                AppMethodBeat.o(89221);
            }

            @Override
            public void onError(int code, String msg) {
                // errors are logged and the join is not attempted
                TagLogger.error(TAG, "joinGame getGameSimpleNode error code:" + code + " msg:" + msg, 52, "_GameModuleService.java");
            }
        });
        AppMethodBeat.o(89232);
    }

    @Override
    public void joinGame(GameEntry ticket) {
        AppMethodBeat.i(89230);
        // AppMethodBeat.o is repeated in both branches so each exit path closes the trace opened
        // above.
        if (ticket == null) {
            TagLogger.error(TAG, "joinGame ticket is null", 56, "_GameModuleService.java");
            AppMethodBeat.o(89230);
        } else {
            this.mJoinGameMgr.joinGame(ticket);
            AppMethodBeat.o(89230);
        }
    }

    @Override
    public boolean isInGameActivity() {
        return this.mIsInGameActivity;
    }

    public View getLimitBuyView(Context context, int gameId) {
        AppMethodBeat.i(89240);
        QueueLimitBuyView limitBuyView = new QueueLimitBuyView(context);
        // Each call builds a new view; only gameId varies, and the other two arguments are fixed.
        limitBuyView.showInfo(gameId, 2, 0);
        AppMethodBeat.o(89240);
        return limitBuyView;
    }

    @Override
    public void exitGame() {
        AppMethodBeat.i(89235);
        TagLogger.info(TAG, "exitGame isInGameActivity():" + isInGameActivity(), 81, "_GameModuleService.java");
        // While the play page is open, the exit is handed to it as an event. Otherwise
        // GameService's manager ends the game at once.
        if (isInGameActivity()) {
            CoreUtils.post(new ExitGameEvent());
        } else {
            ServiceLocator.getService(GameService.class).getGameMgr().exitGame();
        }
        AppMethodBeat.o(89235);
    }

    @Override
    public void exitLiveGame() {
        AppMethodBeat.i(89238);
        TagLogger.info(TAG, "exitLiveGame", 91, "_GameModuleService.java");
        GameSession liveGameApi = ServiceLocator.getBaseService(GameSvr.class).getLiveGameSession_2().getMediaApi();
        GameSession ownGameApi = ServiceLocator.getBaseService(GameSvr.class).getOwnerGameSession_2().getMediaApi();
        // The live session's node is exited whenever its media API exists. The owner session is
        // only reset, and only for the room owner.
        if (liveGameApi != null) {
            liveGameApi.exitNode();
        }
        // Short-circuit evaluation means RoomService is queried only when ownGameApi is non-null.
        if (ownGameApi != null && ServiceLocator.getService(RoomService.class).getRoomSession().getMasterInfo().isRoomOwner()) {
            TagLogger.info(TAG, "ownGameApi.resetInteractLine()", 100, "_GameModuleService.java");
            ownGameApi.resetInteractLine();
        }
        AppMethodBeat.o(89238);
    }

    /**
     * The play page was created (PlayGameFragment.onCreate posts this): until its destroy event,
     * exitGame posts ExitGameEvent to it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameActivityCreated(GameActivityCreatedEvent event) {
        this.mIsInGameActivity = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayGameActivityDetroy(PlayGameActivityDestroyEvent event) {
        AppMethodBeat.i(89243);
        // Both handlers use ThreadMode.MAIN, so the flag is written only on the main thread.
        this.mIsInGameActivity = false;
        TagLogger.infoFormat(TAG, "onPlayGameActivityDetroy mIsInGameActivity = %b", new Object[]{this.mIsInGameActivity}, 115, "_GameModuleService.java");
        AppMethodBeat.o(89243);
    }
}
