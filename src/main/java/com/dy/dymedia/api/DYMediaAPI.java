/*
 * Entry-point singleton for the media SDK: its static initializer loads the native libraries and
 * creates the singletons, initSdk prepares device info, native state and the gamepad callback
 * layer, and only after that can sessions be created or removed. Sessions are kept one per server
 * id in a map guarded by mSyncSession, and each create or remove is mirrored to the native side.
 * Key, user id and test mode are stored in DYMediaData and also passed to native, while the media
 * config is stored here so later sessions receive it.
 */
package com.dy.dymedia.api;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.dy.dymedia.base.DeviceInfo;
import com.dy.dymedia.base.Logging;
import com.dy.dymedia.base.RomUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class DYMediaAPI {
    private final String TAG = "DYMedia";
    /**
     * Built lazily by instance(), which the static block already calls, so loading the class
     * creates the singleton.
     */
    private static DYMediaAPI     sInstance = null;                       // 单例

    /**
     * Set true only at the end of initSdk and cleared by uninit; createSession and removeSession
     * return early while it is false.
     */
    private boolean              mInit = false;                          // 是否已初始化
    private Context              mContext = null;                        // android 上下文

    /**
     * Keyed by server id, at most one session per id; read and written only inside mSyncSession
     * blocks.
     */
    private Map<Long,DYMediaSession> mSesssionMap = new HashMap<>();     // 所有会话

    /**
     * Guards the init and uninit transitions of mInit so two initSdk calls cannot both run the
     * setup.
     */
    private Object                 mSyncObj = new Object();
    private Object                 mSyncSession = new Object();

    /**
     * Starts empty; while empty, createSession applies no media config to new sessions.
     */
    private String                mMediaConfig = new String();

    // 静态加载库
    static {
        // Loaded in the class initializer, so the native methods below are bound before any
        // instance method can call them.
        System.loadLibrary("dyyuv");
        System.loadLibrary("dycommonsdk");
        System.loadLibrary("ijkffmpeg");
        System.loadLibrary("dycloudmedia");
        Logging.enableLogToDebugOutput(Logging.Severity.LS_INFO);
        instance();
        RomUtil.instance();
        DYMediaData.instance();
    }

    // 获取类单例
    public static DYMediaAPI instance() {
        if (null == sInstance) {
            sInstance = new DYMediaAPI();
        }
        return sInstance;
    }

    // 创建会话
    public DYMediaSession createSession(long server_id) {
        // Returns null before initSdk has completed, so callers must handle a null session.
        if (!mInit) {
            Logging.w(TAG, "createSession sdk not init, serverId:"+server_id);
            return null;
        }
        synchronized(mSyncSession) {
            DYMediaSession media_session = null ;
            // A repeated server id returns the existing session without running init or
            // native_createSession again.
            if (!mSesssionMap.containsKey(server_id)) {
                media_session = new DYMediaSession();
                // The session is initialised and configured before it is put in the map and before
                // the native side learns of the id.
                media_session.init(mContext, server_id);
                if (!mMediaConfig.isEmpty()) {
                    media_session.setMediaConfig(mMediaConfig);
                }
                mSesssionMap.put(server_id, media_session);
                native_createSession(server_id);
            } else {
                media_session = mSesssionMap.get(server_id);
            }
            return media_session;
        }
    }

    // 根据 ServerID 获取会话
    public DYMediaSession getSession(long server_id) {
        synchronized(mSyncSession) {
            // Returns null for an id that has no session.
            return mSesssionMap.containsKey(server_id) ? mSesssionMap.get(server_id) : null;
        }
    }

    // 获取测试模式
    public int getTestMode() {
        return DYMediaData.instance().getTestMode();
    }

    // 初始化 sdk
    public void initSdk(Context context) {
        synchronized (mSyncObj) {
            // Repeat calls only log, so the first context passed is the one kept.
            if (!mInit) {
                mContext = context;
                DeviceInfo.init(mContext);
                DYMediaData.instance().init();
                // Native init runs after DeviceInfo and DYMediaData are ready.
                native_init();

                int cpu_count = Runtime.getRuntime().availableProcessors();
                WindowManager window_manager= (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
                // The display queries here only feed log lines; when no WindowManager is available
                // they are skipped.
                if (window_manager != null) {
                    int SDK_INT = android.os.Build.VERSION.SDK_INT;

                    Logging.i(TAG, "initSdk mode:"+window_manager.getDefaultDisplay().getMode()+", SupportedModes:"+ Arrays.toString(window_manager.getDefaultDisplay().getSupportedModes()));

                    DisplayMetrics metrics = new DisplayMetrics();
                    window_manager.getDefaultDisplay().getMetrics(metrics);
                    Logging.i(TAG, "initSdk "+metrics);
                    Logging.i(TAG, "initSdk sysetm-info:["+SDK_INT+","+android.os.Build.VERSION_CODES.R
                            +"], screen-info:["
                            +DeviceInfo.getScreenWidth()    +"x"+ DeviceInfo.getScreenHeight()
                            +", "
                            +DeviceInfo.getScreenWidth_old()+"x"+ DeviceInfo.getScreenHeight_old()
                            +"]");
                }
                // Creates the gamepad device used by setGamepadVibrateMode and stopGamepadVibrate,
                // which depend on this having run.
                DYMediaCallBack.init(mContext);
                Logging.i(TAG, "initSdk version:"+DeviceInfo.getSdkVersion()+", cpu_count:"+cpu_count+", context:"+mContext);
                // Set last, so sessions can only be created after every setup step above has
                // finished.
                mInit = true;
            } else {
                Logging.i(TAG, "initSdk had init");
            }
        }
    }

    // 是否自动测试
    public boolean isAutoTest() {
        return DYMediaData.instance().isAutoTest();
    }

    // 是否 dump 音频
    public boolean isDumpAudio() {
        return DYMediaData.instance().isDumpAudio();
    }

    // 是否 dump 视频
    public boolean isDumpVideo() {
        return DYMediaData.instance().isDumpVideo();
    }
    // 是否显示解码日志
    public boolean isShowDecodeLog() {
        return DYMediaData.instance().isShowDecodeLog();
    }

    // 是否显示关键log
    public boolean isShowKeyLog() {
        return DYMediaData.instance().isShowKeyLog();
    }
    // 是否测试超时
    public boolean isTestDecodeTimeout() {
        return DYMediaData.instance().isTestDecodeTimeout();
    }

    public int openFec(boolean open){
        // Returns the native result unchanged.
        int ret =native_openFec(open);
        return ret;
    }

    // 移除会话
    public void removeSession(long server_id) {
        if (!mInit) {
            Logging.w(TAG, "removeSession sdk not init, serverId:"+server_id);
            return ;
        }
        DYMediaSession session = null;
        // Only the map removal holds the lock; release and the native removal run after it is
        // dropped, and only when a session was found, so an unknown id does nothing.
        synchronized(mSyncSession) {
            if (mSesssionMap.containsKey(server_id)) {
                session = mSesssionMap.remove(server_id);
            }
        }
        if (session != null) {
            session.release();
            native_removeSession(server_id);
        }
    }

    // 设置配置数据
    public int setConfigData(long server_id, String key, String value) {
        // Passes straight to native without the mInit check used by the session methods.
        return native_setConfigData(server_id,key,value);
    }

    // 设置手柄震动模式
    public void setGamepadVibrateMode(int mode, int left_strength, int right_strength){
        DYMediaCallBack.setGamepadVibrateMode(mode,left_strength,right_strength);
    }

    // 设置秘钥
    public void setKey(String key) {
        // Keeps a Java-side copy readable through DYMediaData.getKey before handing the key to
        // native.
        DYMediaData.instance().setKey(key);
        native_setKey(key);
    }

    // 设置媒体配置
    public boolean setMediaConfig(String config) {
        Logging.i(TAG, "setMediaConfig sMediaConfig:"+config);
        // Stored first so sessions created later through createSession receive the same config.
        mMediaConfig = config;
        synchronized(mSyncSession) {
            boolean ret = false;
            // Pushes the config to every existing session; the value returned is the one from the
            // last session visited, or false when the map is empty.
            Iterator<Map.Entry<Long, DYMediaSession>> iterator1 = mSesssionMap.entrySet().iterator();
            while (iterator1.hasNext()) {
                ret = iterator1.next().getValue().setMediaConfig(config);
            }
            return ret;
        }
    }

    // 设置测试模式
    public int setTestMode(int mode) {
        // The Java copy drives the is* flag methods; native receives the same mode and its result
        // is returned.
        DYMediaData.instance().setTestMode(mode);
        return native_setTestMode(mode);
    }

    // 设置用户 id
    public void setUserId(long uid) {
        Logging.i(TAG, "setUserId uid:"+uid);
        DYMediaData.instance().setUserId(uid);
        native_setUserId(uid);
    }

    // 停止手柄震动
    public void stopGamepadVibrate()
    {
        DYMediaCallBack.stopGamepadVibrate();
    }

    public void testCrash() {
        native_testCrash();
    }

    // 反初始化 sdk
    public void uninit() {
        synchronized (mSyncObj) {
            if (mInit) {
                // Native teardown first, then only the user id is cleared; mInit going back to
                // false lets a later initSdk run the full setup again.
                native_uninit();
                DYMediaData.instance().clear();
                mInit = false;
                Logging.i(TAG, "uninit");
            } else {
                Logging.i(TAG, "uninit, sdk no init, do nothing");
            }
        }
    }

    // JNI: 初始化
    private native void native_init();

    // JNI: 打开FEC
    private native int native_openFec(boolean open);

    // JNI: 设置秘钥
    private native void native_setKey(String key);

    // JNI: 反初始化
    private native void native_uninit();

    // JNI: 设置测试模式
    private native int native_setTestMode(int mode);

    // JNI: 设置用户 id
    private native void native_setUserId(long uid);

    // JNI: 制造 crash
    private native void native_testCrash();

    // JNI: 创建会话
    private native int native_createSession(long server_id);

    // JNI: 移除会话
    private native void native_removeSession(long server_id);

    // JNI: 设置配置数据
    private native int native_setConfigData(long server_id, String key,String value);
}
