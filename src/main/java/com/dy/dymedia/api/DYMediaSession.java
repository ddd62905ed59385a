/*
 * Wraps one native cloud-game streaming session and forwards game, input, media and line commands
 * to native methods, each keyed by mServerId as its first argument. init sets that id and prepares
 * the media configuration. updateAddrInfo then fills the connection fields from a JSON address
 * string, and startGame keeps the launch data so getters can return it later. Preview views,
 * cursor state and scale mode live in the shared VideoRenderMgr singleton, and transform maps
 * screen coordinates into normalised picture coordinates before they are sent. Asynchronous
 * decoder, interaction-line and line-switch results reach callers through the on...Callback proxy
 * methods, which only call the listener that the last accepted request stored.
 */
package com.dy.dymedia.api;

import android.content.Context;
import android.graphics.PointF;
import android.util.Pair;

import com.dy.dymedia.base.Logging;
import com.dy.dymedia.base.MediaConfigUtils;
import com.dy.dymedia.render.EglRenderer;
import com.dy.dymedia.render.RendererCommon;
import com.dy.dymedia.render.SurfaceViewRenderer;
import com.dy.dymedia.render.TextureViewRenderer;
import com.dy.dymedia.render.VideoRenderMgr;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * No method is synchronized and no field is volatile, so callers that share one instance across
 * threads must order the calls themselves.
 */
public class DYMediaSession {
    private final static String TAG = "DYMediaSession";

    /**
     * This id keys every native call and the DYMediaCallBack registration. It stays 0 until init,
     * and neither clear nor release resets it.
     */
    private long mServerId = 0;                     // 实例id
    private String mServerAddr;                     // 服务器IP
    private int mAvPort = 0;                        // 媒体端口
    private int mKeyPort = 0;                       // 按键端口
    private int mSignalPort = 0;                    // 信令端口
    private int mNetType = 0;                       // 网络类型，1:内网，2:公网
    private int mLine = 0;                          // 服务器线路号
    private String mClientAddr;                     // 客户端IP
    private String mToken;                          // 连接密钥
    /**
     * Starts at 0, so switchInteractLine(0) returns -2 until some other line has been switched to
     * successfully. It changes only when the native switch returns 0, and clear does not reset it.
     */
    private int mInteractLine = 0;                  // 分配的交互线路号
    /**
     * Starts at 1. setShakeButton compares against this value to skip repeated native calls.
     */
    private int mShakeButtonIndex = 1;              // 摇一摇按钮
    /**
     * Written only when switchFps succeeds, so it stays 0 until the first successful switch. clear
     * leaves it unchanged.
     */
    private int mFps = 0;                           // 切换的帧率
    private int mNodeInfoSize = 0;                  // 保存节点数据长度
    /**
     * startGame stores the caller's array reference itself, and getNodeInfo hands back that same
     * reference.
     */
    private byte[] mNodeInfo = null;                // 保存节点数据，使用断线重连
    private boolean mDrawCursor = true;             // 是否渲染光标
    /**
     * addBrokenIp keeps entries unique regardless of letter case, clear empties the list, and
     * getBrokenIp returns the list object itself rather than a copy.
     */
    private ArrayList<String> mBrokenIp = new ArrayList<>();  // 链接失败的服务器IP

    private MediaConfigUtils mMediaConfigUtils = new MediaConfigUtils();     // 媒体配置选项，包括解码类型等
    /**
     * Each of these three callbacks is replaced only when the matching native request returns 0,
     * set to null when it returns -4, and left as it was on any other result. release does not
     * null them.
     */
    private IDecodeTypeCallback mDecodeTypeCallback = null;                  // 解码器类型回调
    private ISwitchInteractLineCallback mSwitchInteractLineCallback = null;  // 切换交互类型回调
    private ISwitchLineCallback mSwitchLineCallback = null;                  // 切换线路类型回调

    /**
     * Delivered through onDecodeTypeCallback to the listener stored by setVideoDecoder.
     */
    public interface IDecodeTypeCallback {
        void onDecodeTypeCallback(int decode_type);
    }

    /**
     * Delivered through onSwitchInteractLineCallback to the listener stored by switchInteractLine.
     */
    public interface ISwitchInteractLineCallback {
        void onSwitchInteractLineCallback(int result);
    }

    /**
     * Delivered through onSwitchLineCallback to the listener stored by switchLine.
     */
    public interface ISwitchLineCallback {
        void onSwitchLineCallback(int change_status);
    }

    public DYMediaSession() {
    }

    /**
     * This flag decides two later behaviours. sendInputMouseMove sends absolute cursor positions
     * only while it is true, and updateCursorInfo drops cursor images while it is false.
     */
    public void setDrawCursor(boolean draw) {
        AppMethodBeat.i(84462);

        Logging.i(TAG, "enable draw cursor:[" + mDrawCursor + "->>" + draw + "].");

        mDrawCursor = draw;

        AppMethodBeat.o(84462);
    }

    public boolean drawCursor() {
        return mDrawCursor;
    }

    /**
     * 初始化方法，不然无法发送数据包
     */
    public void init(Context context, long id) {
        AppMethodBeat.i(84152);

        Logging.i(TAG, "init serverId:" + id);

        // Every native call uses this id, so init must run first. Calling init again retargets the
        // session to a new id but keeps the current connection fields.
        mServerId = id;
        mMediaConfigUtils.init(context);

        AppMethodBeat.o(84152);
    }

    /**
     * 释放会话：移除回调并清空连接参数
     */
    public void release()
    {
        AppMethodBeat.i(84158);

        Logging.i(TAG, "release serverId:" + mServerId);

        // The callback registration is removed under the current id before clear runs. clear keeps
        // mServerId, mInteractLine, mFps, mShakeButtonIndex and the three result callbacks as they
        // are.
        removeCallBack();

        clear();

        AppMethodBeat.o(84158);
    }

