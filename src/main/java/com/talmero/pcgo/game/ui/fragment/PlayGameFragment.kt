/*
 * Runs the streamed cloud-game play screen inside its activity. It builds the MediaView and the
 * local gamepad overlay, and in live rooms it adds a second gamepad driven by the room's shared
 * key settings. It also implements the view callbacks that PlayGameFragmentPresenter uses for
 * loading, tips, archives and exit. Setup follows the lifecycle: onCreate picks the game session
 * from the arguments, findView binds the layout, setListener and setView wire listeners and the
 * presenter, and initAfterView posts gamepad and then media creation through the Delayer. onStart
 * and onStop move the game service's foreground flag and session, while onDestroyView and
 * onDestroy release callbacks, the pending handler message and the event-bus registration. Most
 * methods are bracketed by AppMethodBeat.i and AppMethodBeat.o with the same number, and each
 * early return calls o before leaving.
 */
package com.talmero.pcgo.game.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.talmero.dygamemedia.lib.media.MediaView
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.ui.widget.LoadingTipDialogFragment
import com.talmero.pcgo.common.utils.Delayer
import com.talmero.pcgo.dygamekey.AbsGamepadView
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.service.GameSvr
import com.talmero.pcgo.game.ui.inputpanel.InputPanelDialogFragment
import com.talmero.pcgo.game.ui.loading.PlayLoadingView
import com.talmero.pcgo.game.ui.remaindertime.RemainderTimeView
import com.talmero.pcgo.game.ui.setting.GameSettingDialogFragment
import com.talmero.pcgo.game.ui.tips.EnterGameDialogFragment
import com.talmero.pcgo.game.ui.tips.HealthyTimeLimitView
import com.dy.dymedia.render.RendererCommon
import com.dalvenix.core.ui.baseview.SupportActivity
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`NodeExt$ChooseArchiveReq` as ChooseArchiveReq
import pelbevio.nano.`NodeExt$HealthyTimeCountDown` as HealthyTimeCountDown
import activitystack.ActivityStackUtils
import app.eventbus.CoreUtils
import app.eventbus.AppInfo as EnvUtils
import game.ui.binding.GamePlayViewBinding
import game.display.BaseDisplay
import game.display.ToolViewManager
import app.game.state.GameFragmentFinishEvent as FinishGameActivityEvent
import event.PlayGameActivityDestroyEvent as PlayGameDestroyEvent
import app.game.state.GameActivityCreatedEvent
import org.greenrobot.eventbus.Subscribe as EventSubscribe
import state.GameStateCallback as IPlayGameActivity
import gamekey.input.GamepadLive
import gamekey.input.GameKeyManager as IGameKeyService
import game.GameService
import gameui.IGameUi
import game.guide.GameGuideManager as GameGuideViewManager
import app.janky.JankyPageVisitor
import app.janky.JankyVisitable
import room.livegame.LiveGameKeyViewModel
import room.livegame.LiveVideoHost
import room.livegame.LoadingListener
import app.log.TagLogger
import gamemedia.GameMediaService as DefaultGameState
import game.vibrate.MediaCallback as MessageListener
import play.IPlayGameView
import game.presenter.PlayGameFragmentPresenter
import render.RenderType
import room.RoomService as RoomService3
import app.render2.VideoScalingPolicy as ScaleModeConfig
import app.service.ServiceLocator
import user.UserService
import app.util2.BluetoothPermissions
import app.util2.DialogFragmentUtils
import app.util2.ResourceUtils
import app.util2.ScreenUtils
import app.util2.ViewModelUtils

/**
 * Presenter-backed play view that also serves as IGameUi, JankyVisitable and LiveVideoHost, so
 * other code reaches it through those interfaces or through findFragment. Layout access goes
 * through binding, which is null until findView runs, so most view work uses safe calls.
 */
class PlayGameFragment : MVPBaseFragment<IPlayGameView, PlayGameFragmentPresenter>(), IPlayGameView, IGameUi, JankyVisitable, LiveVideoHost {
    /**
     * Created in initMediaView only when node info and a token both exist. It stays null
     * otherwise, which makes updateScaleMode do nothing.
     */
    var mediaView: MediaView? = null
    /**
     * Set only by addGamepadView, which checkAndAddGamepadView and the live showFlags observer
     * call only while this is null. It is cleared in onDestroyView.
     */
    private var gamepadView: AbsGamepadView<*, *>? = null
    /**
     * Non-null exactly while the loading overlay is attached to playView. showLoadingView uses it
     * to avoid adding the overlay twice and to fire onStreamReady once per overlay.
     */
    var loadingView: PlayLoadingView? = null
    var remainderTimeView: RemainderTimeView? = null
    /**
     * Created once by showGameGuide and destroyed in onDestroyView.
     */
    var guideViewManager: GameGuideViewManager? = null
    /**
     * Created in onCreate. It is attached to playView whenever loading is hidden, resumed in
     * onResume, told of orientation changes and detached in onDestroyView.
     */
    private var keyMapManager: ToolViewManager? = null
    private var binding: GamePlayViewBinding? = null

