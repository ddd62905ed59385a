/*
 * Wraps a native voice engine in a single process-wide object. instance() creates it on first use,
 * and the constructor gets a native handle that every later call passes back to a static native
 * method. initiation() must come first: it sets up the path, app and system helpers and the WebRTC
 * ContextUtils with the caller's Context, then starts the native side. terminate() undoes that
 * after the native side stops. The other methods forward to native code and return its int status
 * unchanged, and each getter's value comes back only through its DyRef holder.
 */
package com.dy.dymedia.api;

import android.content.Context;

import com.dy.dymedia.api.utils.AppUtils;
import com.dy.dymedia.api.utils.PathUtils;
import com.dy.dymedia.api.utils.SystemUtil;

import org.webrtc.ContextUtils;

public class DyVoice {
  private static final String TAG = "";

  static {
    System.loadLibrary("");
    System.loadLibrary("");
  }

  /**
   * Held from initiation() until terminate() sets it back to null.
   */
  private Context                       mContext = null;
  /**
   * Assigned only in the constructor, so one handle serves every native call for the life of the
   * singleton.
   */
  private int                           mHandle = 0;
  private static DyVoice                sInstance = null;

  private DyVoice() {
    mHandle = native_create();
  }

  /**
   * Synchronized so that two threads calling at the same moment cannot each construct an instance
   * and so create two native handles.
   */
  static synchronized public DyVoice instance() {
    if(null == sInstance){
      sInstance = new DyVoice();
    }

    return sInstance;
  }

  /**
   * The three helpers and ContextUtils are set up before native_initiation runs, so they are ready
   * when the native side starts.
   */
  public int initiation(Context context, DyConfig config) {
    mContext = context;
    PathUtils.instance().init(mContext);
    AppUtils.instance().init(mContext);
    SystemUtil.instance().init(mContext);
    ContextUtils.initialize(mContext);

    int result = native_initiation(mHandle, config);

    return result;
  }

  /**
   * The native side stops first, while the helpers are still set up. The helpers are then released
   * and the Context reference dropped, and the status from the native call is returned.
   */
  public int terminate() {
    int result = native_terminate(mHandle);

    AppUtils.instance().uninit();
    SystemUtil.instance().uninit();
    PathUtils.instance().uninit();
    mContext = null;

    return result;
  }

  /**
   * Unlike terminate(), this leaves the Java helpers and mContext as they are.
   */
  public int destroy() {
    int result = native_destroy(mHandle);

    return result;
  }

  public int setCallback(DyEventCb eventCb) {
    int result = native_setCallback(mHandle, eventCb);

    return result;
  }

  public int startDump(String path) {
    int result = native_startDump(mHandle, path);

    return result;
  }

  public int stopDump() {
    int result = native_stopDump(mHandle);

    return result;
  }

  public int enterRoom(long dwRoom, long dwPlayer) {
    int result = native_enterRoom(mHandle, dwRoom, dwPlayer);

    return result;
  }

  public int leaveRoom() {
    int result = native_leaveRoom(mHandle);

    return result;
  }

  public int openMic() {
    int result = native_openMic(mHandle);

    return result;
  }

  public int closeMic() {
    int result = native_closeMic(mHandle);

    return result;
  }

  public int setPlayoutVolume(int volume) {
    int result = native_setPlayoutVolume(mHandle, volume);

    return result;
  }

  /**
   * The int result is only the native status; the volume itself arrives in the DyRef holder.
   */
  public int getPlayoutVolume(DyRef<Integer> volume) {
    int result = native_getPlayoutVolume(mHandle, volume);

    return result;
  }

  public int setPlayoutMute(boolean mute) {
    int result = native_setPlayoutMute(mHandle, mute);

    return result;
  }

  public int getPlayoutMute(DyRef<Boolean> mute) {
    int result = native_getPlayoutMute(mHandle, mute);

    return result;
  }

  /**
   * Differs from setPlayoutMute(boolean) by calling the per-account native method with accountId.
   */
  public int setPlayoutMute(long accountId, boolean mute) {
    int result = native_setPlayoutMuteByUserId(mHandle, accountId, mute);

    return result;
  }

  public int getPlayoutMute(long accountId, DyRef<Boolean> mute) {
    int result = native_getPlayoutMuteByUserId(mHandle, accountId, mute);

    return result;
  }

  /**
   * No check on path or loopCount happens on the Java side; both reach native code as given.
   */
  public int startAccompany(String path, int loopCount) {
    int result = native_startAccompany(mHandle, path, loopCount);

    return result;
  }

  public int isAccompanyPlayEnd(DyRef<Boolean> end) {
    int result = native_isAccompanyPlayEnd(mHandle, end);

    return result;
  }

  public int pauseAccompany() {
    int result = native_pauseAccompany(mHandle);

    return result;
  }

  public int resumeAccompany() {
    int result = native_resumeAccompany(mHandle);

    return result;
  }

  public int setAccompanyVolume(int volume) {
    int result = native_setAccompanyVolume(mHandle, volume);

    return result;
  }

  public int getAccompanyVolume(DyRef<Integer> volume) {
    int result = native_getAccompanyVolume(mHandle, volume);

    return result;
  }

  /**
   * The millisecond position is not range-checked here.
   */
  public int setAccompanyFileCurrentPlayedTimeByMS(long milliseconds) {
    int result = native_setAccompanyFileCurrentPlayedTimeByMS(mHandle, milliseconds);

    return result;
  }

  public int stopAccompany() {
    int result = native_stopAccompany(mHandle);

    return result;
  }

  public int getVersion(DyRef<String> version) {
    int result = native_getVersion(mHandle, version);

    return result;
  }

  public int getModel(DyRef<String> model) {
    int result = native_getModel(mHandle, model);

    return result;
  }

  /**
   * The natives are static and take the handle as an explicit argument, so each wrapper must pass
   * mHandle first.
   */
  private static native int native_create();
  private static native int native_terminate(final int handle);
  private static native int native_destroy(final int handle);
  private static native int native_initiation(final int handle, DyConfig config);
  private static native int native_setCallback(final int handle, DyEventCb cb);
  private static native int native_startDump(final int handle, String path);
  private static native int native_stopDump(final int handle);
  private static native int native_enterRoom(final int handle, long dwRoom, long dwPlayer);
  private static native int native_leaveRoom(final int handle);
  private static native int native_openMic(final int handle);
  private static native int native_closeMic(final int handle);
  private static native int native_setPlayoutVolume(final int handle, int volume);
  private static native int native_getPlayoutVolume(final int handle, DyRef<Integer> volume);
  private static native int native_setPlayoutMute(final int handle, boolean mute);
  private static native int native_getPlayoutMute(final int handle, DyRef<Boolean> mute);
  private static native int native_setPlayoutMuteByUserId(final int handle, long accountId, boolean mute);
  private static native int native_getPlayoutMuteByUserId(final int handle, long accountId, DyRef<Boolean> mute);
  private static native int native_startAccompany(final int handle, String music, int loopCount);
  private static native int native_isAccompanyPlayEnd(final int handle, DyRef<Boolean> end);
  private static native int native_pauseAccompany(final int handle);
  private static native int native_resumeAccompany(final int handle);
  private static native int native_setAccompanyVolume(final int handle, int volume);
  private static native int native_getAccompanyVolume(final int handle, DyRef<Integer> volume);
  private static native int native_setAccompanyFileCurrentPlayedTimeByMS(final int handle, long milliseconds);
  private static native int native_stopAccompany(final int handle);
  private static native int native_getVersion(final int handle, DyRef<String> version);
  private static native int native_getModel(final int handle, DyRef<String> model);
}