    /**
     * 清空连接参数信息
     */
    public void clear()
    {
        AppMethodBeat.i(84161);

        Logging.i(TAG, "clear serverId:" + mServerId);

        // The strings become empty rather than null. After clear, getToken, getServerIp and
        // getClientIp return an empty string, whereas before the first updateAddrInfo or startGame
        // they return null.
        mToken = "";

        mServerAddr = "";
        mClientAddr = "";

        mAvPort = 0;
        mKeyPort = 0;
        mSignalPort = 0;
        mNetType = 0;

        mLine = 0;

        // The size and the array are reset together, so getNodeInfoSize reports 0 whenever
        // getNodeInfo returns null after a clear.
        mNodeInfoSize = 0;
        mNodeInfo = null;

        mBrokenIp.clear();

        AppMethodBeat.o(84161);
    }

    /**
     * 异常断线，重连的服务器IP
     */
    public void addBrokenIp(String ip) {
        AppMethodBeat.i(84185);

        // Scans every stored entry with a case-insensitive comparison, so two strings that differ
        // only in letter case count as the same server.
        boolean exist = false;
        for (String val : mBrokenIp) {
            if (val.compareToIgnoreCase(ip) == 0) {
                exist = true;
                break;
            }
        }

        if (!exist) {
            // New entries are appended in first-seen order. A duplicate leaves the list unchanged.
            mBrokenIp.add(ip);
        }

        AppMethodBeat.o(84185);
    }

    public void updateAddrInfo(String addr_json) {
        AppMethodBeat.i(84168);

        Logging.i(TAG, "setAddrJson json:" + addr_json);

        // The keys are read in a fixed order, so a missing or mistyped key throws at that point.
        // Fields assigned before it keep their new values, later ones keep their old values, and
        // the exception is only logged. For example, JSON without "net_type" updates the address,
        // client address and three ports, but leaves mNetType and mLine unchanged.
        try {
            JSONTokener jsonTokener = new JSONTokener(addr_json);
            // nextValue returns whichever top-level value the text holds, and the cast treats it
            // as an object. Only JSONException is caught here.
            JSONObject infoJson = (JSONObject) jsonTokener.nextValue();

            mServerAddr = infoJson.getString("ip");
            mClientAddr = infoJson.getString("client_ip");
            mAvPort = infoJson.getInt("udp_port");
            mKeyPort = infoJson.getInt("cmd_port");
            mSignalPort = infoJson.getInt("port");
            mNetType = infoJson.getInt("net_type");
            mLine = infoJson.getInt("index");
        } catch (JSONException e) {
            Logging.e(TAG, "setAddrJson parse exception:" + e.toString());
        }

        AppMethodBeat.o(84168);
    }

    /**
     * 注册回调
     */
    public void addCallBack(DYMediaEvent obj)
    {
        AppMethodBeat.i(84194);

        Logging.i(TAG, "addCallBack serverId:" + mServerId + ", callback:" + obj);

        // Registers under the current mServerId, so call this after init. removeCallBack removes
        // the registration by that same id.
        DYMediaCallBack.addCallBack(mServerId, obj);

        AppMethodBeat.o(84194);
    }

    /**
     * 移除回调
     */
    public void removeCallBack()
    {
        AppMethodBeat.i(84199);

        Logging.i(TAG, "removeCallBack serverId:" + mServerId);

        DYMediaCallBack.removeCallback(mServerId);

        AppMethodBeat.o(84199);
    }

    /**
     * 设置预览view
     */

    public void setPreviewWindow(TextureViewRenderer view) {
        AppMethodBeat.i(84209);

        Logging.i(TAG, "setPreviewWindow serverId:" + mServerId + ", view:" + view);

        // The steps run in the reverse order of removePreviewView. The view is added to the shared
        // manager first, then native is switched to upper-layer drawing, and last the frame
        // callbacks are enabled.
        VideoRenderMgr.getInstance().addView(view);

        // 通知native层直接绘制画面，关闭解码绘制
        native_setPreviewWindow(mServerId, true);

        // 允许绘制方法回调
        setPreviewEnabled(true);

        AppMethodBeat.o(84209);
    }

    /**
     * Same three-step sequence as the TextureViewRenderer overload; only the view type differs.
     */
    public void setPreviewWindow(SurfaceViewRenderer view) {
        AppMethodBeat.i(84206);

        Logging.i(TAG, "setPreviewWindow serverId:" + mServerId + ", view:" + view);

        VideoRenderMgr.getInstance().addView(view);

        // 通知native层直接绘制画面，关闭解码绘制
        native_setPreviewWindow(mServerId, true);

        // 允许绘制方法回调
        setPreviewEnabled(true);

        AppMethodBeat.o(84206);
    }

    public void removePreviewView() {
        AppMethodBeat.i(84212);

        Logging.i(TAG, "removePreviewView serverId:" + this.mServerId);

        // 禁用绘制方法回调
        setPreviewEnabled(false);

        // 通知native层停止绘制画面，重新启动解码绘制
        native_setPreviewWindow(mServerId, false);

        // 移除绘制view
        VideoRenderMgr.getInstance().removeView(mServerId);

        AppMethodBeat.o(84212);
    }

    /**
     * 设置游戏摇一摇按钮，根据button_id和开关状态确定触发哪一个摇一摇按钮
     *
     * @param index 按键值
     */
    public int setShakeButton(int index) {
        AppMethodBeat.i(84217);

        // A request equal to the stored index returns 0 without reaching native.
        if (mShakeButtonIndex == index) {
            // 相同，不调用native接口，提高效率
            AppMethodBeat.o(84217);
            return 0;
        }

        Logging.i(TAG, "setShakeButton serverId:" + mServerId + ", index:" + index);

        // 当前值为0时，保存的值重置为1
        if (mShakeButtonIndex == 0) {
            // 供后续开启摇一摇使用
            mShakeButtonIndex = 1;
        } else {
            mShakeButtonIndex = index;
        }

        // Native always receives the requested index, even when the stored value was set to 1
        // instead.
        int ret = native_setShakeButton(mServerId, index);

        AppMethodBeat.o(84217);

        return ret;
    }

    /**
     * 允许预览方法回调
     */
    public void setPreviewEnabled(boolean enable) {
        AppMethodBeat.i(84214);
        native_setPreviewEnabled(mServerId, enable);
        AppMethodBeat.o(84214);
    }

