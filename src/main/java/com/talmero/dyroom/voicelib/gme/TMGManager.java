/*
 * Wraps the Tencent GME voice SDK behind the AbsLiveManager contract, so that room joining,
 * microphone, speaker, accompaniment and effect calls from the base API reach one ITMGContext and
 * its audio controller. startEngine queues configEngine on the main-looper handler, which creates
 * the context, wires TmgEventHandler as its delegate, starts TmgPoller and records whether Init
 * succeeded. Most control methods first update base-class state through super and then hand an SDK
 * call to runOnEngineThread, which drops the call if the context or audio controller is null.
 * destroyTMGEngine undoes configEngine and clears the context, so a later configEngine can build a
 * fresh one.
 */
package com.talmero.dyroom.voicelib.gme;

import android.os.Looper;
import android.text.TextUtils;

import com.talmero.dyroom.voiceapi.base.AbsLiveManager;
import com.tencent.TMG.ITMGAudioCtrl;
import com.tencent.TMG.ITMGContext;
import com.tencent.av.sig.AuthBuffer;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.AppInfo;
import app.eventbus.CoreUtils;
import app.util4.ImmediateHandler;
import app.log.Logger;
import app.log.TagLogger;
import solmevia.SolmeViaSetting;
import us.PathManager;
import live.voice.TmgEventHandler;
import live.voice.TmgPoller;

/**
 * 腾讯通信管理
 */
public class TMGManager extends AbsLiveManager {
    /**
     * Created lazily by configEngine and set back to null by destroyTMGEngine; most SDK calls in
     * this class are guarded by a null check on it.
     */
    public ITMGContext engineContext;
    /**
     * Taken from engineContext during configEngine and cleared together with it, so both are
     * either set or null after those two methods.
     */
    public ITMGAudioCtrl audioCtrl;
    /**
     * Receives the SDK callbacks; it is built with this manager and registered on the context
     * before Init is called.
     */
    public TmgEventHandler engineDelegate;
    /**
     * Bound to the main looper, so work handed to it through post or runNow is tied to the Android
     * main thread.
     */
    public ImmediateHandler engineHandler;

    /**
     * Registers the same main-looper handler with the base class, so base-class scheduling and
     * this class's engine calls use one handler.
     */
    public TMGManager() {
        super();
        AppMethodBeat.i(38255);
        engineHandler = new ImmediateHandler(Looper.getMainLooper());
        setMainHandler(engineHandler);
        AppMethodBeat.o(38255);
    }

    /**
     * Runs at most once per engine lifetime: when engineContext already exists the whole body is
     * skipped, so repeated startEngine calls do not re-create the SDK context.
     */
    public final void configEngine() {
        AppMethodBeat.i(38266);
        if (engineContext == null) {
            String appId = config.getAppId();
            long uid = config.getUid();
            // An empty app ID stops setup before any SDK object is created, leaving engineContext
            // null and engineInited unchanged; the crash only happens in debug builds.
            if (TextUtils.isEmpty(appId)) {
                CoreUtils.crashIfDebug("NEED TO use your App ID, " +
                        "get your own ID at https://cloud.tencent.com/product/gme");
                AppMethodBeat.o(38266);
                return;
            }
            TagLogger.info("LiveService", "configEngine TMG SDK configEngine, uid = " + uid, 70, "_TMGManager.java");
            engineContext = ITMGContext.GetInstance(AppInfo.context);
            audioCtrl = engineContext.GetAudioCtrl();
            // The log directory is the parent of the SD-card storage directory, then
            // Logger.separator, then a slash, joined by the format string.
            engineContext.SetLogPath(String.format("%s/%s/%s", PathManager.getInstance().getDir(PathManager.StorageType.SDCard)
                            .getParentFile(),
                    Logger.separator, "/"));
            // Playback starts at volume 100 here; applyPlaybackVolume later replaces it with the
            // saved setting once a channel is joined.
            audioCtrl.SetSpeakerVolume(100);
            engineContext.SetAppVersion(config.getSDKVersion());
            engineDelegate = new TmgEventHandler(this);
            engineContext.SetTMGDelegate(engineDelegate);
            engineContext.SetRecvMixStreamCount(6);
            engineContext.SetAdvanceParams("SetSpeakerStreamType", "2");
            engineContext.SetAdvanceParams("SetForceUseMediaVol", "2");
            engineContext.SetAdvanceParams("SetForceUseMediaVol", "1");

            // Init is given the uid as a decimal string; the returned code decides engineInited
            // below.
            int code = engineContext.Init(appId, String.valueOf(uid));
            // The poller is started whether or not Init succeeded, and engineInited is true only
            // for a return code of 0.
            TmgPoller.start();
            engineInited = (code == 0);
            TagLogger.debug("LiveService", "configEngine appId = " + appId + " mUserId: " + uid + ",code:" + code, 97,
                    "_TMGManager.java");
        }
        AppMethodBeat.o(38266);
    }

