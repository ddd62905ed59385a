// Stands in for com.dy.dymedia.api.DYMediaAPI of the cloud-game media SDK, whose own class (in src,
// left out of the build) loads the native streaming engine when first used. This one keeps the
// SDK-wide settings and the sessions by server id (DYMediaSession, also a stand-in); no native
// library is loaded.
package com.dy.dymedia.api;

import android.content.Context;

import com.dy.dymedia.base.DeviceInfo;
import com.dy.dymedia.base.Logging;

import java.util.HashMap;
import java.util.Map;

public class DYMediaAPI {
    private static final String TAG = "DYMedia";
    private static DYMediaAPI sInstance;

    private boolean mInit;
    private Context mContext;
    private final Map<Long, DYMediaSession> mSessions = new HashMap<>();
    private String mMediaConfig = "";

    public static synchronized DYMediaAPI instance() {
        if (sInstance == null) {
            sInstance = new DYMediaAPI();
        }
        return sInstance;
    }

    public synchronized void initSdk(Context context) {
        if (mInit) {
            Logging.i(TAG, "initSdk had init");
            return;
        }
        mContext = context;
        DeviceInfo.init(context);
        DYMediaData.instance().init();
        // The gamepad device that setGamepadVibrateMode and stopGamepadVibrate use.
        DYMediaCallBack.init(context);
        mInit = true;
        Logging.i(TAG, "initSdk context:" + context);
    }

    public synchronized void uninit() {
        if (mInit) {
            DYMediaData.instance().clear();
            mInit = false;
        }
    }

    // Null until initSdk has run; one session per server id.
    public synchronized DYMediaSession createSession(long serverId) {
        if (!mInit) {
            Logging.w(TAG, "createSession sdk not init, serverId:" + serverId);
            return null;
        }
        DYMediaSession session = mSessions.get(serverId);
        if (session == null) {
            session = new DYMediaSession();
            session.init(mContext, serverId);
            if (!mMediaConfig.isEmpty()) {
                session.setMediaConfig(mMediaConfig);
            }
            mSessions.put(serverId, session);
        }
        return session;
    }

    public synchronized DYMediaSession getSession(long serverId) {
        return mSessions.get(serverId);
    }

    public void removeSession(long serverId) {
        DYMediaSession session;
        synchronized (this) {
            session = mSessions.remove(serverId);
        }
        if (session != null) {
            session.exitGame();
            session.release();
        }
    }

    public synchronized boolean setMediaConfig(String config) {
        mMediaConfig = config;
        boolean ret = false;
        for (DYMediaSession session : mSessions.values()) {
            ret = session.setMediaConfig(config);
        }
        return ret;
    }

    public int getTestMode() {
        return DYMediaData.instance().getTestMode();
    }

    public int setTestMode(int mode) {
        DYMediaData.instance().setTestMode(mode);
        return 0;
    }

    public int openFec(boolean open) {
        return 0;
    }

    public void setKey(String key) {
        DYMediaData.instance().setKey(key);
    }

    public void setUserId(long uid) {
        Logging.i(TAG, "setUserId uid:" + uid);
        DYMediaData.instance().setUserId(uid);
    }

    public void setGamepadVibrateMode(int mode, int leftStrength, int rightStrength) {
        DYMediaCallBack.setGamepadVibrateMode(mode, leftStrength, rightStrength);
    }

    public void stopGamepadVibrate() {
        DYMediaCallBack.stopGamepadVibrate();
    }

    // The engine's crash test ends the process in native code; with no engine it is only logged.
    public void testCrash() {
        Logging.w(TAG, "testCrash: no native engine loaded");
    }
}