    /**
     * 设置上下行数据分流
     */
    public void setUserInfo(int room_id, int uid, int uid_type) {
        AppMethodBeat.i(84434);

        // Only uid_type 0 resets the shared cursor, and it does so before the native update. Other
        // types leave the cursor as it is.
        if (uid_type == 0) {
            // 重置光标
            VideoRenderMgr.getInstance().resetCursor();
        }

        native_setUserInfo(mServerId, room_id, uid, uid_type);

        AppMethodBeat.o(84434);
    }


    /**
     * 连接账号/再次连接画面不出现闪光现象
     */
    public void setReconnect(boolean reconnect) {
        AppMethodBeat.i(84404);
        native_setReconnect(mServerId, reconnect);
        AppMethodBeat.o(84404);
    }

    /////////////////////////////////////////////////////////////////////////////////////////
    ///游戏部分

    /**
     * 启动游戏
     */
    public int startGame(byte[] node_info, int nodeinfo_size, String token) {
        AppMethodBeat.i(84224);

        // Read from the shared DYMediaData singleton, not from this session.
        long uid = DYMediaData.instance().getUserId();

        // The token is written to the log only in auto-test mode. The other branch logs the same
        // fields without it.
        if (DYMediaData.instance().isAutoTest()) {
            Logging.i(TAG, "startGame serverId:" + mServerId + ", userid:" + uid + ", token:" + token + ", data_size:" + nodeinfo_size);
        } else {
            Logging.i(TAG, "startGame serverId:" + mServerId + ", userid:" + uid + ", data_size:" + nodeinfo_size);
        }

        // Returns -5 before anything is stored or sent, so the previous token and node info stay
        // in place.
        if (uid == 0) {
            AppMethodBeat.o(84224);
            return -5;
        }

        // Stored before the native call and kept whatever it returns. getToken, getNodeInfo and
        // getNodeInfoSize report these values afterwards.
        mToken = token;
        mNodeInfo = node_info;
        mNodeInfoSize = nodeinfo_size;

        int ret = native_startGame(mServerId, node_info, nodeinfo_size, token);

        AppMethodBeat.o(84224);

        return ret;
    }

    /**
     * 退出游戏
     */
    public int exitGame() {
        AppMethodBeat.i(84228);
        int ret = native_exitGame(mServerId);
        AppMethodBeat.o(84228);
        return ret;
    }

    /**
     * 切换游戏中的窗口，分辨率，方向
     */
    public int changeWindow(int dir_type) {
        AppMethodBeat.i(84230);
        int ret = native_changeWindow(mServerId, dir_type);
        AppMethodBeat.o(84230);
        return ret;
    }

    /**
     * 查询云房间游戏说明内容请求
     */
    public int queryGameDocReq(long game_id) {
        AppMethodBeat.i(84232);
        int ret = native_queryGameDocReq(mServerId, game_id);
        AppMethodBeat.o(84232);
        return ret;
    }

    /**
     * 查询当前处于主播房内端的游戏Id
     */
    public int queryInSideGameIdReq() {
        AppMethodBeat.i(84237);
        int ret = native_queryInSideGameIdReq(mServerId);
        AppMethodBeat.o(84237);
        return ret;
    }

    /**
     * 查询云游戏盒子是否有切换鼠标类型请求
     */
    public int queryGameBoxChangeMouseTypeReq() {
        AppMethodBeat.i(84240);
        int ret = native_queryGameBoxChangeMouseTypeReq(mServerId);
        AppMethodBeat.o(84240);
        return ret;
    }

    /**
     * 查询当前用户是否登录请求
     */
    public int queryGameLoginWndReq() {
        AppMethodBeat.i(84245);

        int ret = native_queryGameLoginWndReq(mServerId);

        AppMethodBeat.o(84245);

        return ret;
    }

    /**
     * 显示／隐藏媒体信息
     */
    public void showMediaInfo(boolean enable) {
        AppMethodBeat.i(84250);
        native_showMediaInfo(mServerId, enable);
        AppMethodBeat.o(84250);
    }

    /**
     * 发送网络数据包（tcp）
     */
    public int sendTcpMessage(ByteBuffer msg, int size) {
        AppMethodBeat.i(84254);
        int ret = native_sendTcpMessage(mServerId, msg, size);
        AppMethodBeat.o(84254);
        return ret;
    }

    /**
     * 发送网络数据包（udp）
     */
    public int sendUdpMessage(ByteBuffer msg, int size) {
        AppMethodBeat.i(84255);
        int ret = native_sendUdpMessage(mServerId, msg, size);
        AppMethodBeat.o(84255);
        return ret;
    }

    /**
     * 获取系统按键状态
     */
    public int getControlKeyStatus(int key) {
        AppMethodBeat.i(84257);
        int ret = native_getControlKeyStatus(mServerId, key);
        AppMethodBeat.o(84257);
        return ret;
    }

    /**
     * 发送系统按键信息
     */
    public int sendInputSysKeyboard(int key, int action) {
        AppMethodBeat.i(84259);
        // Passes null as ei. sendInputSysKeyboardEi reaches the same native method with a
        // caller-supplied ei.
        int ret = native_sendInputSysKeyboard(mServerId, key, action, null);
        AppMethodBeat.o(84259);
        return ret;
    }

    /**
     * 发送系统按键信息（带语义化）
     * @param ei 语义化信息
     * @return int
     */
    public int sendInputSysKeyboardEi(int key, int action, String ei) {
        AppMethodBeat.i(84260);
        int ret = native_sendInputSysKeyboard(mServerId, key, action, ei);
        AppMethodBeat.o(84260);
        return ret;
    }

    /**
     * 发送大按键信息
     */
    public int sendInputKeyboard(int key, int action) {
        AppMethodBeat.i(84262);
        // Passes null as ei. sendInputKeyboardEi reaches the same native method with a
        // caller-supplied ei.
        int ret = native_sendInputKeyboard(mServerId, key, action, null);
        AppMethodBeat.o(84262);

        return ret;
    }

    /**
     * 发送大按键信息（带语义化）
     * @param ei 语义化信息
     * @return int
     */
    public int sendInputKeyboardEi(int key, int action, String ei) {
        AppMethodBeat.i(84264);

        int ret = native_sendInputKeyboard(mServerId, key, action, ei);

        AppMethodBeat.o(84264);
        return ret;
    }