    /**
     * Reads the saved playback volume from SolmeViaSetting and pushes it through
     * adjustPlaybackSignalVolume, which also updates base-class state.
     */
    public final void applyPlaybackVolume() {
        AppMethodBeat.i(38269);
        adjustPlaybackSignalVolume(SolmeViaSetting.INSTANCE.getSolmeVia());
        AppMethodBeat.o(38269);
    }

    /**
     * Tears down everything configEngine built; afterwards runOnEngineThread tasks are dropped
     * because the context and audio controller are null.
     */
    public final void destroyTMGEngine() {
        AppMethodBeat.i(38340);
        TagLogger.info("LiveService", "destroyTMGEngine", 478, "_TMGManager.java");
        // The poller is stopped and engineInited cleared before Uninit, and both flags are reset
        // even when no context exists.
        engineHandler.runNow(() -> {
            AppMethodBeat.i(37943);
            TmgPoller.stop();
            engineInited = false;
            if (engineContext != null) {
                engineContext.Uninit();
                engineContext = null;
                audioCtrl = null;
            }
            // leaving is reset here because leaveRoomNow sets it and nothing else in this class
            // clears it.
            destroyed = true;
            leaving = false;
            AppMethodBeat.o(37943);
        });
        AppMethodBeat.o(38340);
    }

