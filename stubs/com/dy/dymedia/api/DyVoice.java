// Stands in for com.dy.dymedia.api.DyVoice, the DyVoice voice SDK's entry (its own class in src,
// left out of the build, hands every call to the engine's native library). No audio is captured
// or played. initiation takes the config (an app id and key are needed), enterRoom enters one
// room and leaveRoom leaves it; each result reaches the callback as the engine reports it, on the
// engine's own thread.
package com.dy.dymedia.api;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DyVoice {
    private static final String TAG = "DyVoice";
    /** The answer of a call the engine refuses: not initiated, or not in a room. */
    public static final int ERR_STATE = -1;
    /** The answer of an initiation without an app id or key. */
    public static final int ERR_PARAM = -2;

    private static DyVoice sInstance;

    private final ExecutorService engineThread = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "DyVoice");
        thread.setDaemon(true);
        return thread;
    });
    private DyConfig config;
    private DyEventCb callback;
    private long room;
    private boolean inRoom;

    private DyVoice() {
    }

    public static synchronized DyVoice instance() {
        if (sInstance == null) {
            sInstance = new DyVoice();
        }
        return sInstance;
    }

    public synchronized int initiation(Context context, DyConfig config) {
        if (config == null || TextUtils.isEmpty(config.appId) || TextUtils.isEmpty(config.appKey)) {
            Log.w(TAG, "initiation without app id or key");
            return ERR_PARAM;
        }
        this.config = config;
        Log.i(TAG, "initiation server:" + config.server + ":" + config.port + " appId:" + config.appId);
        return 0;
    }

    /** Leaves the room without a leave event and forgets the config and callback. */
    public synchronized int terminate() {
        config = null;
        callback = null;
        inRoom = false;
        return 0;
    }

    public synchronized int setCallback(DyEventCb eventCb) {
        callback = eventCb;
        return 0;
    }

    public synchronized int enterRoom(long dwRoom, long dwPlayer) {
        if (config == null) {
            return ERR_STATE;
        }
        room = dwRoom;
        inRoom = true;
        Log.i(TAG, "enterRoom room:" + dwRoom + " player:" + dwPlayer);
        report(cb -> cb.onEnterRoom(0));
        return 0;
    }

    public synchronized int leaveRoom() {
        if (!inRoom) {
            return ERR_STATE;
        }
        inRoom = false;
        Log.i(TAG, "leaveRoom room:" + room);
        report(DyEventCb::onLeaveRoom);
        return 0;
    }

    public synchronized int openMic() {
        if (!inRoom) {
            return ERR_STATE;
        }
        return 0;
    }

    public synchronized int closeMic() {
        if (!inRoom) {
            return ERR_STATE;
        }
        return 0;
    }

    public synchronized int setPlayoutVolume(int volume) {
        if (config == null) {
            return ERR_STATE;
        }
        return 0;
    }

    public synchronized int setPlayoutMute(boolean mute) {
        if (config == null) {
            return ERR_STATE;
        }
        return 0;
    }

    /** Mutes or unmutes one user of the room by the engine's id for that user. */
    public synchronized int setPlayoutMute(long accountId, boolean mute) {
        if (config == null) {
            return ERR_STATE;
        }
        return 0;
    }

    private interface Event {
        void send(DyEventCb cb);
    }

    private void report(Event event) {
        final DyEventCb cb = callback;
        if (cb != null) {
            engineThread.execute(() -> event.send(cb));
        }
    }
}