    /**
     * 发送鼠标按键信息
     */
    public int sendInputMouseKey(int key, float value, float dis) {
        AppMethodBeat.i(84287);
        // Passes null as ei. The Ei variant forwards a caller value to the same native method.
        int ret = native_sendInputMouseKey(mServerId, key, value, dis, null);
        AppMethodBeat.o(84287);
        return ret;
    }

    /**
     * 发送鼠标按键信息（带语义化）
     * @param ei 语义化信息
     * @return int
     */
    public int sendInputMouseKeyEi(int key, float value, float dis, String ei) {
        AppMethodBeat.i(84290);
        int ret = native_sendInputMouseKey(mServerId, key, value, dis, ei);
        AppMethodBeat.o(84290);
        return ret;
    }

    /**
     * 发送滚轮信息
     */
    public int sendInputMouseWheel(int distance) {
        AppMethodBeat.i(84293);
        // Passes an empty string as ei, whereas the keyboard, mouse-key and controller variants
        // pass null when no ei is given.
        int ret = native_sendInputMouseWheel(mServerId, distance, "");
        AppMethodBeat.o(84293);
        return ret;
    }

    /**
     * 发送滚轮信息（带语义化）
     * @param ei 语义化信息
     * @return int
     */
    public int sendInputMouseWheelEi(int distance, String ei) {
        AppMethodBeat.i(84296);
        int ret = native_sendInputMouseWheel(mServerId, distance, ei);
        AppMethodBeat.o(84296);
        return ret;
    }

    /**
     * 发送鼠标移动信息
     */
    public int sendInputMouseMove(int move_x, int move_y) {
        AppMethodBeat.i(84299);

        int ret;
        boolean visibled;

        // 同步更新预览界面上的光标位置
        ret = VideoRenderMgr.getInstance().updatePositionRelative(move_x, move_y);
        // Visibility is queried only when the relative update returned 0. Any other result is
        // treated as hidden and falls through to the plain relative move.
        visibled = (ret == 0) ? VideoRenderMgr.getInstance().isCursorVisible() : false;

        // 绘制鼠标指针
        if (mDrawCursor && visibled) {
            PointF pointF = VideoRenderMgr.getInstance().getCursorPoint();
            Pair point = transform(pointF.x, pointF.y);

            ret = native_sendInputCursor(mServerId, (Float)point.first, (Float)point.second);

            AppMethodBeat.o(84299);

            return ret;
        }

        // The deltas reach native unchanged, and the returned value replaces the earlier manager
        // result.
        ret = native_sendInputMouseMove(mServerId, move_x, move_y);

        AppMethodBeat.o(84299);

        return ret;
    }

    /**
     * 发送游戏内图标坐标信息（相对于全屏的坐标）
     * @deprecated
     */
    @Deprecated
    public int sendInputCursor(float x, float y) {
        AppMethodBeat.i(84301);
        // Sends the coordinates without transform. sendInputCursorEx is the variant that
        // normalises them first.
        int ret = native_sendInputCursor(mServerId, x, y);
        AppMethodBeat.o(84301);
        return ret;
    }

    /**
     * 发送游戏内图标坐标信息，第一个坐标点相对于全屏整体值[0~1]，第二个相对于框（z值小的矩形区域）整体值[0~1]
     */
    public int sendInputCursor2(float x1, float y1, float x2, float y2) {
        AppMethodBeat.i(84303);
        // All four values go to native unchanged. Per the method's own comment they are already
        // fractions, so no transform is applied.
        int ret = native_sendInputCursor2(mServerId, x1, y1, x2, y2);
        AppMethodBeat.o(84303);
        return ret;
    }

    public int sendInputCursorEx(float x, float y) {
        AppMethodBeat.i(84306);

        // transform reads the manager's scale, offset and size before the position update below
        // runs.
        Pair point = transform(x, y);

        // 同步光标位置到预览画面
        VideoRenderMgr.getInstance().updatePositionAbsolute(x, y);

        int ret = native_sendInputCursor(mServerId, (Float)point.first, (Float)point.second);

        AppMethodBeat.o(84306);

        return ret;
    }

    /**
     * 发送触摸屏信息
     */
    @Deprecated
    public int sendInputTouch(int id, int action, float x, float y, float z) {
        AppMethodBeat.i(84308);
        // Coordinates go to native untransformed.
        int ret = native_sendInputTouch(mServerId, id, action, x, y, z);
        AppMethodBeat.o(84308);
        return ret;
    }

    /**
     * 发送触摸屏信息
     */
    @Deprecated
    public int sendInputTouch2(int pid, float x, float y, int flag) {
        AppMethodBeat.i(84311);
        int ret = native_sendInputTouch2(mServerId, pid, x, y, flag);
        AppMethodBeat.o(84311);
        return ret;
    }

    public int sendInputTouch2Ex(int pid, float x, float y, int flag) {
        AppMethodBeat.i(84314);

        // Converts screen coordinates the same way as sendInputCursorEx, but the shared cursor is
        // not moved here.
        Pair point = transform(x, y);

        int ret = native_sendInputTouch2(mServerId, pid, (Float)point.first, (Float)point.second, flag);

        AppMethodBeat.o(84314);

        return ret;
    }

    /**
     * 发送加速器数据
     */
    public int sendInputAccelerometer(float x, float y, float z) {
        AppMethodBeat.i(84316);
        int ret = native_sendInputAccelerometer(mServerId, x, y, z);
        AppMethodBeat.o(84316);
        return ret;
    }

    /**
     * 发送陀螺仪数据
     */
    public int sendInputGyroscope(float x, float y, float z) {
        AppMethodBeat.i(84319);
        int ret = native_sendInputGyroscope(mServerId, x, y, z);
        AppMethodBeat.o(84319);
        return ret;
    }

    /**
     * 发送游戏手柄数据
     */
    public int sendInputGameController(int game_ctrl_id, DYMediaConstDefine.DY_INPUT_GC input) {
        AppMethodBeat.i(84322);
        // Passes null as ei. sendInputGameControllerEi forwards a caller value to the same native
        // method.
        int ret = native_sendInputGameController(mServerId, game_ctrl_id, input, null);
        AppMethodBeat.o(84322);
        return ret;
    }