    /**
     * Stays 1 unless finishGameActivity sets it; onDestroy sends the current value in
     * PlayGameDestroyEvent.
     */
    var finishType = 1
    /**
     * Read from the key_session_type argument in onCreate, with a default of 1. Value 1 allows the
     * local gamepad outright; value 2 enables the live gamepad and makes onStop switch the service
     * back to session 1.
     */
    private var sessionType = 1
    /**
     * Filled in initBefore. START_GAME_FROM_QUICK_GAME (4) skips the fullscreen window flag and
     * the nav-bar resets from onResume and orientation changes.
     */
    private var startGameFrom = 1
    /**
     * Holds the activity-scoped view model once initLiveGamepad has wired it. While non-null it
     * blocks a second wiring; onDestroyView clears it.
     */
    private var liveGamepad: LiveGameKeyViewModel? = null
    /**
     * Receives onStreamReady when the loading overlay is removed.
     */
    var gameStateCallback: LoadingListener? = null
    var healthyTimeLimitView: HealthyTimeLimitView? = null

    /**
     * Registered as a lifecycle observer in onCreate; initAfterView posts its two setup runnables
     * through it.
     */
    private val delayer = Delayer()

    /**
     * Runs on the main looper and handles only message 201, the quality-change tip. A String
     * payload replaces the tip text and queues a plain 201 two seconds later, and a plain 201
     * hides the tip. Messages that arrive after the activity is gone or finishing are dropped.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            AppMethodBeat.i(95067)
            val activity: Activity? = this@PlayGameFragment.activity
            if (activity == null || activity.isFinishing) {
                AppMethodBeat.o(95067)
                return
            }
            when (msg.what) {
                201 -> {
                    if (msg.obj is String) {
                        binding?.tvChangeQuality?.text = msg.obj as String
                        sendEmptyMessageDelayed(201, 2000)
                    } else {
                        binding?.tvChangeQuality?.visibility = View.GONE
                    }
                }
            }
            AppMethodBeat.o(95067)
        }
    }

    override fun getSessionType(): Int {
        return sessionType
    }

    override fun initBefore() {
        AppMethodBeat.i(95129)
        // Missing arguments or a missing key fall back to 1, so only an explicit 4 selects
        // quick-game behavior.
        startGameFrom = arguments?.getInt(START_GAME_FROM, 1) ?: 1
        AppMethodBeat.o(95129)
    }

    override fun getCurrentActivity(): Activity? {
        AppMethodBeat.i(95249)
        var result = activity
        AppMethodBeat.o(95249)
        return result
    }

    override fun initAfterView() {
        AppMethodBeat.i(95138)
        // Gamepad creation is queued before media view creation, and each runs as its own
        // runnable.
        delayer.postRunnable {
            checkAndAddGamepadView()
        }
        delayer.postRunnable {
            AppMethodBeat.i(95281)
            initMediaView()
            AppMethodBeat.o(95281)
        }
        AppMethodBeat.o(95138)
    }

    override fun getContentViewId(): Int {
        return R.layout.game_activity_game_play
    }

    override fun findView(view: View?) {
        AppMethodBeat.i(95134)
        // Throws if the view is null; later methods treat a null binding as a view not yet
        // created.
        binding = GamePlayViewBinding.bind(view!!)
        AppMethodBeat.o(95134)
    }

    override fun setListener() {
        AppMethodBeat.i(95163)
        if (startGameFrom != START_GAME_FROM_QUICK_GAME) {
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        // Whenever the system bars reappear, the flags are reapplied, and this holds for quick
        // games too. onDestroy removes this listener.
        activity?.window?.decorView?.setOnSystemUiVisibilityChangeListener { visibility ->
            AppMethodBeat.i(95283)
            // Example: visibility 0 gives true and triggers a reset, while a value containing
            // SYSTEM_UI_FLAG_FULLSCREEN gives false and does nothing.
            val isDisplayNavBar = (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0
            TagLogger.info(TAG, "onSystemUiVisibilityChange isDisplayNavBar:$isDisplayNavBar", 281, "_PlayGameFragment.kt")
            if (isDisplayNavBar) {
                setNavigationBarVisibility()
            }
            AppMethodBeat.o(95283)
        }
        // Picking a config in the recommendation preview applies it to the local gamepad only. The
        // close listener is chained on the return value, so both listeners are set only when the
        // preview view exists.
        binding?.recommendGameKeysPreviewView?.setOnConfigSelectedListener { _, _, configId ->
            AppMethodBeat.i(95084)
            gamepadView?.applyKeyConfig(configId)
            AppMethodBeat.o(95084)
        }?.setOnCloseListener { isVisible, _, _ ->
            AppMethodBeat.i(95091)
            // On close, the config id currently stored in the key session is selected again,
            // together with the current key type, game id and session type.
            if (!isVisible) {
                val configId = ServiceLocator.service(IGameKeyService::class.java).getGameKeySession().selectedKeyConfigIdValue
                val currentKeyType = ServiceLocator.service(IGameKeyService::class.java).getCurrentKeyType()
                val gameId = ServiceLocator.service(GameService::class.java).gameSession.getGameId()
                val gameType = ServiceLocator.service(GameService::class.java).gameSession.sessionType
                ServiceLocator.service(IGameKeyService::class.java).selectGamekeyConfig(
                    configId,
                    gameId,
                    gameType,
                    keyBoardType = currentKeyType,
                    onBackgroundDefault = true
                )
            }
            AppMethodBeat.o(95091)
        }
        AppMethodBeat.o(95163)
    }

    override fun setView() {
        AppMethodBeat.i(95154)
        // The presenter (built by createPresenter) is initialized before playView receives it.
        mPresenter.init()
        binding?.playView?.mPresenter = mPresenter

        initPlayView()
        initLiveGamepad()
        AppMethodBeat.o(95154)
    }

    /**
     * Public re-entry to initLiveGamepad, also used by refreshLiveRoom; repeated calls only log
     * while liveGamepad is set.
     */
    override fun tryInitLiveGamepad() {
        AppMethodBeat.i(95270)
        initLiveGamepad()
        AppMethodBeat.o(95270)
    }

