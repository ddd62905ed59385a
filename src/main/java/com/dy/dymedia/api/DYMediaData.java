/*
 * Lazily created singleton holding the user id, key and test mode that DYMediaAPI writes and
 * reads. Test mode is a bit mask: each is* method tests one bit, 4 auto test, 8 key log, 0x10
 * decode log, 0x20 dump audio, 0x40 dump video, 0x80 decode timeout.
 */
package com.dy.dymedia.api;

import com.dy.dymedia.base.Logging;

public class DYMediaData {
    private static final String TAG = "DYMediaData";

    private static DYMediaData  sInstance = null;

    private long                 mUserId = 0;                 // 用户 id
    private String               mKey;                        // 秘钥
    private int                  mTestMode = 0;               // 测试模式

    private DYMediaData() {
    }

    // 获取单例
    public static DYMediaData instance() {
        if (null == sInstance) {
            sInstance = new DYMediaData();
        }
        return sInstance;
    }

    // 清除用户数据
    public void clear() {
        Logging.i(TAG, "clear, userId:"+mUserId);
        // Only the user id resets to 0; key and test mode keep their values.
        mUserId = 0;
    }

    // 获取秘钥
    public String getKey() {
        return mKey;
    }

    // 获取测试模式
    public int getTestMode() {
        return mTestMode;
    }

    // 获取用户 id
    public long getUserId() {
        return mUserId;
    }

    // 初始化
    public void init() {
        Logging.i(TAG, "init");
    }

    // 是否是自动测试模式
    public boolean isAutoTest() {
        // For example mode 0x24 has bits 4 and 0x20 set, so isAutoTest and isDumpAudio return true
        // and the other checks false.
        return (mTestMode & 4) != 0;
    }

    // 是否 dump 音频
    public boolean isDumpAudio() {
        return (mTestMode & 0x20) != 0;
    }

    // 是否 dump 视频
    public boolean isDumpVideo() {
        return (mTestMode & 0x40) != 0;
    }

    // 是否显示解码日志
    public boolean isShowDecodeLog() {
        return (mTestMode & 0x10) != 0;
    }

    // 是否显示关键日志
    public boolean isShowKeyLog() {
        return (mTestMode & 8) != 0;
    }

    // 是否测试解码超时
    public boolean isTestDecodeTimeout() {
        return (mTestMode & 0x80) != 0;
    }

    // 设置秘钥
    public void setKey(String key) {
        mKey = key;
    }

    // 设置测试模式
    public void setTestMode(int test_mode) {
        mTestMode = test_mode;
    }

    // 设置用户 id
    public void setUserId(long uid) {
        Logging.i(TAG, "setUserId uid:"+uid);
        // Passing the current uid leaves the field unchanged; the call is logged either way.
        if (mUserId != uid) {
            mUserId = uid;
        }
    }
}