    /**
     * 发送游戏手柄数据（带语义化）
     * @param ei 语义化信息
     * @return int
     */
    public int sendInputGameControllerEi(int game_ctrl_id, DYMediaConstDefine.DY_INPUT_GC input, String ei) {
        AppMethodBeat.i(84325);
        int ret = native_sendInputGameController(mServerId, game_ctrl_id, input, ei);
        AppMethodBeat.o(84325);
        return ret;
    }

    /**
     * 发送作弊按键按钮事件
     */
    public int sendCheatInputButton(int index) {
        AppMethodBeat.i(84328);
        int ret = native_sendCheatInputButton(mServerId, index);
        AppMethodBeat.o(84328);
        return ret;
    }

    /**
     * 发送作弊按键checkbox事件
     */
    public int sendCheatInputCheck(int index, boolean enable) {
        AppMethodBeat.i(84331);
        int ret = native_sendCheatInputCheck(mServerId, index, enable);
        AppMethodBeat.o(84331);
        return ret;
    }

    /**
     * 发送作弊按键滑动条事件
     */
    public int sendCheatInputNumber(int index, int value) {
        AppMethodBeat.i(84334);
        int ret = native_sendCheatInputNumber(mServerId, index, value);
        AppMethodBeat.o(84334);
        return ret;
    }

    /**
     * 发送鉴权数据
     */
    public int sendAuthInfo(String uptime, int domain) {
        AppMethodBeat.i(84338);

        // A null uptime returns -1 without calling native.
        if (uptime == null) {
            AppMethodBeat.o(84338);
            return -1;
        }

        int ret = native_sendAuthInfo(mServerId, uptime, domain);

        AppMethodBeat.o(84338);

        return ret;
    }

    /**
     * 发送文本替换请求
     */
    public int sendEditReplaceReq(boolean is_password, String txt, int len) {
        AppMethodBeat.i(84342);

        // A null txt returns -1 without calling native. len is forwarded as given rather than
        // taken from txt.length().
        if (txt == null) {
            AppMethodBeat.o(84342);
            return -1;
        }

        int ret = native_sendEditReplace(mServerId, is_password, txt, len);

        AppMethodBeat.o(84342);

        return ret;
    }

    /**
     * 获取当前编辑框内容
     */
    public int sendEditGetReq() {
        AppMethodBeat.i(84344);
        int ret = native_sendEditGet(mServerId);
        AppMethodBeat.o(84344);
        return ret;
    }

    /**
     * 发送快速登录请求
     */
    public int sendFixLoginReq() {
        AppMethodBeat.i(84347);
        int ret = native_sendFixLogin(mServerId);
        AppMethodBeat.o(84347);
        return ret;
    }

    /**
     * 服务端性能数据采集请求（cpu\gpu\mem\装备类型\客户端系统类型）
     */
    public int sendServerPerformanceReq(boolean enable) {
        AppMethodBeat.i(84351);
        int ret = native_sendServerPerformanceReq(mServerId, enable);
        AppMethodBeat.o(84351);
        return ret;
    }

    /**
     * 获取当前播放的视频编码器类型。
     */
    public int getVideoDecoderType() {
        AppMethodBeat.i(84363);

        // Read from the cached media configuration, not from the native session.
        int ret = mMediaConfigUtils.getVideoDecoderType();

        AppMethodBeat.o(84363);

        return ret;
    }

    /**
     * 修改保存的视频解码器类型，若直接更新为本地硬件解码器，则需保证为硬件解码器直出模式。
     */
    public void updateVideoDecoderType(int type) {
        AppMethodBeat.i(84359);
        // Changes only the cached configuration. Nothing is sent to native.
        mMediaConfigUtils.updateVideoDecoderType(type);
        AppMethodBeat.o(84359);
    }

    /**
     * 设置流的视频解码器类型
     */
    public int setVideoDecoder(int type, IDecodeTypeCallback cb) {
        AppMethodBeat.i(84355);

        // 保存默认解码器类型
        mMediaConfigUtils.setVideoDecoderType(type);

        int ret = native_setVideoDecoder(mServerId, type);

        // Only a native result of 0 stores the new listener. -4 clears it, and any other code
        // leaves the previous listener in place. For example, a failed call returning -1 keeps the
        // callback from an earlier successful call.
        if (ret == 0) {
            // 只有当流在拉流中的时候才保存回调（保存是避免切换流的时候回调被覆盖）
            mDecodeTypeCallback = cb;
        } else if(ret == -4) {
            mDecodeTypeCallback = null;
        }

        AppMethodBeat.o(84355);

        return ret;
    }

    /**
     * 获取缓存的渲染模式
     */
    public boolean isYuvRender() {
        AppMethodBeat.i(84367);
        // Reads the cached configuration. setMediaConfig and the decoder-type setters are the only
        // places in this class that change it.
        boolean value = mMediaConfigUtils.isYuvRender();
        AppMethodBeat.o(84367);
        return value;
    }

    /**
     * 获取缓存的解码器类型
     */
    public boolean isSwDecoder() {
        AppMethodBeat.i(84370);
        boolean value = mMediaConfigUtils.isSwDecoder();
        AppMethodBeat.o(84370);
        return value;
    }

    /**
     * 获取缓存的禁用H265解码器配置
     */
    public boolean isDisableH265Codec() {
        AppMethodBeat.i(84373);
        boolean value = mMediaConfigUtils.isDisableH265Codec();
        AppMethodBeat.o(84373);
        return value;
    }

    /**
     * 设置媒体配置选项
     */
    public boolean setMediaConfig(String json) {
        AppMethodBeat.i(84376);
        // Returns the configuration's own parse result. No native call is made.
        boolean ret = mMediaConfigUtils.setMediaConfig(json);
        AppMethodBeat.o(84376);
        return ret;
    }

