/*
 * Static routing layer that maps a server id to either the DYMediaEvent listener registered for it
 * or the DYMediaSession held by DYMediaAPI. Each on* method looks up its target by server id and
 * returns quietly, or returns 0, when nothing is found. onEvent first applies line, decoder and
 * line-switch events to the session, then forwards the event to the listener, except gamepad
 * vibration, which goes to the gamepad device instead. The listener map and gamepad device are
 * static and shared across all sessions, and init must run before any vibration call.
 */
package com.dy.dymedia.api;

import android.content.Context;

import com.dy.dymedia.base.Logging;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class DYMediaCallBack {
    private final static String TAG = "DYCallBack";
    /**
     * Created by init; the vibration methods and event 3511 use it, so init must run first, which
     * DYMediaAPI.initSdk does.
     */
    private static GPDevAnd mGpDev ;
    /**
     * Shared by all sessions; holds one listener per server id.
     */
    private static Map<Long,DYMediaEvent> mCallBackMap = new HashMap<>();

    // 添加回调函数与 serverId 映射
    public static void addCallBack(Long server_id, DYMediaEvent callback) {
        // Both branches store the new callback, so a second call for the same id replaces the old
        // one; they differ only in what is logged.
        if (!mCallBackMap.containsKey(server_id)) {
            Logging.i(TAG, "addCallBack serverId:"+server_id+", callback:"+callback);
            mCallBackMap.put(server_id, callback);
        } else {
            DYMediaEvent old_callback = mCallBackMap.get(server_id);
            Logging.i(TAG, "addCallBack update serverId:"+server_id+", old_callback:"+old_callback+", new_callback:"+callback);
            mCallBackMap.put(server_id, callback);
        }
    }

    public static void init(Context context)
    {
        mGpDev = new GPDevAnd(context);
    }

    // 是否软解
    public static int isSwDecoder(long server_id) {
        DYMediaSession media_session = DYMediaAPI.instance().getSession(server_id);
        // Returns 1 only when a session exists and uses software decoding, otherwise 0, including
        // for unknown ids.
        return null != media_session && media_session.isSwDecoder() ? 1 : 0;
    }

    // 控制消息回调
    public static void onControlKeyStatus(long server_id, int type, short keycode)
    {
        final DYMediaEvent callback = mCallBackMap.get(server_id);
        if(null != callback)
            callback.onControlKeyStatus(type, keycode);
    }

    // 更新游标信息
    public static void onCursorInfo(long server_id, int eventid, int cursorid, int show, int hot_x, int hot_y, int width, int height, int stride, int offset, int datasize, ByteBuffer bitmap) {
        // Cursor updates go to the session rather than the listener, so they arrive even when no
        // callback is registered.
        DYMediaSession session = DYMediaAPI.instance().getSession(server_id);
        if (null != session) {
            session.updateCursorInfo(eventid,cursorid,show,hot_x,hot_y,width, height,stride,offset,datasize,bitmap);
        }
    }

    // 事件回调
    public static void onEvent(long server_id, int event_id, int event_code ,String msg) throws JSONException {
        final DYMediaEvent callback = mCallBackMap.get(server_id);

        // Everything below, including the session updates, runs only when a listener is registered
        // for this id; with none, the event is dropped.
        if (null != callback) {
            // 断开的线路
            if (event_id == 5) {
                DYMediaSession session = DYMediaAPI.instance().getSession(server_id);
                if (null != session) {
                    session.addBrokenIp(msg);
                }
            }
            // 线路地址信息
            else if (event_id == 1
                    || event_id == 2
                    || event_id == 3
                    || event_id == 4
                    ) {
                DYMediaSession session = DYMediaAPI.instance().getSession(server_id);
                if (null != session) {
                    session.updateAddrInfo(msg);
                }
            }else if (event_id == 16) {
                // 解码器类型
                DYMediaSession session = DYMediaAPI.instance().getSession(server_id);
                if (null != session) {
                    // The decoder type changes only when event_code is 0 and the current type is
                    // not 2; the session callback gets -5 for event_code -1 and 0 for any other
                    // code, so code -1 leaves the type as is and reports -5.
                    if (session.getVideoDecoderType() != 2 && event_code == 0) {
                        session.updateVideoDecoderType(event_code);
                    }
                    session.onDecodeTypeCallback(event_code == -1 ? -5 : 0);
                }
            }else if (event_id == 18) {
                // 切换交互线路
                DYMediaSession session = DYMediaAPI.instance().getSession(server_id);
                if (null != session) {
                    session.onSwitchInteractLineCallback(event_code);
                }
            }else if (event_id == 17) {
                // 切换线路
                DYMediaSession session = DYMediaAPI.instance().getSession(server_id);
                if (null != session) {
                    session.onSwitchLineCallback(event_code);
                }
            }else if (event_id == 3511){
                // 手柄震动，不转发给回调
                mGpDev.vibrate(msg, 100);
                // Returning here keeps vibration events from reaching the listener's onEvent.
                return;
            }
            // Every other event id, whether handled above or not, is forwarded to the listener
            // after any session update.
            callback.onEvent(event_id,event_code,msg);
        }
    }

    // 获取 cpu 使用率
    public static int onGetCPUUsed(long server_id) {
        final DYMediaEvent callback = mCallBackMap.get(server_id);
        // Returns 0 when no listener is registered; onGetGPUUsed below follows the same rule.
        return null != callback ? callback.onGetCPUUsed() : 0;
    }

    // 获取 gpu 使用率
    public static int onGetGPUUsed(long server_id) {
        final DYMediaEvent callback = mCallBackMap.get(server_id);
        return null != callback ? callback.onGetGPUUsed() : 0;
    }

    // 返回鼠标游标
    public static void onMouseCursor(long server_id, ByteBuffer buffer) {
        final DYMediaEvent callback = mCallBackMap.get(server_id);
        if (null != callback)
            callback.onMouseCursor(buffer);
    }

    // 返回鼠标移动事件
    public static void onMouseMove(long server_id, boolean show, float x, float y) {
        final DYMediaEvent callback = mCallBackMap.get(server_id);
        if (null != callback)
            callback.onMouseMove(show, x , y);
    }

    // 上报回调
    public static void onReport(long server_id, int event_id, ByteBuffer buffer, String msg) {
        final DYMediaEvent callback = mCallBackMap.get(server_id);
        if (null != callback)
            callback.onReport(event_id,buffer,msg);
    }

    // 震动回调
    public static void onShakebuttonVibration(long server_id, int left_strength,int right_strength)
    {
        final DYMediaEvent callback = mCallBackMap.get(server_id);
        if(null != callback)
            callback.onShakebuttonVibration(left_strength, right_strength);
    }

    // 返回 TCP 消息
    public static void onTcpMessage(long server_id, ByteBuffer buffer) {
        final DYMediaEvent callback = mCallBackMap.get(server_id);
        if (null != callback)
            callback.onTcpMessage(buffer);
    }

    // 返回 UDP 消息
    public static void onUdpMessage(long server_id, ByteBuffer buffer) {
        final DYMediaEvent callback = mCallBackMap.get(server_id);
        if (null != callback)
            callback.onUdpMessage(buffer);
    }

    // 移除回调函数
    public static void removeCallback(Long server_id) {
        if (mCallBackMap.containsKey(server_id)) {
            DYMediaEvent callback = mCallBackMap.remove(server_id);
            Logging.i(TAG, "removeCallback serverId:"+server_id+", callback:"+callback);
        }else{
            // An unknown id only logs an error and leaves the map unchanged.
            Logging.e(TAG, "removeCallback serverId:"+server_id+", failed");
        }
    }

    // 设置手柄振动模式
    public static void setGamepadVibrateMode(int mode, int left_strength,int right_strength)
    {
        mGpDev.setVibMode( mode, left_strength,right_strength);
    }

    // 停止手柄震动
    public static void stopGamepadVibrate()
    {
        mGpDev.stopVibrate();
    }
}
