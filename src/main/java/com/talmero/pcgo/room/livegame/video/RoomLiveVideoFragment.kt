/*
 * Plays a room's live video stream in a fragment and turns side-channel data from the player into
 * seat volume events and on-screen gamepad state. setupLiveVideo reads the room session's live
 * data, hands a LiveEntry to the video view and attaches liveVideoListener. That listener's
 * callbacks report loading, errors and start of play, post SpeakerVolume events and feed key data
 * to gamepadLive. The gamepad is built lazily once the activity-scoped LiveGameKeyViewModel's show
 * flags make it visible. Event bus subscriptions, registered in initBefore and removed in
 * onDestroyView, follow mute and live room updates, while onStart, onStop and onHiddenChanged
 * start and stop playback.
 */
package com.talmero.pcgo.room.livegame.video

import android.os.Handler
import android.os.Message
import android.view.View
import app.room.binding.RoomLiveVideoBinding
import com.velrino.app.modules.room.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.baseview.BaseFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import app.config3.DyConfigService
import app.eventbus.CoreUtils
import org.greenrobot.eventbus.Subscribe
import gamekey.input.GameKeyManager
import gamekey.input.GamepadLive
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import room.livegame.LiveGameKeyViewModel
import room.livegame.LiveVideoHost
import room.livegame.LoadingListener
import app.live.player.LiveEntry
import app.log.TagLogger
import org.greenrobot.eventbus.ThreadMode
import app.render.RenderModeProvider
import app.report.CompassReport
import app.report.ReportService
import room.RoomService
import app.room.setting.MuteEvent
import app.room.live.LiveRoomUpdateEvent
import app.service.ServiceLocator
import setting.SizeSettingEvent
import setting.VolumeSettingEvent
import audio.SpeakerVolume
import toast.ToastUtil
import app.util4.ClickThrottle
import app.util4.MmkvConfig
import user.UserService
import app.util2.ThreadUtils2
import app.util2.ViewModelUtils
import video.player.EmptyVideoPlayerListener

/**
 * Implements LiveVideoHost so a host can pass in a LoadingListener, which this class calls only
 * from the player's onPrepared callback.
 */
class RoomLiveVideoFragment : BaseFragment(), LiveVideoHost {
    /**
     * Null until onBindingViewCreate; every view access below uses safe calls, so player or bus
     * callbacks arriving earlier touch no view.
     */
    private var binding: RoomLiveVideoBinding? = null
    /**
     * Created on the first showFlags value that makes owner keys visible, and set back to null in
     * onDestroyView.
     */
    private var gamepadLive: GamepadLive? = null
    private var loadingListener: LoadingListener? = null

    init {
        TagLogger.info("LiveFragment", "new RoomLiveVideoFragment", 53, "_RoomLiveVideoFragment.kt")
    }

    /**
     * Resolved on first access through activity!!, so that first read must happen while the
     * fragment is attached; the model is scoped to the activity rather than this fragment.
     */
    private val liveGameKeyViewModelLazy: Lazy<LiveGameKeyViewModel> = lazy {
        AppMethodBeat.i(19483)
        val viewModel = ViewModelUtils.getActivityViewModel(activity!!, LiveGameKeyViewModel::class.java)
        AppMethodBeat.o(19483)
        viewModel
    }
    /**
     * URL from the last setupLiveVideo that got past its null checks; used for the start-of-play
     * report and compared in onUpdateLiveRoomEvent to decide whether to rebuild.
     */
    private var liveUrl = ""
    private var mReport: CompassReport? = null
    private val clickThrottle = ClickThrottle()
    private val renderModeProvider = RenderModeProvider()
    /**
     * This runs on the looper from ThreadUtils2.getLooper(2). obj carries the seat id and arg2
     * the volume, which the delayed messages set to 0. Returning true marks the message handled.
     */
    private val handler = Handler(ThreadUtils2.getLooper(2)) {
        AppMethodBeat.i(19632)
        // The messages sent below put the seat id as a boxed Long in obj, so this cast holds for
        // every message this fragment sends.
        val volume = SpeakerVolume(it.obj as Long, it.arg2)
        CoreUtils.post(volume)
        AppMethodBeat.o(19632)
        true
    }