    /**
     * 切换交互线路
     */
    public int switchInteractLine(int talk_id, ISwitchInteractLineCallback cb) {
        AppMethodBeat.i(84379);

        // Asking for the line already stored returns -2 without a native call. The stored line
        // starts at 0.
        if (mInteractLine == talk_id) {
            AppMethodBeat.o(84379);
            return -2;
        }

        int ret = native_switchInteractLine(mServerId, talk_id);

        // The stored line and listener change only on a native 0. On -4 the listener is cleared
        // but mInteractLine keeps its previous value.
        if (ret == 0) {
            // 只有交互开启，收到指令的时候才保存回调，否则置空，这样可以只通知有效的回调
            mInteractLine = talk_id;
            mSwitchInteractLineCallback = cb;
        } else if (ret == -4) {
            mSwitchInteractLineCallback = null;
        }

        AppMethodBeat.o(84379);

        return ret;
    }

    /**
     * 重置交互指令
     */
    public void resetInteractLine() {
        AppMethodBeat.i(84383);

        // Only native is reset here. mInteractLine and the stored listener stay as they are, so
        // asking again for the same talk_id still returns -2.
        native_resetInteractLine(mServerId);

        AppMethodBeat.o(84383);
    }

    /**
     * 修改系统帧率大小
     */
    public int switchFps(int num) {
        AppMethodBeat.i(84387);

        int ret = native_switchFps(mServerId, num);

        // mFps changes only on success. On failure getFps keeps reporting the last accepted rate,
        // or 0 if none was accepted.
        if (ret == 0) {
            // 修改帧率成功，立即记录
            mFps = num;
        }

        AppMethodBeat.o(84387);

        return ret;
    }

    /**
     * 获取当前的媒体质量
     */
    public int getMediaQuality() {
        AppMethodBeat.i(84391);
        int quality = native_getMediaQuality(mServerId);
        AppMethodBeat.o(84391);
        return quality;
    }

    /**
     * 获取当前会话最大码率
     */
    public int getMediaMaxQuality() {
        AppMethodBeat.i(84399);
        int quality = native_getMediaMaxQuality(mServerId);
        AppMethodBeat.o(84399);
        return quality;
    }

    /**
     * 设置当前媒体质量
     */
    public int setMediaQuality(int type) {
        AppMethodBeat.i(84394);
        int ret = native_setMediaQuality(mServerId, type);
        AppMethodBeat.o(84394);
        return ret;
    }

    /**
     * 获取游戏状态，返回：-1表示会话不存在，>0表示当前游戏id
     */
    public int getGameStatus() {
        AppMethodBeat.i(84418);
        int status = native_getGameStatus(mServerId);
        AppMethodBeat.o(84418);
        return status;
    }

    /**
     * 设置游戏流状态
     */
    public int setMediaStatus(boolean nopause) {
        AppMethodBeat.i(84410);
        int ret = native_setMediaStatus(mServerId, nopause);
        AppMethodBeat.o(84410);
        return ret;
    }

    /**
     * 发送输入框的内容到服务器
     */
    public int sendInputText(String text) {
        AppMethodBeat.i(84408);

        if (text == null) {
            AppMethodBeat.o(84408);
            return -1;
        }

        int ret = native_sendInputText(mServerId, text);

        AppMethodBeat.o(84408);

        return ret;
    }

    /**
     * 设置是否关闭游戏音乐
     */
    public int setMuteEnabled(boolean enable) {
        AppMethodBeat.i(84415);
        int ret = native_setMuteEnabled(mServerId, enable);
        AppMethodBeat.o(84415);
        return ret;
    }

    /**
     * 获取当前的扬声器音量
     */
    public int getSpeakerVolume() {
        AppMethodBeat.i(84426);
        int volume = native_getSpeakerVolume(mServerId);
        AppMethodBeat.o(84426);
        return volume;
    }

    /**
     * 设置扬声器音量
     */
    public int setSpeakerVolume(int volume) {
        AppMethodBeat.i(84424);
        int ret = native_setSpeakerVolume(mServerId, volume);
        AppMethodBeat.o(84424);
        return ret;
    }

    /**
     * 设置画面缩放模式
     */
    public int setScaleMode(RendererCommon.ScalingType scaling_type) {
        AppMethodBeat.i(84422);

        Logging.i(TAG, "setScaleMode mode:" + scaling_type);

        // Native receives the enum's ordinal, so reordering the constants of ScalingType changes
        // the numbers sent.
        int ret = native_setScaleMode(mServerId, scaling_type.ordinal());

        // The shared manager is updated whatever native returned, so the local preview can switch
        // mode even when the native call fails.
        VideoRenderMgr.getInstance().setScaleMode(scaling_type);

        AppMethodBeat.o(84422);

        return ret;
    }

    /**
     * 是否开启缩放模式
     *
     * @param open true-开启,false-关闭
     */
    public int openScaleMode(boolean open) {
        AppMethodBeat.i(84420);
        int result = native_openScaleMode(mServerId, open);
        AppMethodBeat.o(84420);
        return result;
    }

    /**
     * 开启／关闭屏蔽服务器MEI1Module错误功能,true表示开启,false表示关闭
     */
    public int enableBotting(boolean enable) {
        AppMethodBeat.i(84446);
        int ret = native_enableBotting(mServerId, enable);
        AppMethodBeat.o(84446);
        return ret;
    }

    /**
     * 开始测速
     */
    public int detectSpeed(boolean detect) {
        AppMethodBeat.i(84445);
        int ret = native_detectSpeed(mServerId, detect);
        AppMethodBeat.o(84445);
        return ret;
    }

    /**
     * 切换外网线路
     */
    public int switchLine(int line, ISwitchLineCallback cb) {
        AppMethodBeat.i(84442);

        // Unlike switchInteractLine, there is no same-value check, and mLine is not updated here.
        // Only updateAddrInfo writes mLine.
        int ret = native_switchLine(mServerId, line);

        // Same listener rule as the other switches: store on 0, clear on -4, keep on any other
        // code.
        if (ret == 0) {
            // 只有修改成功才保存回调，避免被覆盖
            mSwitchLineCallback = cb;
        } else if(ret == -4) {
            mSwitchLineCallback = null;
        }

        AppMethodBeat.o(84442);

        return ret;
    }

    /**
     * 获取断线链接的服务器IP
     */
    public ArrayList<String> getBrokenIp() {
        // Callers get the live list, so changes they make appear in later addBrokenIp checks until
        // clear empties it.
        return mBrokenIp;
    }

