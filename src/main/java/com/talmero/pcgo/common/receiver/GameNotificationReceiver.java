/*
 * Handles a broadcast that carries a deep-link URL. It logs the URL, brings the app's launch
 * activity forward, and routes the URL on the main handler unless the user is already in the game
 * activity. pullUpApp builds this package's launch intent and fires it through a PendingIntent. If
 * sending throws, it starts the intent directly.
 */
package com.talmero.pcgo.common.receiver;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import game.GameJoinService;

import app.log.TagLogger;

import app.navigation.RouterHelper;

import app.service.ServiceLocator;

import app.util2.PendingIntentCompat;

/**
 * 监听游戏以外页面的消息并拉起
 */
public class GameNotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        AppMethodBeat.i(89994);
        // A null intent, or a missing or empty "key_game_deep_link_url" extra, ends handling
        // before the app is brought forward.
        if (intent == null) {
            AppMethodBeat.o(89994);
            return;
        }
        final String gameDeepLinkUrl = intent.getStringExtra("key_game_deep_link_url");
        TagLogger.infoFormat(TAG, "onReceive gameDeepLinkUrl=%s", new Object[]{gameDeepLinkUrl}, 35,
                "_GameNotificationReceiver.java");
        if (TextUtils.isEmpty(gameDeepLinkUrl)) {
            TagLogger.info(TAG, "onReceive gameDeepLinkUrl is null, return", 37,
                    "_GameNotificationReceiver.java");
            AppMethodBeat.o(89994);
            return;
        }
        GameJoinService gameService = ServiceLocator.getService(GameJoinService.class);
        // GameJoinService comes from ServiceLocator. This flag decides only whether the route
        // below runs, not whether the app is brought forward.
        boolean isInGame = gameService.isInGameActivity();
        TagLogger.infoFormat(TAG, "onReceive isInGame=%b", new Object[]{isInGame}, 42,
                "_GameNotificationReceiver.java");

        // Runs before the in-game check, so the app is brought forward even when the user is
        // already in the game activity.
        pullUpApp();
        /** 在游戏中*/
        if (isInGame) {
            TagLogger.info(TAG, "onReceive isInGame return", 45, "_GameNotificationReceiver.java");
            AppMethodBeat.o(89994);
            return;
        }
        /** 推到主线程执行跳转*/
        BaseApp.gMainHandle.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(89993);
                RouterHelper.routeUri(Uri.parse(gameDeepLinkUrl), null, null);
                AppMethodBeat.o(89993);
            }
        });
        AppMethodBeat.o(89994);
    }

    public final void pullUpApp() {
        AppMethodBeat.i(89996);
        TagLogger.info(TAG, "pullUpApp", 57, "_GameNotificationReceiver.java");
        Context context = BaseApp.gContext;
        PackageManager packageManager = context.getPackageManager();
        final String packageName = BaseApp.gContext.getPackageName();
        Intent intent = packageManager.getLaunchIntentForPackage(packageName);
        // Wraps this package's launch intent with request code 0.
        PendingIntent pendingIntent = PendingIntentCompat.getActivity(context, 0, intent);
        try {
            // If send throws, the error message is logged and the same intent is started from the
            // application context.
            pendingIntent.send();
        } catch (Exception e) {
            TagLogger.errorFormat(TAG, "pullUpApp error %s", new Object[]{e.getMessage()}, 64,
                    "_GameNotificationReceiver.java");
            context.startActivity(intent);
        }


        AppMethodBeat.o(89996);
    }

    private static final String TAG = "GameNotificationReceiver";
}
