/*
 * Runs the room screen: it shows the room's chat, seats, top bar, background and gift effects, and
 * it switches the live area between a watched live stream and a played game. A LiveManager is
 * picked from the user's owner and on-chair state, and its listener attaches or removes the
 * play-game or live-video fragment in fragment_container. Orientation changes relay out the live
 * content and the system bars, and inflate the landscape overlay for viewers. Room data reaches
 * the UI through RoomViewModel LiveData and EventBus subscriptions. Methods are wrapped in
 * AppMethodBeat.i/o calls, and each early return makes its o call first.
 */
package com.talmero.pcgo.room

import aj.LiveRoomGalriNoCondition
import aj.LiveRoomDorvaRelCondition
import aj.RoomLiveGameCallback
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.ui.click.onSafeClick
import com.talmero.pcgo.common.dialog.livecontrol.TakeBackControlDialogFragment
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.gift.api.IGiftModuleService
import com.talmero.pcgo.room.api.bean.PlayerBean
import com.talmero.pcgo.room.api.bean.TalkBean
import com.talmero.pcgo.room.api.bean.TalkMessage
import com.talmero.pcgo.room.livegame.RoomLiveGameLayout
import com.talmero.pcgo.room.livegame.report.RoomLiveViewDurationReporter
import com.talmero.pcgo.room.livegame.video.RoomLiveVideoFragment
import com.talmero.pcgo.room.livegame.view.land.RoomLiveLandScapeView
import com.talmero.pcgo.room.service.RoomService
import com.velrino.app.modules.room.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.baseview.SupportActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import app.log.TagLogger
import app.ui.extensions.setTouchAlpha
import app.eventbus.CoreUtils
import dyun.devrel.easypermissions.EasyPermissions
import router.RouteNavigator
import lifecycle.observer.FunctionObserver
import app.core.AppLifeCycleHelper
import room.RoomModuleService as IRoomModuleService
import room.RoomService as IRoomService
import event.FinishRoomEvent
import roomevent.GiftEvent as OpenGiftPanelEvent
import app.service.ServiceLocator
import app.util2.EasyPermissionHelper
import app.util2.ResourceUtils
import app.util2.ScreenUtils
import app.util2.SoftKeyBoardHelper
import app.util2.StatusBarUtil
import room.livegame.LiveVideoHost
import app.room.live2.LiveManager
import app.janky.JankyPageVisitor
import app.janky.JankyVisitable
import com.talmero.pcgo.room.livegame.RoomLiveStateRecord
import app.room.live2.OnChairManagerFactory
import app.ui2.RoomPageHelper
import loader.ImageLoader
import com.talmero.pcgo.gift.api.GiftDisplayContract
import target.ImageTarget
import activity.floating.FloatActivityParams
import app.room.binding.RoomActivityBinding
import game.GameService
import com.bumptech.glide.load.DecodeFormat as BitmapFormat
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$Controller`
import com.bumptech.glide.load.engine.DiskCacheStrategy as CacheStrategy
import app.image2.loadRoundedImage
import room.LiveService
import org.greenrobot.eventbus.Subscribe
import app.report.ReportService
import pelbevio.nano.`WebExt$UserSaveRoomKeyConfigPush`

/**
 * Holds the live-area fragments, the current LiveManager and the gift and landscape views as
 * nullable fields. They are created on first use and released in onDestroy or releaseLiveResource.
 */
class RoomActivity : SupportActivity(), EasyPermissions.PermissionCallbacks, JankyVisitable {
    companion object {
        /**
         * Ends the current game session through the game manager; onActivityResult posts it after
         * the user picks a new game.
         */
        @JvmStatic
        private fun stopGame() {
            AppMethodBeat.i(1212)
            // 关闭对局
            ServiceLocator.get(GameService::class.java).gameMgr.exitGame()
            AppMethodBeat.o(1212)
        }

        /**
         * Takes control back from exactly one controller by kicking a one-element array holding
         * that user's id.
         */
        @JvmStatic
        private fun takeBackControl(controller: `RoomExt$Controller`) {
            AppMethodBeat.i(1211)
            ServiceLocator.get(IRoomService::class.java).roomBasicMgr.liveControlCtrl.kickControllers(
                longArrayOf(controller.userId)
            )
            AppMethodBeat.o(1211)
        }

        /**
         * Leaves the room through the room module service; the owner's exit dialog calls it on
         * confirm.
         */
        @JvmStatic
        private fun leaveRoom2() {
            AppMethodBeat.i(1209)
            val service = ServiceLocator.get(IRoomModuleService::class.java)
            service.leaveRoom()
            AppMethodBeat.o(1209)
        }

    }

    /**
     * Set once in onCreate and never cleared, so the null checks elsewhere only matter for calls
     * that could arrive before onCreate.
     */
    private var mBinding: RoomActivityBinding? = null
    /**
     * Lazy, so RoomViewModel.fromActivity runs on the first read of viewModel, which is in
     * observeViewModelData during onCreate.
     */
    private val viewModelLazy = lazy<RoomViewModel> {
        AppMethodBeat.i(1017)
        val value = RoomViewModel.fromActivity(this)
        AppMethodBeat.o(1017)
        value
    }
    private var liveManager: LiveManager? = null
    /**
     * Both fragments are built once and kept after removal, so a later switch reattaches the same
     * instance.
     */
    private var playGameFragment: Fragment? = null
    private var liveGameFragment: Fragment? = null
    private var liveGameCallback: RoomLiveGameCallback? = null
    private var landscapeView: RoomLiveLandScapeView? = null
    private var giftView: View? = null
    private var durationReporter: RoomLiveViewDurationReporter? = null
    /**
     * A lifecycle observer that also feeds janky-frame reports through applyJankyVisitor.
     */
    private val stateRecord = RoomLiveStateRecord()
    private val roomGameListener = LiveRoomGalriNoCondition()
    private val roomGameObserver = LiveRoomDorvaRelCondition()
    /**
     * Stays false unless a FinishRoomEvent sets it; onStop reads it to decide whether to pause the
     * voice room.
     */
    private var finishingRoom = false

    /**
     * In landscape both callbacks return at once, so the portrait input bar, its padding and the
     * spacer margin only move while in portrait.
     */
    private val keyboardListener = object : SoftKeyBoardHelper.KeyboardHeightListener {
        override fun onKeyboardShow(height: Int) {
            AppMethodBeat.i(1012)
            if (ScreenUtils.isLandscape()) {
                AppMethodBeat.o(1012)
                return
            }
            keyboardShow(height)
            AppMethodBeat.o(1012)
        }

        override fun onKeyboardHide(height: Int) {
            AppMethodBeat.i(1014)
            if (ScreenUtils.isLandscape()) {
                AppMethodBeat.o(1014)
                return
            }
            keyboardHide()
            AppMethodBeat.o(1014)
        }
    }

    /**
     * The order is: notify the live manager, lay out the live content, update the landscape
     * overlay (viewers only, so an owner never inflates it), then set the system bar flags for the
     * new orientation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        AppMethodBeat.i(1162)
        super.onConfigurationChanged(newConfig)

        val isPortrait = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT
        liveManager?.onOrientationChanged(isPortrait)
        layoutLiveContent(isPortrait)

        if (!isRoomOwner) {
            updateLandscapeLayout(newConfig)
        }
        setFullScreenMode(isPortrait)
        AppMethodBeat.o(1162)
    }

    /**
     * Landscape gives the live picture the whole screen, raised over the portrait room (the
     * landscape overlay lies above it); portrait puts it back at 16:9 under the top bar.
     */
    private fun layoutLiveContent(isPortrait: Boolean) {
        // Returns if the binding does not exist yet. The layout params are changed in place and
        // then set again, so the view lays itself out again.
        val liveContent = mBinding?.liveContent ?: return
        val params = liveContent.layoutParams as ConstraintLayout.LayoutParams
        val unset = ConstraintLayout.LayoutParams.UNSET
        val parentId = ConstraintLayout.LayoutParams.PARENT_ID
        // Portrait anchors the top below room_nav_top. Landscape drops that anchor and pins top
        // and bottom to the parent.
        params.topToBottom = if (isPortrait) R.id.room_nav_top else unset
        params.topToTop = if (isPortrait) unset else parentId
        params.bottomToBottom = if (isPortrait) unset else parentId
        // With "H,16:9" the height follows the width, for example 1080 px wide gives about 608 px
        // tall; null in landscape lets the parent constraints set the height.
        params.dimensionRatio = if (isPortrait) "H,16:9" else null
        params.topMargin = if (isPortrait) ScreenUtils.dipToPx(this, 10f) else 0
        liveContent.layoutParams = params
        // In landscape the Z offset is one dp in pixels, for example 3 on a density-3 screen,
        // which lifts it over siblings left at zero.
        liveContent.translationZ = if (isPortrait) 0f else resources.displayMetrics.density
    }

    /**
     * The first call inflates the overlay off the main thread into rootLayout. Later calls only
     * pass the new configuration to the existing view.
     */
    private fun updateLandscapeLayout(newConfig: Configuration) {
        AppMethodBeat.i(1090)
        val mLandScapeView1 = landscapeView
        if (mLandScapeView1 == null) {
            TagLogger.info("RoomActivity", "notifyEnterRoomSuccess inflate", 179, "_RoomActivity.kt")
            val inflater = AsyncLayoutInflater(this)
            // The callback runs later on the main thread with the configuration captured here,
            // which may be older than the current one if the screen turned again meanwhile.
            inflater.inflate(R.layout.room_live_landspace_layout, mBinding?.rootLayout) { v, resid, parent ->
                onLandscapeViewInflated(newConfig, v, resid, parent)
            }
        } else {
            mLandScapeView1.onConfigChanged(newConfig)
        }
        AppMethodBeat.o(1090)
    }

    /**
     * Adds the inflated overlay to its parent and hands it the configuration.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onLandscapeViewInflated(
        newConfig: Configuration,
        v: View,
        resid: Int,
        viewGroup: ViewGroup?
    ) {
        AppMethodBeat.i(1188)
        // Two config changes before the first inflation finishes start two inflations. The second
        // callback finds landscapeView set and drops its view without adding it.
        if (landscapeView != null) {
            TagLogger.warn(
                "RoomActivity",
                "notifyEnterRoomSuccess mLandScapeView has bean initialized return",
                186,
                "_RoomActivity.kt"
            )
            AppMethodBeat.o(1188)
            return
        }
        // Any other view type is ignored and not added, so landscapeView stays null and the next
        // config change inflates again.
        if (v is RoomLiveLandScapeView) {
            landscapeView = v
            viewGroup?.addView(v)
            landscapeView!!.onConfigChanged(newConfig)
        }
        AppMethodBeat.o(1188)
    }

    /**
     * The order matters: the binding must exist before observeViewModelData and
     * setupStatusBarMargin dereference it with !!. setView must create liveGameCallback before
     * switchRoomLiveManager, because any switch the new manager fires hands that callback to a
     * fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(1101)
        super.onCreate(savedInstanceState)
        // Registers this activity with the event bus for the @Subscribe methods below; onDestroy
        // unregisters it.
        CoreUtils.register(this)

        mBinding = RoomActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(mBinding!!.root)

        observeViewModelData()
        setupStatusBarMargin()
        setView()
        setClickListeners()

        switchRoomLiveManager()

        // This is the orientation the activity asked for, not the current one. Any value other
        // than SCREEN_ORIENTATION_PORTRAIT, unspecified included, counts as landscape and turns
        // full-screen mode on.
        val orientation = requestedOrientation
        val isPortrait = orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        liveManager?.setPortrait(isPortrait)

        if (!isPortrait) {
            setFullScreenMode(false)
        }

        // The same two instances must be passed to removeIxmeLor in onDestroy; they are
        // vals, so identity holds.
        ServiceLocator.get(GameService::class.java).gameMgr.gameCore.addCondition(roomGameObserver)
        ServiceLocator.get(GameService::class.java).gameMgr.gameCore.addCondition(roomGameListener)

        // Clears gift list fragments the fragment manager already holds before this activity
        // builds its own gift view.
        ServiceLocator.get(IGiftModuleService::class.java)?.removeExistGiftListFragments(supportFragmentManager)

        // Binds the floating activity view to the room's current game, room and pattern.
        queryActivityInfo()
        AppMethodBeat.o(1101)
    }

    override fun onStop() {
        AppMethodBeat.i(1102)
        super.onStop()
        val bEnterRoom =
            ServiceLocator.get(IRoomService::class.java).roomSession.isEnterRoom

        // finishingRoom is set by onFinishRoomUIEvent just before finish(). So leaving through
        // that event skips this pause, and an ordinary background stop still pauses the voice room
        // while the session says the user is in the room.
        if (!finishingRoom && bEnterRoom) {
            ServiceLocator.get(LiveService::class.java).liveRoomCtrl?.onRoomPause()
        }
        AppMethodBeat.o(1102)
    }

    /**
     * Releases in this order: event bus, the live game callback's observers, the live manager,
     * then the two game-core conditions added in onCreate.
     */
    override fun onDestroy() {
        AppMethodBeat.i(1166)
        super.onDestroy()
        CoreUtils.unregister(this)
        liveGameCallback?.unregisterObservers()
        liveGameCallback = null

        liveManager?.release()
        liveManager = null

        // Removal uses the same val instances that onCreate added.
        ServiceLocator.get(GameService::class.java).gameMgr.gameCore.removeCondition(roomGameObserver)
        ServiceLocator.get(GameService::class.java).gameMgr.gameCore.removeCondition(roomGameListener)
        AppMethodBeat.o(1166)
    }

    /**
     * The status bar is made transparent, so the top bar gets a top margin of the status bar's
     * height to keep it below the bar. The screen stays on for the whole room session.
     */
    private fun setupStatusBarMargin() {
        AppMethodBeat.i(1158)
        StatusBarUtil.setTransparentStatusBarLight(this)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val constraintLayoutParams = mBinding!!.roomNavTop.root.layoutParams
                as ConstraintLayout.LayoutParams
        constraintLayoutParams.topMargin = StatusBarUtil.getStatusBarHeight(this)
        AppMethodBeat.o(1158)
    }

    /**
     * Every read goes through the lazy, so the view model is built once per activity.
     */
    private val viewModel: RoomViewModel get() = viewModelLazy.value

    /**
     * Read from the room session on every access instead of being cached, so a switch after
     * masterState changes sees the current owner state.
     */
    private val isRoomOwner: Boolean
        get() {
            AppMethodBeat.i(1106)
            val value = ServiceLocator.get(IRoomService::class.java).roomSession.masterInfo.isRoomOwner
            AppMethodBeat.o(1106)
            return value
        }

    /** A janky frame's report gets the room's state record (how long ago its seats changed, ...). */
    override fun applyJankyVisitor(visitor: JankyPageVisitor) {
        stateRecord.applyJankyVisitor(visitor)
    }

    /**
     * Attaches the lifecycle observers, then observes every RoomViewModel LiveData with this
     * activity as owner, so updates stop when it is destroyed.
     */
    private fun observeViewModelData() {
        AppMethodBeat.i(1110)
        //RoomViewModel
        lifecycle.addObserver(viewModel)
        lifecycle.addObserver(stateRecord)
        lifecycle.addObserver(mBinding!!.roomStartGame.tvStartGame)
        lifecycle.addObserver(mBinding!!.roomLiveFullScreen.tvStartGame)
        //送礼观察者
        lifecycle.addObserver(
            ServiceLocator.get(IGiftModuleService::class.java).createGiftEffectObserver(mBinding!!.rootLayout)
        )

        // The duration reporter exists only for non-owners. The live manager listener calls it
        // with ?., so for owners those calls do nothing.
        if (!isRoomOwner) {
            durationReporter = RoomLiveViewDurationReporter()
            lifecycle.addObserver(durationReporter!!)
        }

        viewModel.gameState.observe(this, FunctionObserver { integer: Int? ->
            AppMethodBeat.i(972)
            // 2 attaches the play-game fragment and turns to landscape, 3 only returns to
            // portrait, and any other value or null changes nothing.
            when (integer) {
                2 -> {
                    switchToPlayGame(true)
                }
                3 -> {
                    makeScreenLandscape(false)
                }
                else -> {
                    // nothing
                }
            }
            AppMethodBeat.o(972)
        })

        // Any change to the user's master state rebuilds the live manager from the current owner
        // and on-chair flags, whatever value arrives.
        viewModel.masterState.observe(this, FunctionObserver<Boolean> {
            AppMethodBeat.i(975)
            // 切换
            switchRoomLiveManager()
            AppMethodBeat.o(975)
        })

        viewModel.roomName.observe(this, FunctionObserver<String> {
            AppMethodBeat.i(979)
            // 设置房间名字
            mBinding?.roomNavTop?.tvRoomName?.text = it
            AppMethodBeat.o(979)
        })

        viewModel.gameName.observe(this, FunctionObserver<String> {
            AppMethodBeat.i(982)
            mBinding?.roomLiveFullScreen?.tvLiveDuration?.text = it
            mBinding?.roomStartGame?.tvGameName?.text = it
            AppMethodBeat.o(982)
        })


        viewModel.gameIcon.observe(this, FunctionObserver<String> {
            AppMethodBeat.i(987)
            mBinding?.roomStartGame?.ivGameIcon?.apply {
                // 8 dp rounded to pixels, for example 8 × 3 + 0.5 = 24.5, truncated to 24 px on a
                // density-3 screen.
                val radius =
                    (8 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
                loadRoundedImage(it, radius)
            }
            AppMethodBeat.o(987)
        })

        // Room settings may change game, room or pattern, so the floating activity view is bound
        // again.
        viewModel.roomSettingChanged.observe(this, FunctionObserver<Boolean> {
            AppMethodBeat.i(994)
            queryActivityInfo()
            AppMethodBeat.o(994)
        })

        viewModel.bgUrl.observe(this, FunctionObserver<String?> {
            AppMethodBeat.i(997)
            loadRoomBackgroundImg(it)
            AppMethodBeat.o(997)
        })

        // Requested after the bgUrl observer is registered, so the fetched URL reaches
        // loadRoomBackgroundImg.
        viewModel.requestRoomBgUrl()

        AppMethodBeat.o(1110)
    }

    /**
     * Only one live manager exists at a time: the old one is released before the factory builds a
     * new one from the current owner and on-chair flags.
     */
    private fun switchRoomLiveManager() {
        AppMethodBeat.i(1108)
        val isOwner = isRoomOwner
        val isOnChair = ServiceLocator.get(IRoomService::class.java).roomSession.masterInfo.isOnChair
        TagLogger.info(
            "RoomActivity",
            "switchRoomLiveManager isRoomOwner=$isOwner, isOnChair=$isOnChair",
            327,
            "_RoomActivity.kt"
        )
        liveManager?.release()
        liveManager = OnChairManagerFactory.create(
            mBinding,
            isOwner,
            isOnChair
        )
        // Each switch updates the duration reporter first, then changes the fragments. Live shows
        // the video fragment, play attaches the game fragment without rotating, and release
        // removes both and returns to portrait.
        liveManager!!.setSwitchListener(object : LiveManager.Listener {
            override fun onSwitchToLive() {
                AppMethodBeat.i(1042)
                durationReporter?.onLiveShow()
                switchToLiveGame()
                AppMethodBeat.o(1042)
            }

            override fun onSwitchToPlay() {
                AppMethodBeat.i(1041)
                durationReporter?.onLiveResume()
                switchToPlayGame(false)
                AppMethodBeat.o(1041)
            }

            override fun onRelease() {
                AppMethodBeat.i(1045)
                durationReporter?.onLiveHide()
                releaseLiveResource()
                AppMethodBeat.o(1045)
            }
        })
        // The listener is set before show(), so a switch that show() fires reaches the listener.
        liveManager!!.show()
        AppMethodBeat.o(1108)
    }

    /**
     * Removes the keyboard-height padding from the input view and animates the spacer margin back
     * to zero.
     */
    private fun keyboardHide() {
        AppMethodBeat.i(1082)
        mBinding?.apply {
            if (roomTalkInputSend != null) {
                roomTalkInputSend?.setBottomPadding(0)
            }
        }
        animateInputBar(true)
        AppMethodBeat.o(1082)
    }

    /**
     * Pads the input view by the keyboard height so it sits above the keyboard, then grows the
     * spacer margin.
     */
    private fun keyboardShow(height: Int) {
        AppMethodBeat.i(1083)
        mBinding?.apply {
            if (roomTalkInputSend != null) {
                roomTalkInputSend?.setBottomPadding(height)
            }
        }
        animateInputBar(false)
        AppMethodBeat.o(1083)
    }

    /**
     * The spacer's bottom margin runs between 0 and the gap from the top bar to the bottom of the
     * mic container, plus 30 dp. show = true runs it down to 0 and false runs it up. Example: mic
     * container bottom 600 px, top bar top 72 px, density 3 gives 528 + 90 = 618 px.
     */
    private fun animateInputBar(show: Boolean) {
        AppMethodBeat.i(1088)
        val binding = mBinding ?: run {
            AppMethodBeat.o(1088)
            return
        }
        // Measured from current view positions, so before the first layout both are zero and the
        // distance is just the 30 dp.
        val topGapHeight = binding.flMicContainer.bottom - binding.roomNavTop.root.top
        val fixFlowUpHeight =
            (30 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        val translationHeight = topGapHeight + fixFlowUpHeight
        // No running animator is cancelled, so a quick show then hide runs two animators on the
        // same margin.
        val animator = ValueAnimator.ofFloat(
            if (show) translationHeight.toFloat() else 0f,
            if (!show) translationHeight.toFloat() else 0f
        )
        animator.addUpdateListener { valueAnimator ->
            updateBottomMargin(valueAnimator)
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                AppMethodBeat.i(969)
                AppMethodBeat.o(969)
            }

            // Once the margin settles, the chat list scrolls to its newest message, which the
            // shifted layout could have pushed out of view.
            override fun onAnimationEnd(animation: Animator) {
                AppMethodBeat.i(966)
                mBinding?.apply {
                    roomTalkList?.scrollToBottom()
                }
                AppMethodBeat.o(966)
            }

            override fun onAnimationCancel(animation: Animator) {
                AppMethodBeat.i(968)
                AppMethodBeat.o(968)
            }

            override fun onAnimationRepeat(animation: Animator) {
                AppMethodBeat.i(965)
                AppMethodBeat.o(965)
            }
        })
        // Hiding slows down toward the end and showing speeds up, both over 150 ms.
        animator.interpolator =
            if (show) DecelerateInterpolator() else AccelerateInterpolator()
        animator.duration = 150
        animator.start()
        AppMethodBeat.o(1088)
    }

    /**
     * Sets the spacer's bottom margin to the animator's current float value, truncated to whole
     * pixels.
     */
    private fun updateBottomMargin(valueAnimator: ValueAnimator) {
        AppMethodBeat.i(1184)
        mBinding?.apply {
            spaceTop?.apply {
                // The layout params are assigned back so the new margin triggers a layout pass on
                // each frame.
                layoutParams = layoutParams?.apply {
                    (this as ViewGroup.MarginLayoutParams).bottomMargin =
                        (valueAnimator.animatedValue as Float).toInt()
                }
            }
        }
        AppMethodBeat.o(1184)
    }

    /**
     * A null or empty URL shows the default logo over a solid color. Any other URL hides the logo
     * and loads the image into the background view.
     */
    private fun loadRoomBackgroundImg(roomBgUrl: String?) {
        AppMethodBeat.i(1121)
        var isHasBgFromNet = false
        if (!roomBgUrl.isNullOrEmpty()) {
            isHasBgFromNet = true
        }
        TagLogger.debug(
            "RoomActivity",
            "hasRoomBgFromNet = $isHasBgFromNet , roomBgUrl = $roomBgUrl",
            418,
            "_RoomActivity.kt"
        )
        mBinding?.apply {
            ivDefaultLogo.visibility = if (isHasBgFromNet) View.GONE else View.VISIBLE
            if (isHasBgFromNet) {
                val realUrl = roomBgUrl ?: ""
                loadImage(realUrl, roomBgImg)
            } else {
                // The fallback color matches the one RoomBackgroundTarget uses when a load fails.
                roomBgImg.setBackgroundColor(ResourceUtils.getColor2(R.color.dy_color_b4))
            }
        }
        AppMethodBeat.o(1121)
    }

    private fun loadImage(roomBgUrl: String, imageView: ImageView) {
        AppMethodBeat.i(1123)
        // Loads a bitmap with no disk cache, no animation, fitCenter scaling and the ARGB_8888
        // format preferred, then hands it to RoomBackgroundTarget.
        ImageLoader.with(this)
            .load(roomBgUrl)
            .asBitmap()
            .diskCacheStrategy(CacheStrategy.NONE)
            .format(BitmapFormat.PREFER_ARGB_8888)
            .dontAnimate()
            .fitCenter()
            .override(
                Int.MIN_VALUE,
                Int.MIN_VALUE
            ).into(RoomBackgroundTarget(imageView, this))
        AppMethodBeat.o(1123)
    }

    /**
     * Holds the activity so a failed load can bring back the default logo in its binding.
     */
    class RoomBackgroundTarget(private val view: ImageView, private val activity: RoomActivity) :
        ImageTarget<Bitmap>(view) {
        /**
         * A failed load ends in the same state as an empty URL: logo visible and background filled
         * with the fallback color.
         */
        override fun onLoadFailed(e: Exception?, errorDrawable: Drawable?) {
            AppMethodBeat.i(1005)
            super.onLoadFailed(e, errorDrawable)
            TagLogger.debug("RoomActivity", "load room bg fail,show default", 448, "_RoomActivity.kt")
            activity.mBinding?.ivDefaultLogo?.visibility = View.VISIBLE
            view.setBackgroundColor(ResourceUtils.getColor2(R.color.dy_color_b4))
            AppMethodBeat.o(1005)
        }

        /**
         * The cast holds because the request asked for a bitmap.
         */
        override fun onResourceReady(resource: Any) {
            AppMethodBeat.i(1007)
            showBitmap(resource as Bitmap)
            AppMethodBeat.o(1007)
        }

        fun showBitmap(bitmap: Bitmap) {
            AppMethodBeat.i(1004)
            view.setImageBitmap(bitmap)
            AppMethodBeat.o(1004)
        }
    }

    /**
     * true asks for sensor landscape, so either landscape side follows the device. false locks to
     * portrait.
     */
    private fun makeScreenLandscape(flag: Boolean) {
        AppMethodBeat.i(1104)
        requestedOrientation = if (flag)
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        else
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        AppMethodBeat.o(1104)
    }

    /**
     * In landscape, back returns to portrait and the activity stays. In portrait it finishes the
     * screen, which does not by itself call leaveRoom.
     */
    override fun onBackPressedSupport() {
        AppMethodBeat.i(1160)
        val orientation = resources.configuration.orientation
        TagLogger.debug("RoomActivity", "onBackPressed orientation: $orientation", 640, "_RoomActivity.kt")
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            makeScreenLandscape(false)
        } else {
            finish()
        }
        AppMethodBeat.o(1160)
    }

    /**
     * Calls RoomPageHelper.onBack before finishing; unlike the close button, it shows no exit
     * dialog.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onBackClick(v: View) {
        AppMethodBeat.i(1190)
        RoomPageHelper.onBack(this)
        finish()
        AppMethodBeat.o(1190)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onExitClick(v: View) {
        AppMethodBeat.i(1192)
        exitRoom()
        AppMethodBeat.o(1192)
    }

    /**
     * The fullscreen button and the back-to-game button both only request landscape.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onFullscreenClick(v: View) {
        AppMethodBeat.i(1194)
        makeScreenLandscape(true)
        AppMethodBeat.o(1194)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onBackGameClick(v: View) {
        AppMethodBeat.i(1208)
        makeScreenLandscape(true)
        AppMethodBeat.o(1208)
    }

    /**
     * Changes the session's shared settings bean in place, setting yunRoomPattern to 3, and then
     * sends it through setRoom with null as the second argument.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onRoomPatternClick(v: View) {
        AppMethodBeat.i(1195)
        val roomSettingBean = ServiceLocator.get(IRoomService::class.java).roomSession.roomSettingBean
        roomSettingBean.yunRoomPattern = 3
        ServiceLocator.get(IRoomService::class.java).roomBasicMgr.playersModule.setRoom(
            roomSettingBean,
            null
        )
        AppMethodBeat.o(1195)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onTakeBackClick(v: View) {
        AppMethodBeat.i(1198)
        showTakeBackControlDialog()
        AppMethodBeat.o(1198)
    }

    /**
     * The start-game panel's change button and the full-screen panel's change button both open the
     * same game library search.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onSearchClick(v: View) {
        AppMethodBeat.i(1200)
        openSearchGameLibrary()
        AppMethodBeat.o(1200)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onSearchLibraryClick(v: View) {
        AppMethodBeat.i(1203)
        openSearchGameLibrary()
        AppMethodBeat.o(1203)
    }

    /**
     * Opens the room players screen from the heat counter in the top bar.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onPlayersClick(v: View) {
        AppMethodBeat.i(1206)
        RouteNavigator.getInstance().build("/room/user/RoomPlayersActivity").navigate(this)
        AppMethodBeat.o(1206)
    }

    /**
     * Adds the touch alpha effect to the top bar and panel buttons, attaches the keyboard helper,
     * then wires each click to its handler.
     */
    private fun setClickListeners() {
        AppMethodBeat.i(1135)
        mBinding?.let {
            it.roomNavTop?.apply {
                ivBack.setTouchAlpha()
                ivSetting.setTouchAlpha()
                ivClose.setTouchAlpha()
            }
            it.roomLiveFullScreen?.apply {
                ivFullScreen.setTouchAlpha()
            }
            it.roomStartGame?.apply {
                tvStartLive.setTouchAlpha()
            }
            it.roomLiveFullScreen?.apply {
                tvTakeBackControl.setTouchAlpha()
            }
            it.roomStartGame?.apply {
                tvChangeGame.setTouchAlpha()
            }
            it.roomLiveFullScreen?.apply {
                tvChangeGame.setTouchAlpha()
            }
        }
        // The keyboard helper watches the root view and reports heights to keyboardListener, which
        // ignores them in landscape.
        mBinding?.let { binding ->
            SoftKeyBoardHelper().attach(binding.root, keyboardListener, this)
        }

        // 设置点击事件
        mBinding?.roomNavTop?.ivBack?.setOnClickListener { onBackClick(it) }
        mBinding?.roomNavTop?.ivClose?.setOnClickListener { onExitClick(it) }
        mBinding?.roomLiveFullScreen?.ivFullScreen?.setOnClickListener { onFullscreenClick(it) }
        mBinding?.roomStartGame?.tvStartLive?.setOnClickListener { onRoomPatternClick(it) }
        mBinding?.roomLiveFullScreen?.tvTakeBackControl?.setOnClickListener {
            onTakeBackClick(
                it
            )
        }
        mBinding?.roomStartGame?.tvChangeGame?.setOnClickListener { onSearchClick(it) }
        mBinding?.roomLiveFullScreen?.tvChangeGame?.setOnClickListener { onSearchLibraryClick(it) }

        // Only the settings icon uses onSafeClick; every other button here uses a plain click
        // listener.
        mBinding?.roomNavTop?.ivSetting?.let { settingView ->
            settingView.onSafeClick {
                AppMethodBeat.i(1022)
                RouteNavigator.getInstance().build("/room/RoomView/RoomSettingActivity").navigate(this)
                AppMethodBeat.o(1022)
            }
        }
        mBinding?.roomNavTop?.tvRoomHeat?.setOnClickListener { onPlayersClick(it) }
        mBinding?.roomLiveFullScreen?.tvBackGame?.setOnClickListener { onBackGameClick(it) }

        // The bottom bar's gift button opens the panel with no receiver and reports a click tagged
        // as coming from portrait.
        mBinding?.roomBottomBar?.let {
            it.setOnOpenGiftPanelListener {
                AppMethodBeat.i(1031)
                showGiftPanel(null)
                ServiceLocator.get(ReportService::class.java).reportMap(
                    "gift_panel_btn_click",
                    mapOf("from" to "portrait")
                )
                AppMethodBeat.o(1031)
            }
        }
        // The bottom bar and the chat list both route input visibility changes to the same
        // handler.
        mBinding?.roomBottomBar?.let {
            it.setOnInputVisibilityChangedListener(object : (Boolean) -> Unit {
                override fun invoke(visibility: Boolean) {
                    AppMethodBeat.i(1035)
                    onInputVisibilityChanged(visibility)
                    AppMethodBeat.o(1035)
                }
            })
        }
        mBinding?.roomTalkList?.setOnInputVisibilityChangedListener(object : (Boolean) -> Unit {
            override fun invoke(visibility: Boolean) {
                AppMethodBeat.i(1039)
                onInputVisibilityChanged(visibility)
                AppMethodBeat.o(1039)
            }
        })
        AppMethodBeat.o(1135)
    }

    /**
     * An open input hides the bottom bar with INVISIBLE, which keeps its space. The chat list then
     * gets a 12 dp bottom padding and is anchored above the input view. A closed input reverses
     * all three changes.
     */
    private fun onInputVisibilityChanged(visibility: Boolean) {
        AppMethodBeat.i(1138)
        val binding = mBinding ?: run {
            AppMethodBeat.o(1138)
            return
        }

        binding.roomBottomBar?.visibility = if (visibility) View.INVISIBLE else View.VISIBLE
        val talkList = binding.roomTalkList
        if (visibility) {
            // For example 12 × 2.75 + 0.5 = 33.5, truncated to 33 px at density 2.75.
            val top =
                (12 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            talkList.setPadding(
                talkList.paddingLeft,
                talkList.paddingTop,
                talkList.paddingRight,
                top
            )
            val layoutParams = talkList.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.bottomToTop = R.id.room_talk_input_send
        } else {
            talkList.setPadding(
                talkList.paddingLeft,
                talkList.paddingTop,
                talkList.paddingRight,
                0
            )
            val layoutParams = talkList.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.bottomToTop = R.id.room_bottom_bar

        }

        // The input view is shown or hidden after the chat list anchor changes.
        if (visibility) {
            binding.roomTalkInputSend.show()
        } else {
            binding.roomTalkInputSend.hide()
        }
        AppMethodBeat.o(1138)
    }

    /**
     * A null player opens the panel with no preset receiver (bottom bar). A filled one comes from
     * onOpenGiftPanel.
     */
    private fun showGiftPanel(player: PlayerBean?) {
        AppMethodBeat.i(1143)
        val fragments = supportFragmentManager.fragments
        for (it in fragments) {
            TagLogger.debug("nRoomActivity", "fragment is $it", 546, "_RoomActivity.kt")
        }
        TagLogger.debug(
            "nRoomActivity",
            "showGiftPanel createGiftView ,mGiftView is null ? ${giftView == null}",
            548,
            "_RoomActivity.kt"
        )
        // The gift view is created inside giftBoard on the first call and reused after that; it
        // must implement GiftDisplayContract for the cast below.
        if (giftView == null) {
            TagLogger.debug("nRoomActivity", "createGiftView", 550, "_RoomActivity.kt")
            giftView =
                ServiceLocator.get(IGiftModuleService::class.java).createGiftView(mBinding!!.giftBoard)
        }
        (giftView as GiftDisplayContract).showWithReceiver(player)
        AppMethodBeat.o(1143)
    }

    /**
     * Passes focus changes to AppMethodBeat.at along with the activity.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }


    /**
     * Shows the floating activity view and fixes it in place. It is bound with
     * FloatActivityParams, type 1, plus the session's game id, room id and pattern.
     */
    private fun queryActivityInfo() {
        AppMethodBeat.i(1151)
        mBinding?.apply {
            floatActivityView.let { v ->
                v.visibility = View.VISIBLE
                v.setCanMove(false)

                val roomBaseInfo =
                    ServiceLocator.get(IRoomService::class.java)?.roomSession?.roomBaseInfo
                // Without base room info the view stays visible but gets no callback.
                if (roomBaseInfo == null) {
                    TagLogger.debug(
                        "RoomActivity",
                        "queryActivityInfo by null roomBaseInfo",
                        586,
                        "_RoomActivity.kt"
                    )
                    AppMethodBeat.o(1151)
                    return
                }
                val param = FloatActivityParams(
                    1,
                    roomBaseInfo.gameId,
                    roomBaseInfo.roomId,
                    roomBaseInfo.yunRoomPattern
                )
                v.setCallback(param)
            }
        }
        AppMethodBeat.o(1151)
    }

    /**
     * Request code 101 must match the check in onActivityResult; the from extra is 2.
     */
    private fun openSearchGameLibrary() {
        AppMethodBeat.i(1149)
        RouteNavigator.getInstance().build("/home/search/SearchGameLibraryActivity")
            .withInt("from", 2)
            .navigateForResult(this, 101)
        AppMethodBeat.o(1149)
    }

    /**
     * Exactly one controller gets a confirm dialog naming that user. No controllers, or more than
     * one, opens TakeBackControlDialogFragment.
     */
    private fun showTakeBackControlDialog() {
        AppMethodBeat.i(1154)
        val controllers = viewModel.controllerList()

        if (controllers.size == 1) {
            val controller = controllers[0].second
            val sb = SpannableString("将立即收回 ${controller.userName} 的控制权")
            // The prefix before the name is six characters, five plus a space, so the span colors
            // exactly the name: a three-letter name covers indices 6 to 9.
            val start = 6
            val end = 6 + controller.userName.length
            val color = ResourceUtils.getColor2(R.color.dy_color_p1)
            sb.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            NormalAlertDialogFragment.NormalAlertDialogBuilder()
                .setTitleText("收回游戏控制权")
                .setContentText(sb)
                .setConfirmText("立即收回")
                .setCancelText("稍后再说")
                .setConfirmListener {
                    // Confirming kicks only this controller's user id.
                    takeBackControl(controller)
                }
                .build<NormalAlertDialogFragment>(this)
        } else {
            TakeBackControlDialogFragment.show(this)
        }
        AppMethodBeat.o(1154)
    }

    /**
     * The owner must confirm in a dialog before leaving. Anyone else leaves at once through the
     * same module service.
     */
    private fun exitRoom() {
        AppMethodBeat.i(1146)
        if (isRoomOwner) {
            NormalAlertDialogFragment.NormalAlertDialogBuilder()
                .setTitleText("退出房间")
                .setContentText("记得和朋友说再见哦~")
                .setConfirmText("退出房间")
                .setCancelText("稍后再说")
                .setConfirmListener {
                    leaveRoom2()
                }
                .build<NormalAlertDialogFragment>(this)
        } else {
            ServiceLocator.get(IRoomModuleService::class.java).leaveRoom()
        }
        AppMethodBeat.o(1146)
    }

    /**
     * Clears the landscape overlay's input; if the overlay was never inflated, nothing happens.
     */
    fun hideLandscapeInput() {
        AppMethodBeat.i(1180)
        landscapeView?.clearInput()
        AppMethodBeat.o(1180)
    }

    /**
     * Portrait keeps the status bar visible and lays the content out under it, which the
     * transparent status bar and top margin rely on. Landscape hides the status and navigation
     * bars in sticky immersive mode, so a swipe shows them only for a moment.
     */
    private fun setFullScreenMode(isPortrait: Boolean) {
        AppMethodBeat.i(1164)
        window?.decorView?.systemUiVisibility = if (isPortrait) {
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        } else {
            (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
        // The window flag follows the same orientation as the UI flags above.
        if (isPortrait) {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        AppMethodBeat.o(1164)
    }

    /**
     * Creates liveGameCallback for the live content and later fragments, sets margins, heat count,
     * settings icon, input hint and the first background.
     */
    fun setView() {
        AppMethodBeat.i(1118)
        liveGameCallback = RoomLiveGameCallback(this)
        mBinding?.liveContent?.setLiveGameCallback(liveGameCallback!!)
        // goneTopMargin only applies when the view above these two is gone. They then sit at
        // status bar height plus 10 dp, for example 72 + 30 = 102 px at density 3.
        mBinding?.roomStartGame?.root?.let { rootView ->
            val params = rootView.layoutParams as ConstraintLayout.LayoutParams?
            params?.let {
                val topMargin =
                    (10 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
                params.goneTopMargin = StatusBarUtil.getStatusBarHeight(this) + topMargin
            }
        }
        mBinding?.liveContent?.let { liveContent ->
            val params = liveContent.layoutParams as ConstraintLayout.LayoutParams?
            params?.let {
                val topMargin =
                    (10 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
                params.goneTopMargin = StatusBarUtil.getStatusBarHeight(this) + topMargin
            }
        }
        // The heat counter starts at the session's viewer count.
        mBinding?.roomNavTop?.tvRoomHeat?.text =
            ServiceLocator.getImpl(RoomService::class.java).roomSession.roomBaseInfo.viewerNum.toString()

        //是否拥有设置权限
        val masterInfo = ServiceLocator.get(IRoomService::class.java).roomSession.masterInfo
        // The settings icon shows for owners and admins and is gone for everyone else.
        val hasSettingPermission = masterInfo.isRoomOwner || masterInfo.isAdmin
        mBinding?.roomNavTop?.ivSetting?.visibility = if (hasSettingPermission) View.VISIBLE else View.GONE

        // The input view gets the bottom bar's tip TextView and a hint text.
        mBinding?.apply {
            roomTalkInputSend?.apply {
                val tips = roomBottomBar?.findViewById<TextView>(R.id.tv_input_tips)
                setInputTips(tips, "说点什么...")
            }
        }
        val roomSession =
            ServiceLocator.get(IRoomService::class.java)?.roomSession
        val roomBaseInfo = roomSession?.roomBaseInfo
        val roomBgUrl = roomBaseInfo?.bgUrl
        // Loads the background from session data right away; the bgUrl LiveData can replace it
        // later.
        loadRoomBackgroundImg(roomBgUrl)
        AppMethodBeat.o(1118)
    }

    /**
     * Gives callers the live content layout; null only before onCreate sets the binding.
     */
    fun liveTopLayout(): RoomLiveGameLayout? {
        return mBinding?.liveContent
    }

    /**
     * Runs only for the game library search started with code 101 and a RESULT_OK result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        AppMethodBeat.i(1169)
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == RESULT_OK) {
            // 选游戏结束
            val showQueueDialog = data?.getBooleanExtra("show_queue_dialog", false) ?: false
            if (showQueueDialog) {
                // Posted to the root view's queue, so the game ends after this callback returns,
                // not inside it.
                mBinding?.root?.post {
                    stopGame()
                }
            }
        }
        AppMethodBeat.o(1169)
    }

    /**
     * Attaches the live video fragment in fragment_container. While the app is in the background
     * nothing is attached.
     */
    private fun switchToLiveGame() {
        AppMethodBeat.i(1094)
        val isBackground = AppLifeCycleHelper.isBackground()
        TagLogger.debug("RoomActivity", "switchToLiveGame isBackground:$isBackground", 223, "_RoomActivity.kt")
        if (isBackground) {
            TagLogger.info("RoomActivity", "switchToLiveGame but isBackground, return", 225, "_RoomActivity.kt")
            AppMethodBeat.o(1094)
            return
        }

        // Built once, and given liveGameCallback as its loading listener.
        if (liveGameFragment == null) {
            liveGameFragment = RoomLiveVideoFragment()
            (liveGameFragment as LiveVideoHost).setLoadingListener(liveGameCallback)
        }

        val added = liveGameFragment!!.isAdded
        TagLogger.info("RoomActivity", "switchToLiveGame added=$added", 233, "_RoomActivity.kt")
        // replace removes whatever fragment holds the container, the play-game one included.
        // commitAllowingStateLoss lets this commit after state is saved without throwing.
        if (!added) {
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.fragment_container, liveGameFragment!!)
                commitAllowingStateLoss()
            }
        }
        AppMethodBeat.o(1094)
    }

    /**
     * Adds a type-29 message to the local chat only, naming the user and the admin from the push;
     * a null event is logged and dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addSaveGameKeyConfigMsg(event: `WebExt$UserSaveRoomKeyConfigPush`?) {
        AppMethodBeat.i(1183)
        if (event == null) {
            TagLogger.info("RoomActivity", "addSaveGameKeyConfigMsg , but event is null", 752, "_RoomActivity.kt")
            AppMethodBeat.o(1183)
            return
        }
        ServiceLocator.get(IRoomService::class.java)?.roomBasicMgr?.talkCtrl?.apply {
            val message = TalkMessage(0L).apply {
                type = 29
            }
            val msg = TalkBean().apply {
                name = event.userName
                toName = event.adminName
            }
            message.data = msg
            this.addToLocalChat(message)
        }
        AppMethodBeat.o(1183)
    }

    /**
     * Attaches the play-game fragment, built through the router on first use. It only turns the
     * screen to landscape when changeLandscape is true: the gameState 2 path passes true and the
     * live manager passes false.
     */
    private fun switchToPlayGame(changeLandscape: Boolean) {
        AppMethodBeat.i(1097)
        TagLogger.info(
            "RoomActivity",
            "switchToPlayGame, fragment is null: ${playGameFragment == null},changeLandscape = $changeLandscape",
            245,
            "_RoomActivity.kt"
        )

        // The session type, 1 for the owner and 2 otherwise, is fixed when the fragment is built
        // and stays on the reused instance.
        if (playGameFragment == null) {
            playGameFragment = RouteNavigator.getInstance()
                .build("/game/play/PlayGameFragment")
                .withInt(
                    "key_session_type",
                    if (isRoomOwner) 1 else 2
                )
                .withInt("key_start_game_from", 4)
                .navigate() as Fragment

            (playGameFragment as LiveVideoHost).setLoadingListener(liveGameCallback)
        }

        val added = playGameFragment!!.isAdded
        TagLogger.info("RoomActivity", "switchToPlayGame added=$added", 263, "_RoomActivity.kt")

        // Tagged "tag_play_game" so it can be found by tag; an already added fragment is not
        // replaced again.
        if (!added) {
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.fragment_container, playGameFragment!!, "tag_play_game")
                commitAllowingStateLoss()
            }
        }
        if (changeLandscape) {
            makeScreenLandscape(true)
        }
        AppMethodBeat.o(1097)
    }

    /**
     * Removes whichever of the two fragments is attached, each in its own transaction, and keeps
     * the instances for later reuse.
     */
    private fun releaseLiveResource() {
        AppMethodBeat.i(1091)
        val isPlayGameAdded = playGameFragment?.isAdded == true
        val isLiveVideoAdded = liveGameFragment?.isAdded == true
        TagLogger.info(
            "RoomActivity",
            "releaseLiveResource isPlayGameAdded=$isPlayGameAdded, isLiveVideoAdded=$isLiveVideoAdded",
            206,
            "_RoomActivity.kt"
        )

        if (isPlayGameAdded) {
            supportFragmentManager.beginTransaction()
                .remove(playGameFragment!!)
                .commitAllowingStateLoss()
        }
        if (isLiveVideoAdded) {
            supportFragmentManager.beginTransaction()
                .remove(liveGameFragment!!)
                .commitAllowingStateLoss()
        }

        // Always returns to portrait, even when no fragment was attached.
        makeScreenLandscape(false)
        AppMethodBeat.o(1091)
    }

    /**
     * EasyPermissions reads the result and calls onPermissionsGranted or onPermissionsDenied on
     * this activity.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        AppMethodBeat.i(1172)
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
        AppMethodBeat.o(1172)
    }

    /**
     * The flag is set before finish(), so onStop sees it and, if true, skips the voice room pause.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishRoomUIEvent(event: FinishRoomEvent) {
        AppMethodBeat.i(1181)
        TagLogger.info("RoomActivity", "onFinishRoomUIEvent", 732, "_RoomActivity.kt")
        finishingRoom = event.isFinishRoom
        finish()
        AppMethodBeat.o(1181)
    }

    /**
     * Copies the event user's id, icon and name into a new PlayerBean so the gift panel opens with
     * that receiver.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenGiftPanel(event: OpenGiftPanelEvent) {
        AppMethodBeat.i(1182)
        TagLogger.info("RoomActivity", "onOpenGiftPanel", 739, "_RoomActivity.kt")
        //送礼面板
        val player = PlayerBean()
        event.user.let {
            player.id = it.id
            player.icon = it.icon
            player.name = it.name
        }
        showGiftPanel(player)
        AppMethodBeat.o(1182)
    }

    override fun onPermissionsGranted(requestCode: Int, list: List<String>) {
        AppMethodBeat.i(1175)
        // Only request code 448 turns seat speaking on; other granted codes do nothing here.
        if (requestCode == 448) {
            ServiceLocator.get(IRoomService::class.java).roomBasicMgr.chairCtrl.setChairSpeakOnOff(true)
        }
        AppMethodBeat.o(1175)
    }

    /**
     * Any denial shows a dialog listing the denied permissions.
     */
    override fun onPermissionsDenied(requestCode: Int, list: List<String>) {
        AppMethodBeat.i(1177)
        EasyPermissionHelper.showDeniedPermissionsDialog(this, list)
        AppMethodBeat.o(1177)
    }

    /**
     * Portrait toggles the full-screen panel between VISIBLE and GONE; landscape skips that. The
     * landscape overlay refreshes in both orientations if it exists.
     */
    fun toggleClearScreen() {
        AppMethodBeat.i(1179)
        if (!ScreenUtils.isLandscape()) {
            mBinding?.let { binding ->
                binding.roomLiveFullScreen?.root?.let { view ->
                    view.visibility = if (view.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
            }
        }
        landscapeView?.refreshLandscapeUi()
        AppMethodBeat.o(1179)
    }
}