    /**
     * Builds the stream view from the game session's node info and token and makes it the only
     * child of mediaContainer. If either value is missing, it logs, calls crashIfDebug and
     * returns, leaving mediaView null.
     */
    private fun initMediaView() {
        AppMethodBeat.i(95146)
        TagLogger.info(TAG, "init mMediaView", 216, "_PlayGameFragment.kt")
        val nodeInfo = ServiceLocator.service(GameService::class.java).gameSession.getNodeInfo()
        val token = ServiceLocator.service(GameService::class.java).gameSession.token
        if (nodeInfo == null) {
            TagLogger.warn(TAG, "node  is null, return", 220, "_PlayGameFragment.kt")
            CoreUtils.crashIfDebug("add game view but node is null")
            AppMethodBeat.o(95146)
            return
        }
        if (token.isNullOrEmpty()) {
            TagLogger.warn(TAG, "token is null, return", 225, "_PlayGameFragment.kt")
            CoreUtils.crashIfDebug("add game view but token is null")
            AppMethodBeat.o(95146)
            return
        }
        // context!! requires the fragment to be attached. The result is cast to MediaView and gets
        // its scale mode before it is added.
        mediaView = ServiceLocator.service(DefaultGameState::class.java).createMediaView(
            context!!,
            sessionType,
            nodeInfo,
            token,
            RenderType.SURFACE_RENDER.getValue()
        ) as MediaView
        updateScaleMode()
        // Clearing first keeps a single media view if this runs again.
        binding?.mediaContainer?.removeAllViews()
        binding?.mediaContainer?.addView(mediaView)
        AppMethodBeat.o(95146)
    }

    /**
     * Creates the gamepad for the current session type and the session's gamepad mode, hands it to
     * the vsGamepad stub and to playView, then stores it. Callers check gamepadView for null
     * first.
     */
    private fun addGamepadView() {
        AppMethodBeat.i(95150)
        TagLogger.info(TAG, "addGamepadView ~~~", 242, "_PlayGameFragment.kt")
        val session = ServiceLocator.getBaseService(GameSvr::class.java).gameSession
        val gamepadView = ServiceLocator.service(IGameKeyService::class.java)
            .createGamepadViewNew(
                activity!!,
                getSessionType(),
                session.getGamepadMode()
            ).apply {
                // Because the checker is a lambda, Bluetooth permission is evaluated each time the
                // gamepad asks, using requireContext at that moment.
                this.setPermissionChecker {
                    BluetoothPermissions.hasBluetoothPermissions(
                        requireContext()
                    )
                }
            }
        binding?.vsGamepad?.setStubView(gamepadView)
        binding?.playView?.attachGamepadView(gamepadView)
        this.gamepadView = gamepadView
        AppMethodBeat.o(95150)
    }

    override fun createPresenter(): PlayGameFragmentPresenter {
        AppMethodBeat.i(95170)
        var presenter = PlayGameFragmentPresenter()
        AppMethodBeat.o(95170)
        return presenter
    }

    /**
     * Returns null when the host activity does not implement IPlayGameActivity, so exitGame and
     * showDetailPage then skip the host call.
     */
    fun getGameActivity(): IPlayGameActivity? {
        AppMethodBeat.i(95230)
        var result = if (activity is IPlayGameActivity)
            activity as IPlayGameActivity
        else null
        AppMethodBeat.o(95230)
        return result
    }