    private val liveVideoListener = object : EmptyVideoPlayerListener() {
        override fun onVideoUrl(videoUrl: String) {
            AppMethodBeat.i(19501)
            TagLogger.info("LiveFragment", "onStartLoading", 91, "_RoomLiveVideoFragment.kt")
            AppMethodBeat.o(19501)
        }

        override fun onBufferingChanged(isConnected: Boolean) {
            AppMethodBeat.i(19515)
            if (!isConnected) {
                ToastUtil.show("视频网络连接不上~")
            }
            binding?.liveLoadingContainer?.rootView?.setDisconnectState(!isConnected)
            AppMethodBeat.o(19515)
        }

        override fun onVideoFrame(what: Int, length: Int, data: ByteArray) {
            AppMethodBeat.i(19523)
            TagLogger.debug("LiveFragment", "onCaijiMsg what:$what length:$length data:${Arrays.toString(data)}", 111, "_RoomLiveVideoFragment.kt")
            // Only message type 60 with a payload is parsed; any other type is just logged.
            if (what == 60 && data.isNotEmpty()) {
                val buffer = ByteBuffer.wrap(data)
                buffer.order(ByteOrder.LITTLE_ENDIAN)
                // 首字节为座位数，其后每个座位 9 字节：8 字节 id + 1 字节音量
                val count = minOf(buffer.get().toInt(), (data.size - 1) / 9)
                for (i in 0 until count) {
                    // Absolute reads leave the buffer position alone; seat i's little-endian id
                    // starts at byte 1 + 9i (seat 1 at byte 10) and is mapped through
                    // seatUidConverter before use.
                    val id = ServiceLocator.getService(RoomService::class.java).roomBasicMgr.seatUidConverter().convert(buffer.getLong(i * 9 + 1))
                    // The volume byte follows the 8-byte id at 9 + 9i; it is signed, so a raw 200
                    // reads as -56 and fails the vol > 0 test below.
                    val vol = buffer.get((i * 9 + 9).toInt()).toInt()
                    val volume = SpeakerVolume(id, vol)
                    // Posts only when clickThrottle.isFastClick returns false for this id with
                    // 1500, so how often one seat's volume is forwarded depends on that throttle.
                    if (!clickThrottle.isFastClick(id, 1500)) {
                        TagLogger.info("LiveFragment", "receive seat volume callback, send:$volume", 126, "_RoomLiveVideoFragment.kt")
                        CoreUtils.post(volume)
                        if (vol > 0) {
                            // 2 秒后再发送一次音量 0
                            val msgId = id.toInt()
                            handler.removeMessages(msgId)
                            handler.sendMessageDelayed(Message.obtain(handler, msgId, id.toInt(), 0, id), 2000)
                        }
                    }
                }
            }
            AppMethodBeat.o(19523)
        }

        override fun onPrepared() {
            AppMethodBeat.i(19506)
            TagLogger.info("LiveFragment", "onStopLoading", 95, "_RoomLiveVideoFragment.kt")
            // Does nothing when no LoadingListener was set.
            val listener = loadingListener
            if (listener != null) {
                listener.onStopLoading()
            }
            AppMethodBeat.o(19506)
        }

        override fun onError(code: Int, msg: String) {
            AppMethodBeat.i(19498)
            TagLogger.info("LiveFragment", "onStartPlay code:$code, msg:$msg", 82, "_RoomLiveVideoFragment.kt")
            // Code 0 counts as playback starting and is reported with the current liveUrl; any
            // other code shows msg as a toast.
            if (code == 0) {
                mReport?.onStartLive(liveUrl, "直播房间")
            } else {
                ToastUtil.show(msg)
            }
            AppMethodBeat.o(19498)
        }

        override fun onDataReceived(what: Int, length: Int, data: ByteArray) {
            AppMethodBeat.i(19525)
            // Type 61 carries raw game key bytes; they are dropped while no gamepad has been
            // created.
            if (what == 61) {
                val gamepadLive = gamepadLive
                if (gamepadLive != null) {
                    gamepadLive.updateGameKey(data)
                }
            }
            AppMethodBeat.o(19525)
        }
    }

    // 加载房间直播状态监听
    override fun setLoadingListener(loadingListener: LoadingListener?) {
        this.loadingListener = loadingListener
    }

    // 获取视频布局ID
    override fun getContentViewId(): Int {
        return R.layout.room_live_video_fragment_layout
    }

    // 初始化视图
    override fun onBindingViewCreate(view: View?) {
        AppMethodBeat.i(19576)
        super.onBindingViewCreate(view)
        // Requires the base class to pass a non-null view; binding is only assigned here.
        val bind = RoomLiveVideoBinding.bind(view!!)
        this.binding = bind
        AppMethodBeat.o(19576)
    }

    override fun setListener() {
        AppMethodBeat.i(19574)
        binding?.liveLoadingContainer?.rootView?.bindViews()
        AppMethodBeat.o(19574)
    }

    // 注册事件总线
    override fun initBefore() {
        AppMethodBeat.i(19566)
        // Paired with CoreUtils.unregister in onDestroyView; the @Subscribe methods receive events
        // only between the two.
        CoreUtils.register(this)
        AppMethodBeat.o(19566)
    }

