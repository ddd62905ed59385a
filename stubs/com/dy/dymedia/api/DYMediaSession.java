// Stands in for com.dy.dymedia.api.DYMediaSession of the cloud-game media SDK, whose own class (in
// src, left out of the build) hands every call to the native streaming engine, which is not
// rebuilt. This one keeps the session's Java side (node data, token, callbacks, media config, the
// preview view at VideoRenderMgr) and answers for the engine: startGame with a user id, node data
// and token reports the start, the cloud host's auth, the stream start and the game run (events
// 1, 100, 11, 13) through DYMediaCallBack, one after another on its own thread, and the game
// status turns 1; without node data or token it reports the start failure (2). A decoder or line
// switch is reported done (16 with the decoder type, 17 with 0). Input is taken and logged; no
// picture, sound or game answers come back.
package com.dy.dymedia.api;

import android.content.Context;

import com.dy.dymedia.base.Logging;
import com.dy.dymedia.base.MediaConfigUtils;
import com.dy.dymedia.render.RendererCommon;
import com.dy.dymedia.render.SurfaceViewRenderer;
import com.dy.dymedia.render.TextureViewRenderer;
import com.dy.dymedia.render.VideoRenderMgr;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public class DYMediaSession {
    private static final String TAG = "DYMediaSession";
    private static final ExecutorService sEngine = Executors.newSingleThreadExecutor(r -> new Thread(r, "dymedia-standin"));

    public interface IDecodeTypeCallback {
        void onDecodeTypeCallback(int decode_type);
    }

    public interface ISwitchInteractLineCallback {
        void onSwitchInteractLineCallback(int result);
    }

    public interface ISwitchLineCallback {
        void onSwitchLineCallback(int change_status);
    }

    private long mServerId;
    private String mToken = "";
    private byte[] mNodeInfo;
    private int mLine;
    private int mShakeButtonIndex = 1;
    private int mSpeakerVolume = 100;
    private int mMediaQuality;
    private volatile int mGameStatus;
    private final ArrayList<String> mBrokenIp = new ArrayList<>();
    private final MediaConfigUtils mMediaConfigUtils = new MediaConfigUtils();
    private IDecodeTypeCallback mDecodeTypeCallback;
    private ISwitchLineCallback mSwitchLineCallback;

    public void init(Context context, long id) {
        mServerId = id;
        mMediaConfigUtils.init(context);
    }

    public void release() {
        Logging.i(TAG, "release serverId:" + mServerId);
        removeCallBack();
        mToken = "";
        mNodeInfo = null;
        mLine = 0;
        mBrokenIp.clear();
    }

    public void addCallBack(DYMediaEvent callback) {
        DYMediaCallBack.addCallBack(mServerId, callback);
    }

    public void removeCallBack() {
        DYMediaCallBack.removeCallback(mServerId);
    }

    public int startGame(byte[] node_info, int nodeinfo_size, String token) {
        long uid = DYMediaData.instance().getUserId();
        Logging.i(TAG, "startGame serverId:" + mServerId + ", userid:" + uid + ", data_size:" + nodeinfo_size);
        if (uid == 0) {
            return -5;
        }
        mToken = token;
        mNodeInfo = node_info;
        boolean ok = node_info != null && nodeinfo_size > 0 && token != null && !token.isEmpty();
        if (ok) {
            report(1, 0, "{}");
            report(100, 0, "");
            sEngine.execute(() -> {
                mGameStatus = 1;
                VideoRenderMgr.onInit(mServerId);
            });
            report(11, 0, "");
            report(13, 0, "");
        } else {
            report(2, -1, "no node or token");
        }
        return 0;
    }

    public int exitGame() {
        Logging.i(TAG, "exitGame serverId:" + mServerId);
        mGameStatus = 0;
        return 0;
    }

    public int getGameStatus() {
        return mGameStatus;
    }

    // Reported in order on the engine thread, as the engine reports from its own threads.
    private void report(int eventId, int code, String msg) {
        long serverId = mServerId;
        sEngine.execute(() -> {
            try {
                DYMediaCallBack.onEvent(serverId, eventId, code, msg);
            } catch (JSONException e) {
                Logging.e(TAG, "report " + eventId + " failed: " + e);
            }
        });
    }

    private int input(String what) {
        Logging.i(TAG, "input serverId:" + mServerId + " " + what);
        return mGameStatus == 1 ? 0 : -1;
    }

    public void setPreviewWindow(TextureViewRenderer view) {
        VideoRenderMgr.getInstance().addView(view);
    }

    public void setPreviewWindow(SurfaceViewRenderer view) {
        VideoRenderMgr.getInstance().addView(view);
    }

    public void removePreviewView() {
        VideoRenderMgr.getInstance().removeView(mServerId);
    }

    public int setScaleMode(RendererCommon.ScalingType scaling_type) {
        VideoRenderMgr.getInstance().setScaleMode(scaling_type);
        return 0;
    }

    public void setUserInfo(int room_id, int uid, int uid_type) {
        if (uid_type == 0) {
            VideoRenderMgr.getInstance().resetCursor();
        }
    }

    public void setReconnect(boolean reconnect) {
    }

    public int setShakeButton(int index) {
        mShakeButtonIndex = mShakeButtonIndex == 0 ? 1 : index;
        return 0;
    }

    public int getShakeButtonIndex() {
        return mShakeButtonIndex;
    }

    public int sendInputKeyboardEi(int key, int action, String ei) {
        return input("keyboard " + key + " " + action);
    }

    public int sendInputMouseKeyEi(int key, float value, float dis, String ei) {
        return input("mouse key " + key + " " + value);
    }

    public int sendInputMouseWheelEi(int distance, String ei) {
        return input("mouse wheel " + distance);
    }

    public int sendInputMouseMove(int move_x, int move_y) {
        return input("mouse move " + move_x + "," + move_y);
    }

    public int sendInputCursor(float x, float y) {
        return input("cursor " + x + "," + y);
    }

    public int sendInputCursorEx(float x, float y) {
        return input("cursor " + x + "," + y);
    }

    public int sendInputGameControllerEi(int game_ctrl_id, DYMediaConstDefine.DY_INPUT_GC input, String ei) {
        return input("controller " + game_ctrl_id + " " + ei);
    }

    public int sendCheatInputButton(int index) {
        return input("cheat button " + index);
    }

    public int sendCheatInputCheck(int index, boolean enable) {
        return input("cheat check " + index + " " + enable);
    }

    public int sendCheatInputNumber(int index, int value) {
        return input("cheat number " + index + " " + value);
    }

    public int sendAuthInfo(String uptime, int domain) {
        return uptime == null ? -1 : input("auth info " + domain);
    }

    public int sendEditReplaceReq(boolean is_password, String txt, int len) {
        return txt == null ? -1 : input("edit replace " + (is_password ? "***" : txt));
    }

    public int sendEditGetReq() {
        return input("edit get");
    }

    public int sendFixLoginReq() {
        return input("fix login");
    }

    public int queryGameLoginWndReq() {
        return input("query login window");
    }

    public int setMediaQuality(int type) {
        mMediaQuality = type;
        return 0;
    }

    public int getMediaQuality() {
        return mMediaQuality;
    }

    public int setMediaStatus(boolean nopause) {
        return 0;
    }

    public int setMuteEnabled(boolean enable) {
        return 0;
    }

    public int setSpeakerVolume(int volume) {
        mSpeakerVolume = volume;
        return 0;
    }

    public int getSpeakerVolume() {
        return mSpeakerVolume;
    }

    public int enableBotting(boolean enable) {
        return 0;
    }

    public int detectSpeed(boolean detect) {
        return 0;
    }

    public int setVideoDecoder(int type, IDecodeTypeCallback cb) {
        mMediaConfigUtils.setVideoDecoderType(type);
        mDecodeTypeCallback = cb;
        report(16, type, "");
        return 0;
    }

    public int getVideoDecoderType() {
        return mMediaConfigUtils.getVideoDecoderType();
    }

    public void updateVideoDecoderType(int type) {
        mMediaConfigUtils.updateVideoDecoderType(type);
    }

    public boolean isSwDecoder() {
        return mMediaConfigUtils.isSwDecoder();
    }

    public boolean isYuvRender() {
        return mMediaConfigUtils.isYuvRender();
    }

    public boolean isDisableH265Codec() {
        return mMediaConfigUtils.isDisableH265Codec();
    }

    public boolean setMediaConfig(String json) {
        return mMediaConfigUtils.setMediaConfig(json);
    }

    public int switchLine(int line, ISwitchLineCallback cb) {
        mLine = line;
        mSwitchLineCallback = cb;
        report(17, 0, "");
        return 0;
    }

    public void resetInteractLine() {
    }

    public int getLine() {
        return mLine;
    }

    public long getServerId() {
        return mServerId;
    }

    public String getToken() {
        return mToken;
    }

    public byte[] getNodeInfo() {
        return mNodeInfo;
    }

    public ArrayList<String> getBrokenIp() {
        return mBrokenIp;
    }

    public void addBrokenIp(String ip) {
        for (String val : mBrokenIp) {
            if (val.equalsIgnoreCase(ip)) {
                return;
            }
        }
        mBrokenIp.add(ip);
    }

    public void updateAddrInfo(String addr_json) {
        try {
            mLine = new JSONObject(addr_json).optInt("index", mLine);
        } catch (JSONException e) {
            Logging.e(TAG, "setAddrJson parse exception:" + e);
        }
    }

    public void updateCursorInfo(int left, int top, int width, int height, int stride, int format,
                                 int num, int index, int size, int flags, ByteBuffer buffer) {
        VideoRenderMgr.getInstance().updateCursorInfo(left, top, width, height, stride, format, num, index, size, flags, buffer);
    }

    public void onDecodeTypeCallback(int result) {
        if (mDecodeTypeCallback != null) {
            mDecodeTypeCallback.onDecodeTypeCallback(result);
        }
    }

    public void onSwitchInteractLineCallback(int status) {
    }

    public void onSwitchLineCallback(int result) {
        if (mSwitchLineCallback != null) {
            mSwitchLineCallback.onSwitchLineCallback(result);
        }
    }
}