    private fun checkAndAddGamepadView() {
        AppMethodBeat.i(95277)
        // The controller id comes from the live room data's controllers entry at 1 and falls back
        // to 0 when any step is null.
        val controllerUid = ServiceLocator.service(RoomService3::class.java).roomSession.roomBaseInfo.getLiveRoomData()?.controllers?.get(1)?.userId ?: 0L
        val selfUid = ServiceLocator.service(UserService::class.java).userSession.getUserInfo().getUserId()
        // Example: sessionType 2 with controllerUid 42 and selfUid 42 adds the gamepad. With
        // selfUid 7 it does not, and the live showFlags observer may add it later.
        if (gamepadView == null && (sessionType == 1 || controllerUid == selfUid)) {
            addGamepadView()
        }
        AppMethodBeat.o(95277)
    }

    private fun initPlayView() {
        AppMethodBeat.i(95157)
        if (binding == null) {
            TagLogger.error(TAG, "init : fragment view not init ", 269, "_PlayGameFragment.kt")
            AppMethodBeat.o(95157)
        } else {
            // Passing true hides the debug stub in test environments, which is the portrait
            // setting.
            showDebugView(true)
            AppMethodBeat.o(95157)
        }
    }

    /**
     * Works only in a live-room pattern when sessionType is 2 or the user owns the room. It binds
     * an activity-scoped LiveGameKeyViewModel, asks it for the master control key config, and
     * observes its LiveData with viewLifecycleOwner, so the observers end with the view.
     */
    private fun initLiveGamepad() {
        AppMethodBeat.i(95167)
        if (liveGamepad != null) {
            TagLogger.warn(TAG, "has init liveGamepad", 310, "_PlayGameFragment.kt")
            AppMethodBeat.o(95167)
        } else {
            val roomBaseInfo = ServiceLocator.service(RoomService3::class.java).roomSession.roomBaseInfo
            val isLiveRoom = roomBaseInfo.isLiveRoomPattern()
            val isRoomOwner = roomBaseInfo.isOwnRoom()
            TagLogger.info(TAG, "initLiveGamepad isLiveRoom=$isLiveRoom, mSessionType=$sessionType, isRoomOwner=$isRoomOwner", 316, "_PlayGameFragment.kt")
            if (isLiveRoom && (sessionType == 2 || isRoomOwner)) {
                val viewModel = ViewModelUtils.getActivityViewModel(activity!!, LiveGameKeyViewModel::class.java).also {
                    liveGamepad = it
                    it!!.queryMasterControlKeyConfigId(ServiceLocator.getBaseService(GameSvr::class.java).gameSession.getGameId(), roomBaseInfo.getRoomId())
                }

                // Local shared by the three observers. It is created the first time showFlags
                // allows owner keys and reused after that.
                var liveGamepadView: GamepadLive? = null

                viewModel.confIdData.observe(viewLifecycleOwner) {
                    AppMethodBeat.i(95030)
                    // A new config id refreshes the live pad only while owner keys are visible;
                    // showFlags must already hold a value here.
                    if (LiveGameKeyViewModel.isOwnerKeyVisible(viewModel.showFlags.value!!.toInt())) {
                        liveGamepadView?.refresh(it)
                    }
                    AppMethodBeat.o(95030)
                }

                viewModel.showFlags.observe(viewLifecycleOwner) {
                    AppMethodBeat.i(95049)
                    // On each showFlags change, the pad is created on first need and its
                    // visibility toggled. It also receives the current config id if one has
                    // arrived, and the local gamepad is added if the flags include a show flag.
                    val canControl = LiveGameKeyViewModel.isOwnerKeyVisible(it)
                    if (liveGamepadView == null && canControl) {
                        liveGamepadView = ServiceLocator.service(IGameKeyService::class.java).createGamepadLive(context!!)
                        liveGamepadView!!.attachTo(binding!!.liveGamepadContainer)
                    }
                    liveGamepadView?.setVisible(canControl)

                    if (canControl && viewModel.confIdData.value != null) {
                        liveGamepadView?.refresh(viewModel.confIdData.value!!.toLong())
                    }

                    if (gamepadView == null && LiveGameKeyViewModel.hasShowFlag(it)) {
                        addGamepadView()
                    }
                    AppMethodBeat.o(95049)
                }

                viewModel.keyFlags.observe(viewLifecycleOwner) {
                    AppMethodBeat.i(95053)
                    // keyFlags is a percentage, so 60 becomes alpha 0.6f.
                    liveGamepadView?.setKeyAlpha(it / 100f)
                    AppMethodBeat.o(95053)
                }
                // Key messages from the media stream reach the live pad as bytes; onDestroyView
                // clears this callback.
                ServiceLocator.getBaseService(GameSvr::class.java).gameSession.setMediaCallback(object : MessageListener {
                    override fun onKeiMessage(msg: String?) {
                        AppMethodBeat.i(95060)
                        if (msg != null) {
                            liveGamepadView?.updateGameKey(msg.toByteArray())
                        }
                        AppMethodBeat.o(95060)
                    }
                })
                AppMethodBeat.o(95167)
            } else {
                AppMethodBeat.o(95167)
            }
        }
    }