    // 此方法是 fragment 初始化操作
    override fun initData() {
        AppMethodBeat.i(19578)
        this.mReport = ServiceLocator.getService(ReportService::class.java).liveVideoCompassReport
        // Starts playback at once; if binding were still null, the view steps in setupLiveVideo
        // are skipped while liveUrl and the key query still run.
        setupLiveVideo(true)
        observeLiveGameKey()
        AppMethodBeat.o(19578)
    }

    override fun setView() {
    }

    private fun getLiveGameKeyViewModel(): LiveGameKeyViewModel {
        AppMethodBeat.i(19563)
        val value = liveGameKeyViewModelLazy.value
        AppMethodBeat.o(19563)
        return value
    }

    fun setupLiveVideo(autoPlay: Boolean) {
        AppMethodBeat.i(19592)
        val roomSession = ServiceLocator.getService(RoomService::class.java).roomSession
        val gameSimpleNode = roomSession.roomBaseInfo.game
        val liveData = roomSession.roomBaseInfo.liveRoomData
        // Both null checks leave liveUrl and the view untouched and close the AppMethodBeat pair
        // before returning.
        if (liveData == null) {
            TagLogger.error("LiveFragment", "liveData is null", 216, "_RoomLiveVideoFragment.kt")
            CoreUtils.crashIfDebug("liveData is null")
            AppMethodBeat.o(19592)
            return
        }
        if (liveData.cdnInfo == null) {
            TagLogger.error("LiveFragment", "cdnInfo is null", 221, "_RoomLiveVideoFragment.kt")
            CoreUtils.crashIfDebug("cdnInfo is null")
            AppMethodBeat.o(19592)
            return
        }
        TagLogger.debugFormat("LiveFragment", "initData liveData:%s", arrayOf<Any>(liveData.toString()), 225, "_RoomLiveVideoFragment.kt")
        TagLogger.debugFormat("LiveFragment", "initData gameInfo:%s", arrayOf<Any>(gameSimpleNode.toString()), 226, "_RoomLiveVideoFragment.kt")
        liveUrl = liveData.cdnInfo.url
        // The config value is read as a long and narrowed with toInt when building the LiveEntry.
        val galveNix = ServiceLocator.getService(DyConfigService::class.java).dyConfigCtrl.getLong("live_cache_strategy")
        TagLogger.info("LiveFragment", "initData liveUrl:" + liveUrl + " galveNix" + galveNix, 230, "_RoomLiveVideoFragment.kt")
        val roomId = roomSession.roomBaseInfo.roomId
        val liveEntry = LiveEntry(liveUrl, 1, roomId, gameSimpleNode.image, galveNix.toInt())
        val liveVideoView = binding?.liveVideoView
        if (liveVideoView != null) {
            liveVideoView.setLiveEntry(liveEntry)
            liveVideoView.setRenderMode(renderModeProvider.getMatchParentMode())
            liveVideoView.addListener(liveVideoListener)
        }
        applyAudioSettings()
        // With autoPlay false the view is configured but left stopped, which onUpdateLiveRoomEvent
        // uses to keep a stopped player stopped.
        if (autoPlay) {
            binding?.liveVideoView?.startPlay()
        }
        // The result comes back through confIdData, which observeLiveGameKey applies to the
        // gamepad.
        getLiveGameKeyViewModel().queryMasterControlKeyConfigId(gameSimpleNode.gameId.toLong(), roomId)
        AppMethodBeat.o(19592)
    }

    private fun observeLiveGameKey() {
        AppMethodBeat.i(19572)
        // All three observers use this fragment as lifecycle owner.
        getLiveGameKeyViewModel().confIdData.observe(this) {
            AppMethodBeat.i(19438)
            // Applies a new config only while the current show flags make owner keys visible.
            if (LiveGameKeyViewModel.isOwnerKeyVisible(getLiveGameKeyViewModel().showFlags.value!!)) {
                gamepadLive?.refresh(it)
            }
            AppMethodBeat.o(19438)
        }
        getLiveGameKeyViewModel().showFlags.observe(this) {
            AppMethodBeat.i(19471)
            val isGamepadVisible = LiveGameKeyViewModel.isOwnerKeyVisible(it)
            // Only the first visible flags create and attach the gamepad; later values just toggle
            // its visibility.
            if (gamepadLive == null && isGamepadVisible) {
                gamepadLive = ServiceLocator.getService(GameKeyManager::class.java).createGamepadLive(context!!)
                gamepadLive!!.attachTo(binding!!.liveGamepadContainer)
            }
            gamepadLive?.setVisible(isGamepadVisible)
            // Re-applies a config that arrived before the gamepad existed or while it was hidden.
            if (isGamepadVisible && getLiveGameKeyViewModel().confIdData.value != null) {
                gamepadLive?.refresh(getLiveGameKeyViewModel().confIdData.value!!)
            }
            AppMethodBeat.o(19471)
        }
        getLiveGameKeyViewModel().keyFlags.observe(this) {
            AppMethodBeat.i(19477)
            // keyFlags is treated as a percentage, so 60 becomes an alpha of 0.6f.
            gamepadLive?.setKeyAlpha(it / 100.0f)
            AppMethodBeat.o(19477)
        }
        AppMethodBeat.o(19572)
    }