    ///////////////////////////////////////////////////////////////////////////////
    // 代理回调
    public void onDecodeTypeCallback(int result) {
        AppMethodBeat.i(84135);

        // A result arriving while no listener is stored is dropped. After a -4 request, or before
        // any accepted request, nothing is notified.
        if (mDecodeTypeCallback != null) {
            mDecodeTypeCallback.onDecodeTypeCallback(result);
        }

        AppMethodBeat.o(84135);
    }

    public void onSwitchInteractLineCallback(int status) {
        AppMethodBeat.i(84136);

        // Reaches only the listener stored by the last switchInteractLine that returned 0.
        if (mSwitchInteractLineCallback != null) {
            mSwitchInteractLineCallback.onSwitchInteractLineCallback(status);
        }

        AppMethodBeat.o(84136);
    }

    public void onSwitchLineCallback(int result) {
        AppMethodBeat.i(84140);

        // Reaches only the listener stored by the last switchLine that returned 0.
        if (mSwitchLineCallback != null) {
            mSwitchLineCallback.onSwitchLineCallback(result);
        }

        AppMethodBeat.o(84140);
    }

    ///////////////////////////////////////////////////////////////////////////////
    // 外部接口不建议调用，这些接口不检测时序，可能会错乱，可能会导致程序异常
    public void updateCodecInfo(String codecInfo, int width) {
        AppMethodBeat.i(84438);
        // The second value is passed straight through as the native method's third argument.
        native_updateCodecInfo(mServerId, codecInfo, width);
        AppMethodBeat.o(84438);
    }

    /**
     * 获取连接密钥
     */
    public String getToken() {
        return mToken;
    }

    /**
     * 获取实例id
     */
    public long getServerId() {
        return mServerId;
    }

    /**
     * 服务器IP
     */
    public String getServerIp() {
        return mServerAddr;
    }

    /**
     * 获取媒体端口号，类型为int
     */
    public int getAvPort() {
        return mAvPort;
    }

    /**
     * 获取按键端口号，类型为int
     */
    public int getKeyPort() {
        return mKeyPort;
    }

    /**
     * 获取信令端口号，类型为int
     */
    public int getSignalPort() {
        return mSignalPort;
    }

    /**
     * 获取网络类型
     */
    public int getNetType() {
        return mNetType;
    }

    /**
     * 获取连接服务器线路信息，类型为int
     */
    public int getLine() {
        return mLine;
    }

    /**
     * 客户端IP
     */
    public String getClientIp() {
        return mClientAddr;
    }

    /**
     * 获取交互线路
     */
    public int getInteractLine() {
        return mInteractLine;
    }

    /**
     * 获取游戏摇一摇按钮，类型为int
     */
    public int getShakeButtonIndex() {
        return mShakeButtonIndex;
    }

    /**
     * 获取当前帧率
     */
    public int getFps() {
        return mFps;
    }

    /**
     * 获取保存的节点数据
     */
    public byte[] getNodeInfo() {
        return mNodeInfo;
    }

    /**
     * 获取保存的节点数据长度，类型为int
     */
    public int getNodeInfoSize() {
        return mNodeInfoSize;
    }

    ///////////////////////////////////////////////////////////////////////////////////////////
    // 自定义解码器接口
    public boolean addFrameListener(EglRenderer.FrameListener listener, float scale) {
        AppMethodBeat.i(84449);

        // Delegated to the shared manager. mServerId is not involved, so the listener attaches to
        // the manager's frames rather than to this session.
        boolean ret = VideoRenderMgr.getInstance().addFrameListener(listener, scale);

        AppMethodBeat.o(84449);

        return ret;
    }

    public boolean addFrameListener(EglRenderer.FrameListener listener, float scale, RendererCommon.GlDrawer drawer) {
        AppMethodBeat.i(84451);

        boolean ret = VideoRenderMgr.getInstance().addFrameListener(listener, scale, drawer);

        AppMethodBeat.o(84451);

        return ret;
    }

    public boolean removeFrameListener(EglRenderer.FrameListener listener) {
        AppMethodBeat.i(84452);

        // The result reports whatever the manager returns for removing this listener instance.
        boolean ret = VideoRenderMgr.getInstance().removeFrameListener(listener);

        AppMethodBeat.o(84452);

        return ret;
    }

    public void updateCursorInfo(int left, int top,
                          int width, int height,
                          int stride, int format,
                          int num, int index,
                          int size, int flags, ByteBuffer buffer) {
        AppMethodBeat.i(84457);

        // While cursor drawing is off, cursor images are discarded here rather than cached, so the
        // manager receives none of them until drawing is enabled again.
        if (drawCursor()) {
            VideoRenderMgr.getInstance().updateCursorInfo(left, top, width, height, stride, format, num, index, size, flags, buffer);
        }

        AppMethodBeat.o(84457);
    }

    /**
     * 将屏幕坐标转换为画面内的归一化坐标，y轴翻转
     */
    private Pair transform(float x, float y) {
        AppMethodBeat.i(84470);

        // Argument 1 fetches horizontal values and 2 fetches vertical ones for each of the four
        // manager queries.
        float scaleX = VideoRenderMgr.getInstance().getScreenScale(1);
        float scaleY = VideoRenderMgr.getInstance().getScreenScale(2);

        int offsetX = VideoRenderMgr.getInstance().getImageOffset(1);
        int offsetY = VideoRenderMgr.getInstance().getImageOffset(2);

        float transX = VideoRenderMgr.getInstance().getTranslationOffset(1);
        float transY = VideoRenderMgr.getInstance().getTranslationOffset(2);

        int width = VideoRenderMgr.getInstance().getScreenWH(1);
        int height = VideoRenderMgr.getInstance().getScreenWH(2);

        // Shifts the point into the scaled picture's frame. Half the growth from scaling is added,
        // and the translation and the scaled border offset are removed. Example: width 1000,
        // scaleX 2, offsetX 0, transX 0 and x 250 give 250 + (2000 − 1000) / 2 = 750.
        x += ((width * scaleX) - width) / 2 - transX - offsetX * scaleX;
        y += ((height * scaleY) - height) / 2 - transY - offsetY * scaleY;

        // Divides by the visible picture width, which is the scaled width minus both scaled
        // borders. Continuing the example, 750 / 2000 = 0.375; with scaleX 1 the same x gives 250
        // / 1000 = 0.25. A zero denominator produces an infinite or NaN float rather than an
        // exception.
        x /= (width * scaleX) - 2 * offsetX * scaleX;
        y /= (height * scaleY) - 2 * offsetY * scaleY;

        // y is inverted so that 0 is at the bottom. Example: height 500, scale 1, no offsets and y
        // 100 give 100 / 500 = 0.2, which is returned as 0.8.
        Pair<Float, Float> point = new Pair<>(x, 1 - y);

        AppMethodBeat.o(84470);

        return point;
    }

