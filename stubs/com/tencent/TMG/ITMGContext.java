// Stands in for Tencent GME's context (the game-voice SDK; its engine is a native library and it is
// not served). No audio is captured or played: the context keeps the app's settings, enters and
// leaves one voice room, and reports each result to the delegate as GME does, from Poll().
package com.tencent.TMG;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class ITMGContext {
    /** The events the app's delegate handles. */
    public enum ITMG_MAIN_EVENT_TYPE {
        ITMG_MAIN_EVENT_TYPE_ENTER_ROOM,
        ITMG_MAIN_EVENT_TYPE_EXIT_ROOM,
        ITMG_MAIN_EVENT_TYPE_ROOM_DISCONNECT,
        ITMG_MAIN_EVENT_TYPE_ACCOMPANY_FINISH,
        ITMG_MAIN_EVNET_TYPE_USER_UPDATE,
        ITMG_MAIN_EVENT_TYPE_CHANGE_ROOM_QUALITY,
        ITMG_MAIN_EVNET_TYPE_USER_VOLUMES
    }

    /** Receives the context's events on the thread that polls it. */
    public abstract static class ITMGDelegate {
        public abstract void OnEvent(ITMG_MAIN_EVENT_TYPE type, Intent data);
    }

    /** Init without an app id. */
    public static final int AV_ERR_INVALID_ARGUMENT = 1004;
    /** A room call before Init, or ExitRoom outside a room. */
    public static final int AV_ERR_CONTEXT_NOT_START = 1101;

    private static ITMGContext instance;

    private final ITMGAudioCtrl audioCtrl = new ITMGAudioCtrl();
    private final ITMGAudioEffectCtrl effectCtrl = new ITMGAudioEffectCtrl(this);
    private final List<Object[]> pending = new ArrayList<>();
    private ITMGDelegate delegate;
    private String appId;
    private String openId;
    private String appVersion;
    private String logPath;
    private int recvMixStreamCount;
    private ITMGRoom room;

    public static synchronized ITMGContext GetInstance(Context context) {
        if (instance == null) {
            instance = new ITMGContext();
        }
        return instance;
    }

    public int Init(String appId, String openId) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(openId)) {
            return AV_ERR_INVALID_ARGUMENT;
        }
        this.appId = appId;
        this.openId = openId;
        return 0;
    }

    /** Leaves the room without an event and forgets the identity. */
    public int Uninit() {
        room = null;
        appId = null;
        openId = null;
        synchronized (pending) {
            pending.clear();
        }
        return 0;
    }

    public void SetTMGDelegate(ITMGDelegate delegate) {
        this.delegate = delegate;
    }

    public int SetLogPath(String logPath) {
        this.logPath = logPath;
        return 0;
    }

    public void SetAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public int SetRecvMixStreamCount(int count) {
        recvMixStreamCount = count;
        return 0;
    }

    public int SetAdvanceParams(String key, String value) {
        return 0;
    }

    /**
     * Enters the room for the signed user; the result comes as an ENTER_ROOM event. A second
     * enter while in a room answers the room it is in.
     */
    public int EnterRoom(String roomId, int roomType, byte[] authBuffer) {
        if (openId == null) {
            return AV_ERR_CONTEXT_NOT_START;
        }
        if (TextUtils.isEmpty(roomId) || authBuffer == null || authBuffer.length == 0) {
            return AV_ERR_INVALID_ARGUMENT;
        }
        room = new ITMGRoom(roomId, roomType);
        post(ITMG_MAIN_EVENT_TYPE.ITMG_MAIN_EVENT_TYPE_ENTER_ROOM, new Intent().putExtra("result", 0).putExtra("error_info", ""));
        return 0;
    }

    public int ExitRoom() {
        if (room == null) {
            return AV_ERR_CONTEXT_NOT_START;
        }
        room = null;
        audioCtrl.reset();
        post(ITMG_MAIN_EVENT_TYPE.ITMG_MAIN_EVENT_TYPE_EXIT_ROOM, new Intent().putExtra("result", 0).putExtra("error_info", ""));
        return 0;
    }

    /** The room entered, or null outside one. */
    public ITMGRoom GetRoom() {
        return room;
    }

    public ITMGAudioCtrl GetAudioCtrl() {
        return audioCtrl;
    }

    public ITMGAudioEffectCtrl GetAudioEffectCtrl() {
        return effectCtrl;
    }

    /** Hands the events that came since the last poll to the delegate, in order. */
    public void Poll() {
        List<Object[]> events;
        synchronized (pending) {
            events = new ArrayList<>(pending);
            pending.clear();
        }
        ITMGDelegate target = delegate;
        if (target == null) {
            return;
        }
        for (Object[] event : events) {
            target.OnEvent((ITMG_MAIN_EVENT_TYPE) event[0], (Intent) event[1]);
        }
    }

    void post(ITMG_MAIN_EVENT_TYPE type, Intent data) {
        synchronized (pending) {
            pending.add(new Object[]{type, data});
        }
    }
}