    /**
     * Adjusts bars, overlays and dialogs for the new orientation. It logs and does nothing when
     * the view is not bound.
     */
    private fun onOrientationChange(isLandscape: Boolean) {
        AppMethodBeat.i(95247)
        TagLogger.info(TAG, "onOrientationChange orientation: $isLandscape", 616, "_PlayGameFragment.kt")

        if (binding == null) {
            TagLogger.error(TAG, "onOrientationChange : fragment view not init ", 619, "_PlayGameFragment.kt")
            AppMethodBeat.o(95247)
        } else {
            if (startGameFrom != START_GAME_FROM_QUICK_GAME) {
                setNavigationBarVisibility()
            }
            remainderTimeView?.updateVisibilityWhenReady()
            // Landscape gives the gamepad focus, shows the debug stub in test environments and
            // closes the enter-game dialog. Portrait hides the quality tip and the gamepad as
            // INVISIBLE, which keeps their layout space, and dismisses the presenter's retry
            // dialog.
            if (isLandscape) {
                this.gamepadView?.onSwitchLandscape()
                this.gamepadView?.requestFocus()
                showDebugView(false)
                EnterGameDialogFragment.dismissEnterGameDialog()
            } else {
                binding?.tvChangeQuality?.visibility = View.INVISIBLE
                gamepadView?.visibility = View.INVISIBLE
                showDebugView(true)
                mPresenter.dismissRetryDialog(activity)
            }
            // The health limit view shows only in landscape.
            healthyTimeLimitView?.visibility = if (!isLandscape) View.GONE else View.VISIBLE
            AppMethodBeat.o(95247)
        }
    }

    /**
     * The input panel opens only in landscape and only when no dialog with that tag is already
     * showing; hiding dismisses it by the same tag.
     */
    override fun showSimpleKeyboardView(isShow: Boolean, userId: String?, roomId: String?) {
        AppMethodBeat.i(95215)
        TagLogger.infoFormat(TAG, "showSimpleKeyboardView isShow:%b", arrayOf<Any>(isShow), 482, "_PlayGameFragment.kt")
        if (isShow) {
            if (!DialogFragmentUtils.isDialogShowing("InputPanelDialogFragment",
                    activity
                ) &&
                ScreenUtils.isLandscape()
            ) {
                InputPanelDialogFragment.show(getActivity(), userId, roomId)
            }
        } else {
            if (DialogFragmentUtils.isDialogShowing("InputPanelDialogFragment",
                    activity
                )
            ) {
                DialogFragmentUtils.dismissDialog(
                    "InputPanelDialogFragment",
                    activity
                )
            }
        }
        AppMethodBeat.o(95215)
    }