    /**
     * Order matters: the room is marked connected and the callback told first, then capture,
     * playback devices, volume and tracking are set up for the joined room.
     */
    @Override
    public void onJoinChannelSuccess() {
        AppMethodBeat.i(38280);
        super.onJoinChannelSuccess();
        TagLogger.infoFormat("LiveService", "onJoinChannelSuccess  channelId %s", new Object[]{roomInfo.getRoomId()}, 167,
                "_TMGManager.java");
        destroyed = false;
        roomInfo.setConnected(true);
        if (roomInfo.getCallback() != null) {
            roomInfo.getCallback().onJoinSuccess();
        }
        // Re-applies the stored role so the capture device matches it after each join.
        switchRole(roomInfo.getRole());
        initSpeaker();//初始化扬声器设置
        applyPlaybackVolume();//设置音量
        // Volume tracking is started only here and stopped in leaveRoomNow, so it is active only
        // between a successful join and a leave.
        runOnEngineThread(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(38199);
                audioCtrl.TrackingVolume(0.5f);
                if (engineContext.GetRoom() != null) {
                    engineContext.GetRoom().ChangeRoomType(3);//加入频道后切换房间模式
                }
                AppMethodBeat.o(38199);
            }
        });
        AppMethodBeat.o(38280);
    }

    /**
     * Only logs and forwards the code; no engine or connection state is changed. joinChannel calls
     * it with -1 when the engine is not ready.
     */
    public void onJoinChannelFail(int errorCode) {
        AppMethodBeat.i(38283);
        TagLogger.errorFormat("LiveService", "onJoinChannelFail  errorCode is %d", new Object[]{errorCode}, 189,
                "_TMGManager.java");
        if (roomInfo.getCallback() != null) {
            roomInfo.getCallback().onJoinFail(errorCode);
        }
        AppMethodBeat.o(38283);
    }

    // 仅在引擎和音频控制都已创建时执行
    public final void runOnEngineThread(final Runnable task) {
        AppMethodBeat.i(38259);
        // The null check runs when the task actually executes, not when it is queued, so a task
        // queued before destroyTMGEngine is skipped without error.
        engineHandler.runNow(() -> {
            AppMethodBeat.i(38194);
            if (engineContext == null || audioCtrl == null) {
                AppMethodBeat.o(38194);
                return;
            }
            task.run();
            AppMethodBeat.o(38194);
        });
        AppMethodBeat.o(38259);
    }

    /**
     * Setup is posted to engineHandler rather than run inline, so the engine may not exist yet
     * when this method returns.
     */
    @Override
    public void startEngine() {
        AppMethodBeat.i(38257);
        engineHandler.post(() -> {
            AppMethodBeat.i(37909);
            configEngine();
            AppMethodBeat.o(37909);
        });
        AppMethodBeat.o(38257);
    }

    /**
     * 切换房间音频类型
     *
     * @param auidoProfile 房间类型
     */
    @Override
    public void changeAudioProfile(int auidoProfile) {
        AppMethodBeat.i(38284);
        super.changeAudioProfile(auidoProfile);
        // Reached only when the engine exists; if no room is active, GetRoom returns null and the
        // new type is not applied to the SDK.
        runOnEngineThread(() -> {
            AppMethodBeat.i(38208);
            TagLogger.info("LiveService", "changeAudioProfile:" + auidoProfile, 201, "_TMGManager.java");
            if (engineContext.GetRoom() != null) {
                engineContext.GetRoom().ChangeRoomType(auidoProfile);
            }
            AppMethodBeat.o(38208);
        });
        AppMethodBeat.o(38284);
    }

    /**
     * 调整播放人声音量
     *
     * @param volume 音量
     */
    @Override
    public void adjustPlaybackSignalVolume(int volume) {
        AppMethodBeat.i(38300);
        // The base class is updated before the null check in runOnEngineThread, so the value is
        // recorded even when no engine exists.
        super.adjustPlaybackSignalVolume(volume);
        TagLogger.infoFormat("LiveService", "adjustPlaybackSignalVolume volume: %d", new Object[]{volume}, 306,
                "_TMGManager.java");
        runOnEngineThread(() -> {
            AppMethodBeat.i(37915);
            audioCtrl.SetSpeakerVolume(volume);
            AppMethodBeat.o(37915);
        });
        AppMethodBeat.o(38300);
    }

    /**
     * When the channel has been left, this call rejoins instead of enabling audio send, so the
     * microphone is not turned on by this call.
     */
    @Override
    public void enableMic() {
        AppMethodBeat.i(38288);
        runOnEngineThread(() -> {
            AppMethodBeat.i(38226);
            // Uses the base-class init flag, which is true only when Init returned 0, in addition
            // to the null check done by runOnEngineThread.
            if (!isInitEngine()) {
                TagLogger.info("LiveService", "enableMic return by unInit", 232, "_TMGManager.java");
                AppMethodBeat.o(38226);
                return;
            }
            if (isLeft()) {
                TagLogger.info("LiveService", "enableMic return by is leave and then joinChannel", 236,
                        "_TMGManager.java");
                joinChannel();
                AppMethodBeat.o(38226);
                return;
            }
            // The SDK return code is only logged; callers get no result.
            int code = audioCtrl.EnableAudioSend(true);//开麦
            TagLogger.infoFormat("LiveService", "enableMic code %d", new Object[]{code}, 241, "_TMGManager.java");
            AppMethodBeat.o(38226);
        });
        AppMethodBeat.o(38288);
    }

    // 关闭麦克风

    @Override
    public void disableMic() {
        AppMethodBeat.i(38290);
        // Unlike enableMic, this does not check the init flag or whether the channel was left; it
        // only needs the engine objects to exist.
        runOnEngineThread(() -> {
            AppMethodBeat.i(38234);
            int code = audioCtrl.EnableAudioSend(false);//关麦
            TagLogger.infoFormat("LiveService", "disableMic code %d", new Object[]{code}, 252, "_TMGManager.java");
            AppMethodBeat.o(38234);
        });
        AppMethodBeat.o(38290);
    }


    /**
     * Only the room's connected flag changes; the SDK session and the left/joined flags are not
     * touched.
     */
    @Override
    public void onConnectLost() {
        AppMethodBeat.i(38287);
        TagLogger.info("LiveService", "onConnectLost ", 222, "_TMGManager.java");
        roomInfo.setConnected(false);
        AppMethodBeat.o(38287);
    }

    /**
     * Does not call super, so the base class keeps no record of the microphone volume.
     */
    @Override
    public void setMicVolume(int volume) {
        AppMethodBeat.i(38286);
        runOnEngineThread(() -> {
            AppMethodBeat.i(38214);
            audioCtrl.SetMicVolume(volume);
            TagLogger.infoFormat("LiveService", "setMicVolume volume %d", new Object[]{volume}, 215, "_TMGManager.java");
            AppMethodBeat.o(38214);
        });
        AppMethodBeat.o(38286);

    }

    /**
     * Private and called only through runOnEngineThread, which ensures both audioCtrl and
     * engineContext are non-null here.
     */
    private void leaveRoomNow() {
        AppMethodBeat.i(38342);
        leaving = true;
        audioCtrl.StopTrackingVolume();
        engineContext.ExitRoom();
        AppMethodBeat.o(38342);
    }

    /*
     * 初始化控制台扬声器模式
     */
    public final void initSpeaker() {
        AppMethodBeat.i(38334);
        TagLogger.info("LiveService", "initSpeaker", 443, "_TMGManager.java");
        // Turns on both the playback device and audio receiving; onJoinChannelSuccess calls this
        // after every join.
        runOnEngineThread(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(37939);
                audioCtrl.EnableAudioPlayDevice(true);//打开播放设备
                audioCtrl.EnableAudioRecv(true);//接收语音
                AppMethodBeat.o(37939);
            }
        });
        AppMethodBeat.o(38334);
    }

    /**
     * 角色的切换
     *
     * @param isRole true-打开采集设备，false-关闭采集设备
     */
    @Override
    public void switchRole(boolean isRole) {
        AppMethodBeat.i(38293);
        // The flag decides the capture device directly: true opens it and false closes it.
        super.switchRole(isRole);
        runOnEngineThread(() -> {
            AppMethodBeat.i(38243);
            audioCtrl.EnableAudioCaptureDevice(isRole);
            AppMethodBeat.o(38243);
        });
        AppMethodBeat.o(38293);
    }

    /**
     * App的背景音音量
     *
     * @param accompanyVolume 音量
     */
    @Override
    public void setAccompanyVolume(int accompanyVolume) {
        AppMethodBeat.i(38291);
        super.setAccompanyVolume(accompanyVolume);
        runOnEngineThread(() -> {
            AppMethodBeat.i(38239);
            // The accompaniment volume goes to the effect controller, not the audio controller, so
            // it is separate from the speaker volume.
            engineContext.GetAudioEffectCtrl().SetAccompanyVolume(accompanyVolume);
            AppMethodBeat.o(38239);
        });
        AppMethodBeat.o(38291);

    }

    /**
     * App的背景音播放
     *
     * @param musicPath 伴奏路径
     * @param replay    是否循环播放
     * @param mixMode   混音模式
     * @param publish   是否上行
     */
    @Override
    public void startAccompany(String musicPath, boolean replay, boolean publish, int mixMode) {
        AppMethodBeat.i(38296);
        super.startAccompany(musicPath, replay, publish, mixMode);
        runOnEngineThread(() -> {
            AppMethodBeat.i(37912);
            // The publish flag reaches the base class only; the SDK call takes the path, the loop
            // flag and the mix mode.
            engineContext.GetAudioEffectCtrl().StartAccompany(musicPath, replay, mixMode);
            AppMethodBeat.o(37912);
        });
        AppMethodBeat.o(38296);

    }

    /**
     * App的背景音停止播放
     *
     * @param position 传给 StopAccompany 的参数
     */
    @Override
    public void stopAccompany(int position) {
        // The position value is passed unchanged to StopAccompany after the base class records the
        // stop.
        AppMethodBeat.i(38298);
        super.stopAccompany(position);
        runOnEngineThread(() -> {
            AppMethodBeat.i(37913);
            engineContext.GetAudioEffectCtrl().StopAccompany(position);
            AppMethodBeat.o(37913);
        });
        AppMethodBeat.o(38298);

    }

    /**
     * App的背景音暂停播放
     */
    @Override
    public int pauseAccompany() {
        // Always returns 0, even when no engine exists and the pause is dropped.
        AppMethodBeat.i(38306);
        super.pauseAccompany();
        runOnEngineThread(() -> {
            AppMethodBeat.i(37919);
            engineContext.GetAudioEffectCtrl().PauseAccompany();
            AppMethodBeat.o(37919);
        });
        AppMethodBeat.o(38306);
        return 0;
    }

    /**
     * App的背景音恢复播放
     */
    @Override
    public int resumeAccompany() {
        // Always returns 0, like pauseAccompany, because the SDK call runs as a separate task.
        AppMethodBeat.i(38308);
        super.resumeAccompany();
        runOnEngineThread(() -> {
            AppMethodBeat.i(37922);
            engineContext.GetAudioEffectCtrl().ResumeAccompany();
            AppMethodBeat.o(37922);
        });
        AppMethodBeat.o(38308);
        return 0;
    }

    /**
     * 获取伴奏总时长，单位：毫秒
     */
    @Override
    public long getAccompanyTotalTimeMs() {
        // The getters below call the SDK directly on the caller's thread and return 0 or false
        // when no engine context exists.
        AppMethodBeat.i(38311);
        if (engineContext == null) {
            AppMethodBeat.o(38311);
            return 0;
        }
        long time = engineContext.GetAudioEffectCtrl().GetAccompanyFileTotalTimeByMs();
        AppMethodBeat.o(38311);
        return time;
    }

    /**
     * 获取伴奏播放的时间点，单位：毫秒
     */
    @Override
    public long getAccompanyPlayedTimeMs() {
        AppMethodBeat.i(38313);
        if (engineContext == null) {
            AppMethodBeat.o(38313);
            return 0;
        }
        long time = engineContext.GetAudioEffectCtrl().GetAccompanyFileCurrentPlayedTimeByMs();
        AppMethodBeat.o(38313);
        return time;
    }

    /**
     * 获取伴奏播放是否结束
     */
    @Override
    public boolean isAccompanyEnded() {
        AppMethodBeat.i(38316);
        if (engineContext == null) {
            AppMethodBeat.o(38316);
            return false;
        }
        boolean end = engineContext.GetAudioEffectCtrl().IsAccompanyPlayEnd();
        AppMethodBeat.o(38316);
        return end;
    }

    /**
     * 跳转伴奏的时间点，单位：毫秒
     *
     * @param time 时间点
     */
    @Override
    public int seekAccompany(long time) {
        // Returns the SDK's own result when an engine exists, and 0 when none exists.
        AppMethodBeat.i(38319);
        if (engineContext == null) {
            AppMethodBeat.o(38319);
            return 0;
        }
        int finished = engineContext.GetAudioEffectCtrl().SetAccompanyFileCurrentPlayedTimeByMs(time);
        AppMethodBeat.o(38319);
        return finished;
    }

    /**
     * Switches the ear-monitor loopback on or off after the base class records the new value.
     */
    @Override
    public void enableLoopBack(boolean enabled) {
        AppMethodBeat.i(38321);
        super.enableLoopBack(enabled);
        runOnEngineThread(() -> {
            AppMethodBeat.i(37928);
            audioCtrl.EnableLoopBack(enabled);//开启、关闭耳返
            AppMethodBeat.o(37928);
        });
        AppMethodBeat.o(38321);
    }

    /**
     * Muting is done through the speaker volume, so unmuting sets it to 100 and does not restore a
     * volume chosen earlier through adjustPlaybackSignalVolume.
     */
    @Override
    public void muteAllRemoteAudioStreams(boolean isSilence) {
        AppMethodBeat.i(38324);
        super.muteAllRemoteAudioStreams(isSilence);
        TagLogger.infoFormat("LiveService", "muteAllRemoteAudioStreams isSilence: %b", new Object[]{isSilence}, 401,
                "_TMGManager.java");
        runOnEngineThread(() -> {
            AppMethodBeat.i(37932);
            audioCtrl.SetSpeakerVolume(isSilence ? 0 : 100);
            AppMethodBeat.o(37932);
        });
        AppMethodBeat.o(38324);
    }

    /**
     * 通过黑名单屏蔽指定用户的声音
     *
     * @param uid       用户 id
     * @param isSilence 是否屏蔽
     */
    @Override
    public void muteRemoteAudioStream(long uid, boolean isSilence) {
        // Runs on the caller's thread instead of through runOnEngineThread, and returns before
        // updating the base class when no audio controller exists.
        AppMethodBeat.i(38339);
        if (audioCtrl == null) {
            AppMethodBeat.o(38339);
            return;
        }
        super.muteRemoteAudioStream(uid, isSilence);
        // App user IDs are shifted by 100000000 to give the SDK ID, so uid 42 becomes 100000042.
        long tmgUid = uid + 100000000L;//转换为 TMG 用户 id
        TagLogger.infoFormat("LiveService", "muteRemoteAudioStream uid: %d, muted: %b", new Object[]{tmgUid, isSilence}, 467,
                "_TMGManager.java");
        // Muting adds the shifted ID to the SDK audio blacklist and unmuting removes it.
        if (isSilence) {
            audioCtrl.AddAudioBlackList(String.valueOf(tmgUid));
        } else {
            audioCtrl.RemoveAudioBlackList(String.valueOf(tmgUid));
        }
        AppMethodBeat.o(38339);
    }

    /**
     * Unlike the other effect setters, this does not call super, so the voice type is only sent to
     * the SDK.
     */
    @Override
    public void setVoiceType(int voiceType) {
        AppMethodBeat.i(38329);
        TagLogger.infoFormat("LiveService", "setSoundType enabled: %d", new Object[]{voiceType}, 414, "_TMGManager.java");
        runOnEngineThread(() -> {
            AppMethodBeat.i(37935);
            engineContext.GetAudioEffectCtrl().SetVoiceType(voiceType);
            AppMethodBeat.o(37935);
        });
        AppMethodBeat.o(38329);
    }

    /**
     * Reads the SDK's current speaker volume, which reflects the last value set by
     * adjustPlaybackSignalVolume, muteAllRemoteAudioStreams or configEngine.
     */
    @Override
    public int getPlaybackSignalVolume() {
        AppMethodBeat.i(38305);
        if (audioCtrl == null) {
            AppMethodBeat.o(38305);
            return 0;
        }
        int volume = audioCtrl.GetSpeakerVolume();
        TagLogger.infoFormat("LiveService", "getPlaybackSignalVolume volume: %d", new Object[]{volume}, 321,
                "_TMGManager.java");
        AppMethodBeat.o(38305);
        return volume;
    }

    /**
     * 释放引擎资源
     */
    @Override
    public void release() {
        // Delegates fully to destroyTMGEngine; leaving the room is not requested here.
        AppMethodBeat.i(38335);
        TagLogger.info("LiveService", "deinit", 455, "_TMGManager.java");
        destroyTMGEngine();
        AppMethodBeat.o(38335);
    }

    /**
     * 进入语音房间
     */
    @Override
    public void joinChannel() {
        // Checks run in order: the init flag, then the context, then whether the channel was
        // already joined, which returns quietly without calling onJoinChannelFail.
        AppMethodBeat.i(38276);
        if (!isInitEngine()) {
            TagLogger.error("LiveService", "joinChannel return by not init", 109, "_TMGManager.java");
            onJoinChannelFail(-1);
            AppMethodBeat.o(38276);
            return;
        }
        if (engineContext == null) {
            TagLogger.error("LiveService", "joinChannel mITMGContext == null", 114, "_TMGManager.java");
            onJoinChannelFail(-1);
            AppMethodBeat.o(38276);
            return;
        }
        if (!isLeft()) {
            TagLogger.info("LiveService", "joinChannel return by is joined", 119, "_TMGManager.java");
            AppMethodBeat.o(38276);
            return;
        }
        String appId = config.getAppId();
        String appKey = config.getAppKey();
        long uid = config.getUid();
        // The auth buffer needs both the app ID and the key, so either being empty stops the join
        // without a failure callback.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            CoreUtils.crashIfDebug("NEED TO use your App ID or key, " +
                    "get your own ID at https://cloud.tencent.com/product/gme");
            AppMethodBeat.o(38276);
            return;
        }
        TagLogger.info("LiveService", "joinChannel roomType = " + roomInfo.getRoomType()
                + ", roomId = " + roomInfo.getRoomId()
                + ", audioProfile = " + roomInfo.getRoomType()
                + ", uid = " + uid, 131, "_TMGManager.java");
        TagLogger.debug("LiveService", "joinChannel appId = " + appId, 135, "_TMGManager.java");
        // A non-numeric app ID only logs and leaves appIdInt at 0; the join still goes ahead with
        // that value.
        int appIdInt = 0;
        try {
            appIdInt = Integer.valueOf(appId);
        } catch (NumberFormatException e) {
            TagLogger.info("LiveService", "error appId : " + appId, 141, "_TMGManager.java");
        }
        String channelIdStr = String.valueOf(roomInfo.getRoomId());
        String userIdStr = String.valueOf(uid);
        // The auth buffer is built from the numeric app ID, the room ID and the user ID as
        // strings, plus the app key.
        byte[] sig = AuthBuffer.getInstance().genAuthBuffer(appIdInt, channelIdStr, userIdStr, appKey);
        // The EnterRoom return code goes to onEnterResult; onJoinChannelSuccess and
        // onJoinChannelFail are separate callbacks from this result.
        int code = engineContext.EnterRoom(channelIdStr, roomInfo.getRoomType(), sig);
        if (roomInfo.getCallback() != null) {
            roomInfo.getCallback().onEnterResult(code);
        }
        AppMethodBeat.o(38276);
    }

    /**
     * The early null check only skips the log's follow-up; runOnEngineThread would also skip a
     * null context.
     */
    @Override
    public void leaveChannel() {
        AppMethodBeat.i(38277);
        TagLogger.info("LiveService", "leaveChannel", 154, "_TMGManager.java");
        if (engineContext == null) {
            AppMethodBeat.o(38277);
            return;
        }
        // Leaving goes through runOnEngineThread so that leaveRoomNow runs only when the audio
        // controller also exists.
        runOnEngineThread(this::leaveRoomNow);
        AppMethodBeat.o(38277);
    }

    /**
     * 获取均衡器数组
     *
     * @return 均衡器数组
     */
    @Override
    public int[] getEqBands() {
        // Returns a new 13-element array with the values 0 to 12 on each call, so callers may
        // modify it.
        return new int[]{
                0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12
        };
    }
}