    private fun applyAudioSettings() {
        AppMethodBeat.i(19595)
        val uid = ServiceLocator.getService(UserService::class.java).userSession.userInfo.id.toString()
        // Volume is stored per user under uid + "room_volume_live", defaults to 100 when absent
        // and is passed as a float.
        val volume = MmkvConfig.getDefault(BaseApp.getContext()).getInt(uid + "room_volume_live", 100).toFloat()
        binding?.liveVideoView?.setVolume(volume)
        // Initial mute follows the room master's state; later changes arrive through updateMute.
        binding?.liveVideoView?.setMute(ServiceLocator.getService(RoomService::class.java).roomSession.masterInfo.isMuted())
        AppMethodBeat.o(19595)
    }

    override fun onDestroyView() {
        AppMethodBeat.i(19600)
        super.onDestroyView()
        CoreUtils.unregister(this)
        mReport?.resetReport()
        binding?.liveLoadingContainer?.rootView?.scheduleErrorTip()
        // Clearing the field lets the next visible showFlags value build a fresh gamepad for a
        // recreated view.
        gamepadLive = null
        AppMethodBeat.o(19600)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        AppMethodBeat.i(19582)
        super.onHiddenChanged(hidden)
        TagLogger.info("LiveFragment", "onHiddenChanged hidden： $hidden mBinding?.liveVideoView? is null:${binding?.liveVideoView == null} ", 201, "_RoomLiveVideoFragment.kt")
        // Hiding stops playback and showing starts it again, whether or not it was playing before.
        if (hidden) {
            binding?.liveVideoView?.stopPlay(false)
        } else {
            binding?.liveVideoView?.startPlay()
        }
        AppMethodBeat.o(19582)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSizeSetting(event: SizeSettingEvent) {
        AppMethodBeat.i(19622)
        if (binding?.liveVideoView != null) {
            throw NullPointerException()
        }
        AppMethodBeat.o(19622)
    }

    companion object {
        init {
            AppMethodBeat.i(19649)
            AppMethodBeat.o(19649)
        }
    }

    override fun onStart() {
        AppMethodBeat.i(19607)
        super.onStart()
        TagLogger.debug("LiveFragment", "onStart mBinding?.liveVideoView??.startPlay()", 278, "_RoomLiveVideoFragment.kt")
        // A null binding or view makes the comparison false, so nothing starts; a player already
        // started is not restarted.
        if (binding?.liveVideoView?.isPlayerStarted == false) {
            binding?.liveVideoView?.startPlay()
        }
        AppMethodBeat.o(19607)
    }

    override fun onStop() {
        AppMethodBeat.i(19603)
        super.onStop()
        TagLogger.debug("LiveFragment", "onStop mBinding?.liveVideoView??.stopPlay(false)", 272, "_RoomLiveVideoFragment.kt")
        binding?.liveVideoView?.stopPlay(false)
        AppMethodBeat.o(19603)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVolumeSetting(event: VolumeSettingEvent) {
        AppMethodBeat.i(19620)
        if (binding?.liveVideoView != null) {
            throw NullPointerException()
        }
        AppMethodBeat.o(19620)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateMute(event: MuteEvent) {
        AppMethodBeat.i(19615)
        // Mute follows the event's isSilence flag, overriding the state set in applyAudioSettings.
        binding?.liveVideoView?.setMute(event.isSilence)
        AppMethodBeat.o(19615)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateLiveRoomEvent(event: LiveRoomUpdateEvent) {
        AppMethodBeat.i(19629)
        TagLogger.info("LiveFragment", "onUpdateLiveRoomEvent : isStart : ${binding?.liveVideoView?.isPlayerStarted} , isSupportVisible : ${isSupportVisible()}", 306, "_RoomLiveVideoFragment.kt")
        val mLiveData = ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo.liveRoomData
        val liveUrl = mLiveData?.cdnInfo?.url
        if (binding?.liveVideoView != null) {
            // Rebuilds only when the room's URL differs from the last one set up, passing the
            // current started state so playback resumes only if it was running. A null current URL
            // also differs, but setupLiveVideo then returns early and liveUrl keeps its old value.
            if (this.liveUrl != liveUrl) {
                setupLiveVideo(binding!!.liveVideoView.isPlayerStarted)
            }
        }
        AppMethodBeat.o(19629)
    }
}
