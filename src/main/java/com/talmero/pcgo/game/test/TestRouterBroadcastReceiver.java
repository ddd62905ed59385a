/*
 * Receiver that lets test intents drive the app. It can end a game, join a game by id, route to a
 * page or deep link, post a ChromeCrashEvent, and log memory and threads. register installs the
 * single shared instance only when AppInfo.isDebug() is true, using a filter with the same eleven
 * actions that onReceive compares against. The PlayGame path fetches game info through
 * WebFunction.GetGameInfo. convertAndJoinGame then turns the returned GameNode into a
 * GameSimpleNode, builds a GameEntry and gives it to GameJoinService.
 */
package com.talmero.pcgo.game.test;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import com.talmero.pcgo.service.protocol.WebFunction;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.AppInfo;
import app.eventbus.CoreUtils;

import app.game.entry.GameEntry;
import app.game.entry.GameEntryFactory;

import app.game.state.ChromeCrashEvent;
import event.ExitPlayGameEvent;

import game.GameJoinService;
import game.GameService;

import app.log.TagLogger;

import app.navigation.RouterHelper;

import app.net.error.ErrorCodeException;

import app.gamedetail.report.PlayGameUtils;

import app.service.ServiceLocator;

import app.util2.MemInfoLogger;

import pelbevio.nano.Common$GameNode;
import pelbevio.nano.Common$GameSimpleNode;
import pelbevio.nano.WebExt$GameInfoReq;
import pelbevio.nano.WebExt$GameInfoRes;

public class TestRouterBroadcastReceiver extends BroadcastReceiver {
    /**
     * Assigned only by getInstance in this code.
     */
    public static TestRouterBroadcastReceiver instance;

    public static TestRouterBroadcastReceiver getInstance() {
        AppMethodBeat.i(93395);
        // The second check inside the lock means concurrent first calls construct at most one
        // receiver. The catch closes the trace before rethrowing if construction fails.
        if (instance == null) {
            synchronized (TestRouterBroadcastReceiver.class) {
                try {
                    if (instance == null) {
                        instance = new TestRouterBroadcastReceiver();
                    }
                } catch (Throwable th2) {
                    AppMethodBeat.o(93395);
                    throw th2;
                }
            }
        }
        TestRouterBroadcastReceiver testRouterBroadcastReceiver = instance;
        AppMethodBeat.o(93395);
        return testRouterBroadcastReceiver;
    }

