/*
 * Owns the friend cache and the basic IM manager: onStart builds both, shares the cache into the
 * manager and starts the manager. Login and logout are forwarded to the manager. Loading the
 * chat-related parts waits on two flags, login and IM init, which can arrive in either order, and
 * whichever comes second starts the login callback and the friendship control once. Logout clears
 * the login and loaded flags and resets the cache, but leaves the init flag set.
 */
package com.talmero.pcgo.im.service;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.service.BaseService;
import app.service.ModuleDef;

import imapi.FriendDataManager;
import imapi.ImController;

import app.im.FriendCache;
import app.im.ImBasicManager;

import app.log.TagLogger;

@Deprecated
public class ImService extends BaseService implements imapi.ImService {
    private static final String TAG = "ImService";
    private FriendDataManager mIImSession;
    private ImController mImBasicMgr;
    private boolean mImInited;
    private boolean mIsLoadChatRelated;
    private boolean mIsLogin;

    @Override
    public FriendDataManager getIImSession() {
        return this.mIImSession;
    }

    @Override
    public ImController getIImBasicMgr() {
        return this.mImBasicMgr;
    }

    @Override
    public void onStart(ModuleDef... moduleDefs) {
        AppMethodBeat.i(139118);
        super.onStart(moduleDefs);
        FriendCache friendCache = new FriendCache();
        this.mIImSession = friendCache;
        // The same FriendCache instance is returned by getIImSession and also handed to the
        // manager, so both refer to one cache.
        this.mImBasicMgr = new ImBasicManager(friendCache);
        this.mImBasicMgr.start();
        AppMethodBeat.o(139118);
    }

    @Override
    public void onLogin() {
        AppMethodBeat.i(139131);
        super.onLogin();
        TagLogger.info(TAG, "onLogin", 60, "_ImService.java");
        this.mIsLogin = true;
        tryLoadChatRelated();
        ImController imController = this.mImBasicMgr;
        if (imController != null) {
            imController.onLogin();
        }
        AppMethodBeat.o(139131);
    }

    @Override
    public void onLogout() {
        AppMethodBeat.i(139134);
        super.onLogout();
        TagLogger.info(TAG, "onLogout", 71, "_ImService.java");
        this.mIsLogin = false;
        this.mIsLoadChatRelated = false;
        // reset is called without a null check, so onStart must have run before any logout.
        this.mIImSession.reset();
        ImController imController = this.mImBasicMgr;
        if (imController != null) {
            imController.onLogout();
        }
        AppMethodBeat.o(139134);
    }

    public void onImInited() {
        AppMethodBeat.i(139123);
        TagLogger.info(TAG, "onImInited", 42, "_ImService.java");
        this.mImInited = true;
        tryLoadChatRelated();
        AppMethodBeat.o(139123);
    }

    public final void tryLoadChatRelated() {
        AppMethodBeat.i(139127);
        // Loads once per login: the loaded flag blocks repeats until onLogout clears it. Because
        // the init flag survives logout, the next onLogin loads again at once.
        if (this.mIsLogin && this.mImInited && !this.mIsLoadChatRelated) {
            this.mIsLoadChatRelated = true;
            TagLogger.info(TAG, "tryLoadChatRelated", 50, "_ImService.java");
            this.mImBasicMgr.getLoginCallback().start();
            this.mImBasicMgr.getFriendshipCtrl().start();
        }
        AppMethodBeat.o(139127);
    }
}