    ///////////////////////////////////////////////////////////////////////////////
    // 内部函数
    private native int native_startGame(long serverId, byte[] node_info, int nodeinfo_size, String token);
    /**
     * Each native method receives the session id first. Return codes come straight from native and
     * are passed back to callers unchanged by the wrappers above.
     */
    private native int native_exitGame(long serverId);
    private native int native_changeWindow(long serverId, int dir_type);
    private native int native_queryGameDocReq(long serverId, long game_id);
    private native int native_queryInSideGameIdReq(long serverId);
    private native int native_queryGameBoxChangeMouseTypeReq(long serverId);
    private native int native_queryGameLoginWndReq(long serverId);
    private native void native_showMediaInfo(long serverId, boolean enable);
    private native int native_sendTcpMessage(long serverId, ByteBuffer msg, int msg_size);
    private native int native_sendUdpMessage(long serverId, ByteBuffer msg, int msg_size);
    private native int native_getControlKeyStatus(long serverId, int key);
    private native int native_sendInputSysKeyboard(long serverId, int key, int action, String ei);
    private native int native_sendInputKeyboard(long serverId, int key, int action, String ei);
    private native int native_sendInputMouseKey(long serverId, int key, float value, float dis, String ei);
    private native int native_sendInputMouseWheel(long serverId, int value, String ei);
    private native int native_sendInputMouseMove(long serverId, int move_x, int move_y);
    private native int native_sendInputCursor(long serverId, float x, float y);
    private native int native_sendInputCursor2(long serverId, float x1, float y1, float x2, float y2);
    private native int native_sendInputTouch(long serverId, int id, int action, float x, float y, float z);
    private native int native_sendInputTouch2(long serverId, int pid, float x, float y, int flag);
    private native int native_sendInputAccelerometer(long serverId, float x, float y, float z);
    private native int native_sendInputGyroscope(long serverId, float x, float y, float z);
    private native int native_sendInputGameController(long serverId, int game_ctrl_id, DYMediaConstDefine.DY_INPUT_GC input, String ei);
    private native int native_sendCheatInputButton(long serverId, int index);
    private native int native_sendCheatInputCheck(long serverId, int index, boolean enable);
    private native int native_sendCheatInputNumber(long serverId, int index, int value);
    private native int native_sendAuthInfo(long serverId, String uptime, int domain);
    private native int native_sendEditReplace(long serverId, boolean is_password, String txt, int len);
    private native int native_sendEditGet(long serverId);
    private native int native_sendFixLogin(long serverId);
    private native int native_sendServerPerformanceReq(long serverId, boolean enable);
    // 设置视频解码器类型
    private native int native_setVideoDecoder(long serverId, int type);

    /**
     * 设置摇一摇按钮
     */
    private native int native_setShakeButton(long serverId, int index);

    /**
     * 设置是否允许绘制画面的方法回调
     */
    private native void native_setPreviewEnabled(long serverId, boolean enable);

    /**
     * 设置是否由上层绘制画面
     * mode: false-使用底层解码绘制方式，true-使用上层绘制方式
     */
    private native void native_setPreviewWindow(long serverId, boolean mode);

    /**
     * 设置上下行数据分流
     */
    private native void native_setUserInfo(long serverId, int room_id, int uid, int uid_type);

    /**
     * 连接账号/再次连接画面不出现闪光现象
     */
    private native void native_setReconnect(long serverId, boolean reconnect);

    /**
     * 切换交互线路
     */
    private native int native_switchInteractLine(long serverId, int talk_id);

    /**
     * 重置交互指令
     */
    private native void native_resetInteractLine(long serverId);

    /**
     * 修改系统帧率大小
     */
    private native int native_switchFps(long serverId, int num);

    /**
     * 获取当前媒体质量
     */
    private native int native_getMediaQuality(long serverId);

    /**
     * 获取当前会话最大码率
     */
    private native int native_getMediaMaxQuality(long serverId);

    /**
     * 设置当前媒体质量
     */
    private native int native_setMediaQuality(long serverId, int type);

    /**
     * 获取游戏状态，返回：-1表示会话不存在，>0表示当前游戏id
     */
    private native int native_getGameStatus(long serverId);

    /**
     * 设置游戏流状态
     */
    private native int native_setMediaStatus(long serverId, boolean nopause);

    /**
     * 设置是否关闭游戏音乐
     */
    private native int native_setMuteEnabled(long serverId, boolean enable);

    /**
     * 获取扬声器音量
     */
    private native int native_getSpeakerVolume(long serverId);

    /**
     * 设置扬声器音量
     */
    private native int native_setSpeakerVolume(long serverId, int type);

    /**
     * 设置画面缩放模式
     */
    private native int native_setScaleMode(long serverId, int type);

    /**
     * 是否开启缩放模式
     */
    private native int native_openScaleMode(long serverId, boolean open);

    /**
     * 开始／停止测速
     */
    private native int native_detectSpeed(long serverId, boolean detect);

    /**
     * 修改编解码器解码信息
     */
    private native void native_updateCodecInfo(long serverId, String info, int type);

    /**
     * 开启／关闭屏蔽服务器MEI1Module错误功能,true表示开启,false表示关闭
     */
    private native int native_enableBotting(long serverId, boolean enable);

    /**
     * 切换外网线路
     */
    private native int native_switchLine(long serverId, int type);

    /**
     * 发送输入框的内容到服务器
     */
    private native int native_sendInputText(long serverId, String text);
}