    /**
     * Landscape here means requestedOrientation is exactly SENSOR_LANDSCAPE, not the current
     * configuration; any other request gets the portrait flags.
     */
    fun setNavigationBarVisibility() {
        AppMethodBeat.i(95191)
        val isLandscape = activity != null && activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        TagLogger.info(TAG, "setNavigationBarVisibility isLandscape:$isLandscape" + ", currentFlag:" + activity?.window?.decorView?.systemUiVisibility, 401, "_PlayGameFragment.kt")
        // In landscape, sticky immersive mode hides both the status and navigation bars. Otherwise
        // both bars stay, with a stable layout and content drawn behind the status bar.
        activity?.window?.decorView?.systemUiVisibility = if (isLandscape) {
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        } else {
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        AppMethodBeat.o(95191)
    }

    /**
     * The debug stub changes only in test environments: GONE for true, VISIBLE for false.
     */
    fun showDebugView(isPortrait: Boolean) {
        AppMethodBeat.i(95228)
        val isTest = EnvUtils.isTestEnv()

        TagLogger.info(TAG, "showDebugView isTest=$isTest, isPortrait=$isPortrait", 580, "_PlayGameFragment.kt")

        if (isTest) {
            binding?.vsDebug?.visibility = if (isPortrait) View.GONE else View.VISIBLE
        }
        AppMethodBeat.o(95228)
    }

    override fun exitGame(orientation: Int, isClickClose: Boolean) {
        AppMethodBeat.i(95233)
        // The orientation is requested before the host is asked to exit, and it is set even when
        // the host is not an IPlayGameActivity.
        activity?.requestedOrientation = orientation

        getGameActivity()?.exitGame(isClickClose)
        AppMethodBeat.o(95233)
    }

    /**
     * Event-bus subscriber on the main thread. It receives events only between register in
     * onCreate and unregister in onDestroy.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onHealthLimit(event: HealthyTimeCountDown) {
        AppMethodBeat.i(95264)
        showHealthyTimeLimitView(event.seconds)
        AppMethodBeat.o(95264)
    }

    override fun showHealthyTimeLimitView(timeSec: Long) {
        AppMethodBeat.i(95268)
        // Converts seconds to milliseconds, so 90 becomes 90000.
        val timeMills = timeSec * 1000

        TagLogger.info(TAG, "showHealthyTimeLimitView ,timeMills = $timeMills", 681, "_PlayGameFragment.kt")

        // Later calls restart the countdown on the existing view. The first call makes the stub
        // visible, which inflates it, and then looks the view up by id.
        if (healthyTimeLimitView != null) {
            healthyTimeLimitView?.startLimit(timeMills)
            AppMethodBeat.o(95268)
            return
        }
        binding?.healthyTimeViewStub?.visibility = View.VISIBLE
        healthyTimeLimitView = binding?.root?.findViewById(R.id.healthyTimeLimitView)
        healthyTimeLimitView?.startLimit(timeMills)
        AppMethodBeat.o(95268)
    }

    override fun displayRemainderTime(isFreeTime: Boolean) {
        AppMethodBeat.i(95227)
        // The view is created only for free time and only once. An existing view gets a visibility
        // update on every call, whether or not the time is free.
        if (remainderTimeView == null && isFreeTime) {
            TagLogger.info("Game_Remainder_Time", "displayRemainderTime mRemainderTimeView == null", 567, "_PlayGameFragment.kt")
            remainderTimeView = RemainderTimeView(context!!)
            binding?.gameRemainderTimeTips?.setStubView(remainderTimeView)
        }
        remainderTimeView?.updateVisibilityWhenReady()
        AppMethodBeat.o(95227)
    }

    override fun applyJankyVisitor(visitor: JankyPageVisitor) {
        AppMethodBeat.i(95258)
        // Reports the fragment's visibility under play_fragment.
        visitor.putBoolean("play_fragment", isVisible)
        AppMethodBeat.o(95258)
    }

    override fun setLoadingListener(listener: LoadingListener?) {
        gameStateCallback = listener
    }

    /**
     * Stores the type for onDestroy and posts an event; closing the activity is left to whoever
     * receives that event.
     */
    override fun finishGameActivity(finishType: Int) {
        AppMethodBeat.i(95209)
        TagLogger.infoFormat(TAG, "finishGameActivity finishType=%d", arrayOf<Any>(finishType), 457, "_PlayGameFragment.kt")
        this.finishType = finishType
        CoreUtils.post(FinishGameActivityEvent())
        AppMethodBeat.o(95209)
    }

    override fun onSupportVisible() {
        AppMethodBeat.i(95196)
        super.onSupportVisible()
        TagLogger.debug(TAG, "onSupportVisible", 426, "_PlayGameFragment.kt")
        AppMethodBeat.o(95196)
    }

    override fun showGameGuide() {
        AppMethodBeat.i(95251)
        // Runs at most once: it is skipped without a container or when a manager already exists.
        // The new manager starts at its first step through nextStep.
        if (binding?.flGuideViewContainer == null) {
            TagLogger.info(TAG, "flGuideViewContainer is null, return", 649, "_PlayGameFragment.kt")
            AppMethodBeat.o(95251)
            return
        }
        if (guideViewManager != null) {
            TagLogger.info(TAG, "has init GameGuideViewManager, return", 653, "_PlayGameFragment.kt")
            AppMethodBeat.o(95251)
            return
        }
        val manager = GameGuideViewManager(binding!!.flGuideViewContainer, sessionType)
        manager.nextStep()
        guideViewManager = manager
        AppMethodBeat.o(95251)
    }

    override fun updateScaleMode() {
        AppMethodBeat.i(95220)
        // Reads the scale type from a fresh ScaleModeConfig on each call and casts it to
        // RendererCommon.ScalingType.
        mediaView?.setScaleMode(ScaleModeConfig().getScaleType() as RendererCommon.ScalingType)
        AppMethodBeat.o(95220)
    }

    /**
     * Shows tips at once and cancels any pending tip message. With state 1 a failure text is
     * queued after 5 s, which the handler shows for 2 s more before hiding. Other states hide the
     * tip after 2 s. Example: type 2 with state 1 shows tips, switches to the decoder failure text
     * at 5 s and hides it at 7 s; other types use the quality failure text.
     */
    override fun showChangeTips(type: Int, tips: CharSequence?, state: Int) {
        AppMethodBeat.i(95214)
        handler.removeMessages(201)
        if (state == 1) {
            val message = Message.obtain()
            message.what = 201
            message.obj = if (type == 2) ResourceUtils.getString3(R.string.game_decoder_change_fail)
            else ResourceUtils.getString3(R.string.game_quality_change_fail)
            handler.sendMessageDelayed(message, 5000L)
        } else {
            handler.sendEmptyMessageDelayed(201, 2000L)
        }
        binding?.tvChangeQuality?.visibility = View.VISIBLE
        binding?.tvChangeQuality?.text = tips
        AppMethodBeat.o(95214)
    }

    override fun onAttach(context: Context) {
        AppMethodBeat.i(95194)
        super.onAttach(context)
        TagLogger.debug(TAG, "onAttach", 421, "_PlayGameFragment.kt")
        AppMethodBeat.o(95194)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        AppMethodBeat.i(95238)
        super.onConfigurationChanged(newConfig)
        TagLogger.info(TAG, "onConfigurationChanged, isResumed=$isResumed config=${newConfig.orientation}", 600, "_PlayGameFragment.kt")
        // Both orientation handlers get the same flag; portrait also closes the recommendation
        // preview.
        val isLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        onOrientationChange(isLandscape)
        keyMapManager?.onOrientationChanged(isLandscape)
        if (!isLandscape) {
            binding?.recommendGameKeysPreviewView?.dismiss()
        }
        AppMethodBeat.o(95238)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(95125)
        super.onCreate(savedInstanceState)
        // Registration lasts until onDestroy and enables onHealthLimit.
        CoreUtils.register(this)
        // The game join service counts the user as in the game page until onDestroy's event.
        CoreUtils.post(GameActivityCreatedEvent())
        lifecycle.addObserver(delayer)
        // Keeps the screen on while playing; onDestroy clears this only when the play activity is
        // on top of the stack.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        sessionType = arguments?.getInt("key_session_type", 1) ?: 1
        // The session from the arguments becomes the game service's current session at once;
        // onStart repeats this on every start.
        ServiceLocator.service(GameService::class.java).switchGameSession(sessionType)
        keyMapManager = ToolViewManager()
        AppMethodBeat.o(95125)
    }

    override fun onDestroy() {
        AppMethodBeat.i(95219)
        super.onDestroy()
        TagLogger.debug(TAG, "PlayGameFragment#onDestroy", 507, "_PlayGameFragment.kt")
        handler.removeMessages(201)
        // Carries the last finishType, which is 1 unless finishGameActivity changed it.
        CoreUtils.post(PlayGameDestroyEvent(finishType))
        CoreUtils.unregister(this)
        if (ActivityStackUtils.isTopPlayGameActivity()) {
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        activity?.window?.decorView?.setOnSystemUiVisibilityChangeListener(null)
        AppMethodBeat.o(95219)
    }

    override fun onDestroyView() {
        AppMethodBeat.i(95193)
        super.onDestroyView()
        // Releases the guide, key map and media callback, and nulls the gamepad and live model so
        // a new view can rebuild them.
        guideViewManager?.destroy()
        keyMapManager?.detach()
        ServiceLocator.getBaseService(GameSvr::class.java).gameSession.setMediaCallback(null)
        gamepadView = null
        liveGamepad = null
        AppMethodBeat.o(95193)
    }

    override fun onResume() {
        AppMethodBeat.i(95180)
        super.onResume()
        if (startGameFrom != START_GAME_FROM_QUICK_GAME) {
            setNavigationBarVisibility()
        }
        keyMapManager?.resume()
        AppMethodBeat.o(95180)
    }

    override fun onStart() {
        AppMethodBeat.i(95172)
        super.onStart()
        // Selects this fragment's session again, because onStop may have switched to session 1,
        // and then marks the game as foreground.
        ServiceLocator.service(GameService::class.java).switchGameSession(sessionType)
        ServiceLocator.service(GameService::class.java).gameSession.setGameForeground(true)
        AppMethodBeat.o(95172)
    }

    override fun onStop() {
        AppMethodBeat.i(95176)
        super.onStop()
        ServiceLocator.service(GameService::class.java).gameSession.setGameForeground(false)
        // A type 2 session hands the service back to session 1 while stopped.
        if (sessionType == 2) {
            ServiceLocator.service(GameService::class.java).switchGameSession(1)
        }
        AppMethodBeat.o(95176)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        AppMethodBeat.i(95183)
        TagLogger.info(TAG, "onWindowFocusChanged hasFocus:$hasFocus", 392, "_PlayGameFragment.kt")
        if (hasFocus) {
            setNavigationBarVisibility()
        }
        AppMethodBeat.o(95183)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        AppMethodBeat.i(95200)
        super.setUserVisibleHint(isVisibleToUser)
        TagLogger.debug(TAG, "setUserVisibleHint $isVisibleToUser", 431, "_PlayGameFragment.kt")
        AppMethodBeat.o(95200)
    }

    /**
     * Showing adds one full-size PlayLoadingView over playView. Hiding removes it and calls
     * onStreamReady only if it was present. Every hide also attaches the key map to playView,
     * which needs a bound view.
     */
    override fun showLoadingView(isShow: Boolean) {
        AppMethodBeat.i(95206)
        TagLogger.info(TAG, "showLoadingView:$isShow, mLoadingView: isNull(${loadingView == null})", 435, "_PlayGameFragment.kt")
        if (isShow) {
            if (loadingView == null) {
                val view = PlayLoadingView(mActivity)
                loadingView = view
                binding?.playView?.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        } else {
            val view = loadingView
            if (view != null) {
                binding?.playView?.removeView(view)
                loadingView = null
                TagLogger.info(TAG, "onStreamReady", 449, "_PlayGameFragment.kt")
                gameStateCallback?.onStreamReady()
            }
            keyMapManager?.attach(binding!!.playView)
        }
        AppMethodBeat.o(95206)
    }

    override fun showRetryLoadArchiveDialog(id: Int, operateType: Int, currentArchiveReq: ChooseArchiveReq?, newestArchiveReq: ChooseArchiveReq?) {
        AppMethodBeat.i(95224)
        TagLogger.infoFormat(TAG, "showRetryLoadArchiveDialog operateType=%d", arrayOf<Any>(operateType), 543, "_PlayGameFragment.kt")
        // The dialog cannot be cancelled, and its tag includes id, so each id gets its own tag.
        // Confirm retries through retryArchiveOperate.
        NormalAlertDialogFragment.NormalAlertDialogBuilder()
            .setContentText("\u5b98\u65b9\u5b58\u6863\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
            .setCancelable(false)
            .setConfirmText("\u91cd\u8bd5\u4e00\u4e0b")
            .setConfirmListener { retryArchiveOperate(operateType, newestArchiveReq, currentArchiveReq) }
            .buildWithTag<NormalAlertDialogFragment>(activity, "RetryLoadArchiveDialog$id")
        AppMethodBeat.o(95224)
    }

    override fun onGameRestart(isRestarting: Boolean) {
        AppMethodBeat.i(95222)
        val bundle = Bundle()
        // Restarting shows a loading tip with a 3000 ms countdown; otherwise the settings dialog
        // opens with 2.
        if (isRestarting) {
            bundle.putString("common_loding_content", "\u6e38\u620f\u91cd\u542f\u4e2d")
            bundle.putBoolean("common_loding_is_countdown", true)
            bundle.putLong("common_loding_countdown", 3000L)
            LoadingTipDialogFragment.showLoadingTip(activity, bundle)
        } else {
            GameSettingDialogFragment.show(activity, 2)
        }
        AppMethodBeat.o(95222)
    }

    override fun onMediaStreamStarted() {
        showLoadingView(false)
    }

    override fun showDetailPage(type: Int, pageId: Int) {
        // type and pageId are only logged; the game exits with isClickClose false.
        TagLogger.info(TAG, "showDetailPage type=$type, pageId=$pageId")
        getGameActivity()?.exitGame(false)
    }

    override fun setArchiveDownloading(isDownloading: Boolean) {
        showLoadingView(isDownloading)
    }

    override fun refreshLiveRoom() {
        tryInitLiveGamepad()
    }

    override fun getKeyDisplay(key: String): BaseDisplay? {
        AppMethodBeat.i(95257)
        // Null when there is no key map manager or it has no view for the key.
        val display = keyMapManager?.getView(key)
        AppMethodBeat.o(95257)
        return display
    }

    private fun retryArchiveOperate(operateType: Int, newestArchiveReq: ChooseArchiveReq?, currentArchiveReq: ChooseArchiveReq?) {
        AppMethodBeat.i(95291)
        // 1 resends the newest archive choice, 2 retries with both newest and current, and 3
        // starts without an archive; other values do nothing.
        when (operateType) {
            1 -> mPresenter?.sendChooseArchive(newestArchiveReq)

            2 -> mPresenter?.sendChooseArchiveRetry(newestArchiveReq, currentArchiveReq)

            3 -> mPresenter?.startGameWithoutArchive()
        }
        AppMethodBeat.o(95291)
    }

    companion object {
        private val TAG = "PlayGameFragment"
        private val START_GAME_FROM = "key_start_game_from"
        /**
         * Compared with startGameFrom.
         */
        private val START_GAME_FROM_QUICK_GAME = 4

        /**
         * Looks up the fragment tagged tag_play_game. It returns null for a null context or when
         * that fragment is missing or of another type. A non-null context must be a
         * SupportActivity, or the cast throws.
         */
        fun findFragment(context: Context?): PlayGameFragment? {
            AppMethodBeat.i(95007)
            var result =
                if (context == null) {
                    null
                } else {
                    (context as SupportActivity).supportFragmentManager.findFragmentByTag("tag_play_game") as? PlayGameFragment
                }
            AppMethodBeat.o(95007)
            return result
        }
    }
}