    public final void convertAndJoinGame(Common$GameNode gameNode) {
        AppMethodBeat.i(93392);
        // Only the eight fields copied below move across; everything else stays as the no-argument
        // constructor leaves it.
        Common$GameSimpleNode threeNode = new Common$GameSimpleNode();
        threeNode.category = gameNode.category;
        threeNode.gameId = gameNode.gameId;
        threeNode.gameKind = gameNode.gameKind;
        threeNode.isOnlineGame = gameNode.isOnlineGame;
        threeNode.isNetworkGame = gameNode.isNetworkGame;
        threeNode.isMobileGame = gameNode.isMobileGame;
        threeNode.isPrivilegeGame = gameNode.isPrivilegeGame;
        threeNode.strategy = gameNode.strategy;
        GameEntry ticket = GameEntryFactory.createFromGameSimpleNode(threeNode);
        // The join goes to whichever GameJoinService the locator returns. GameModuleService, for
        // one, logs and drops a null ticket.
        ServiceLocator.getService(GameJoinService.class).joinGame(ticket);
        AppMethodBeat.o(93392);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        AppMethodBeat.i(93388);
        String action = intent.getAction();
        TagLogger.infoFormat("TestRouterBroadcastReceiver", "PlayGameBroadcastReceiver %s", new Object[]{intent.toString()}, 69, "_TestRouterBroadcastReceiver.java");
        if ("com.pcgo.android.ExitGame".equals(action)) {
            // A missing extra reads as 0, the direct exit through the game manager. A value of 1
            // posts ExitPlayGameEvent only while PlayGameUtils reports the play game running, and
            // any other value does nothing.
            int exitType = intent.getIntExtra("exitType", 0);
            if (exitType == 0) {
                ServiceLocator.getService(GameService.class).getGameMgr().exitGame();
            } else if (1 == exitType && PlayGameUtils.isPlayGameRunning()) {
                CoreUtils.post(new ExitPlayGameEvent());
            }
        } else if ("com.pcgo.android.PlayGame".equals(action)) {
            // A missing gameId reads as 0 and is still sent in the request.
            int gameId = intent.getIntExtra("gameId", 0);
            WebExt$GameInfoReq req = new WebExt$GameInfoReq();
            req.gameId = gameId;
            new WebFunction.GetGameInfo(req) {
                @Override
                public void onResponse(WebExt$GameInfoRes response, boolean formCache) {
                    AppMethodBeat.i(93344);
                    super.onResponse(response, formCache);
                    // The join happens only after a response arrives, using response.gameInfo as
                    // the source node.
                    TestRouterBroadcastReceiver.this.convertAndJoinGame(response.gameInfo);
                    AppMethodBeat.o(93344);
                }

                @Override
                public void onError(ErrorCodeException error, boolean formCache) {
                    AppMethodBeat.i(93347);
                    // Errors go only to the base handler, so a failed lookup joins nothing.
                    super.onError(error, formCache);
                    AppMethodBeat.o(93347);
                }
            }.execute();
        } else if ("com.pcgo.android.EnterRoom".equals(action)) {
            int roomId = intent.getIntExtra("roomId", 0);
        } else if ("com.pcgo.android.SitChair".equals(action)) {
        } else {
            if (!"com.pcgo.android.LeaveChair".equals(action) && !"com.pcgo.android.LeaveRoom".equals(action) && !"com.pcgo.android.HalfLeaveRoom".equals(action)) {
                if ("com.pcgo.android.MeFragment".equals(action)) {
                    // Routes to a fixed in-app URI. DeepLink below routes whatever URI string the
                    // intent carries instead.
                    RouterHelper.routeUri(Uri.parse("pcgo://www.app.example?dyaction=home&fragmentType=2"), null, null);
                } else if ("com.pcgo.android.DeepLink".equals(action)) {
                    RouterHelper.routeUri(Uri.parse(intent.getStringExtra("deepLink")), null, null);
                } else if ("com.pcgo.android.chrome.crash".equals(action)) {
                    CoreUtils.post(new ChromeCrashEvent());
                } else if ("com.pcgo.android.PrintMemInfo".equals(action)) {
                    // Memory info is logged before the thread list.
                    MemInfoLogger.printMemInfo();
                    MemInfoLogger.printThreads();
                }
            }
        }
        AppMethodBeat.o(93388);
    }

    public static void register(Context context) {
        AppMethodBeat.i(93399);
        // When AppInfo.isDebug() is false nothing is registered, so none of these actions reach
        // onReceive.
        if (!AppInfo.isDebug()) {
            AppMethodBeat.o(93399);
            return;
        }
        TagLogger.info("TestRouterBroadcastReceiver", "PlayGameBroadcastReceiver register", 172, "_TestRouterBroadcastReceiver.java");
        // Uses the shared instance from getInstance, so repeated register calls pass the same
        // receiver object.
        context.registerReceiver(getInstance(), new IntentFilter() {
            {
                AppMethodBeat.i(93360);
                addAction("com.pcgo.android.ExitGame");
                addAction("com.pcgo.android.PlayGame");
                addAction("com.pcgo.android.EnterRoom");
                addAction("com.pcgo.android.SitChair");
                addAction("com.pcgo.android.LeaveChair");
                addAction("com.pcgo.android.HalfLeaveRoom");
                addAction("com.pcgo.android.LeaveRoom");
                addAction("com.pcgo.android.MeFragment");
                addAction("com.pcgo.android.DeepLink");
                addAction("com.pcgo.android.chrome.crash");
                addAction("com.pcgo.android.PrintMemInfo");
                AppMethodBeat.o(93360);
            }
        });
        AppMethodBeat.o(93399);
    }
}
