/*
 * Landscape control overlay for a live room: an MVP frame layout whose LandscapePresenter holds
 * the live, mute and ban state, while the view renders the buttons, title, viewer count, chat
 * input and popups. It also acts as its own LifecycleOwner, driving a LifecycleRegistry from the
 * MVP callbacks so the LiveGameKeyViewModel observers in initData follow this view. Orientation
 * changes reach it through onConfigChanged, which shows or hides the whole view and toggles
 * immersive flags on the activity's decor view before calling refreshView. The top and bottom
 * groups slide in and out with preloaded animations. When updateSideBar hides the options panel,
 * the panel is set GONE only after the slide-out-to-top animation ends.
 */
package com.talmero.pcgo.room.livegame.view.land

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.PopupWindow
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.talmero.pcgo.common.share.commonshare.CommonShareDialog
import com.talmero.pcgo.gift.api.IGiftModuleService
import com.talmero.pcgo.room.livegame.game.panel.SolmeViaSettingView
import com.talmero.pcgo.room.service.RoomService
import com.velrino.app.modules.room.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import app.log.TagLogger
import app.eventbus.CoreUtils
import app.report.ReportService
import app.room.binding.RoomLiveBinding
import roomevent.WindowFocusGainedEvent
import roomevent.WindowFocusLostEvent
import app.service.ServiceLocator
import app.share.ShareBundleFactory
import app.share.url.ShareUrlBuilder
import app.util2.DisplayUtils
import app.util2.ScreenUtils
import app.util2.SoftKeyBoardHelper
import app.util2.ViewModelUtils
import user.UserService
import room.landscape.GameKeyAlphaPopup
import room.landscape.LandscapePresenter
import room.landscape.LandscapeView
import room.livegame.LiveGameKeyViewModel

/**
 * @desc 房间直播横屏页面
 */
class RoomLiveLandScapeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MVPBaseFrameLayout<LandscapeView, LandscapePresenter>(context, attrs, defStyle),
    LandscapeView, LifecycleOwner {

    /**
     * Loaded once and reused for every slide, so the end listener that setListener attaches to
     * slideOutToTop fires on each slide-out.
     */
    private val slideInFromTop =
        AnimationUtils.loadAnimation(context, R.anim.common_slide_in_from_top)
    private val slideInFromBottom =
        AnimationUtils.loadAnimation(context, R.anim.common_slide_in_from_bottom)
    private val slideOutToTop =
        AnimationUtils.loadAnimation(context, R.anim.common_slide_out_to_top)
    private val slideOutToBottom =
        AnimationUtils.loadAnimation(context, R.anim.common_slide_out_to_bottom)
    /**
     * Last popup built by toggleVolumePopup; it is replaced on each open and kept so refreshView
     * and refreshLandscapeUi can dismiss it.
     */
    private var volumePopup: PopupWindow? = null
    private var binding: RoomLiveBinding? = null
    /**
     * Reset by onConfigChanged; the first keyboard-show callback after a reset only sets it, so
     * bottom padding is applied from the second callback on.
     */
    private var keyboardShown = false
    /**
     * Backs the lifecycle property and is moved through CREATE, START, STOP and DESTROY by the MVP
     * callbacks below.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)
    /**
     * Fetched through ViewModelUtils with the host activity on first use, which happens in
     * initData.
     */
    private val mLiveGameKeyViewModel: LiveGameKeyViewModel by lazy {
        ViewModelUtils.getViewModel(activity, LiveGameKeyViewModel::class.java)
    }

    override fun getContentViewId(): Int {
        return R.layout.room_live_landscape_view
    }

    override fun findView() {
        binding = RoomLiveBinding.bind(this)
    }

    override fun setListener() {
        binding?.ivBack?.setOnClickListener {
            getActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }
        binding?.ivToggleSound?.setOnClickListener {
            // Opens the volume slider only when isGameStarted (the presenter's isMasterBanned) is
            // true and live is off; otherwise the presenter flips sound directly.
            if (isGameStarted() && !presenter.isLiveEnabled()) {
                toggleVolumePopup()
            } else {
                presenter.toggleSound()
            }
        }
        binding?.ivToggleMic?.setOnClickListener {
            presenter.toggleMic()
        }
        binding?.btnShare?.setOnClickListener {
            val roomBaseInfo = ServiceLocator.getBaseService(RoomService::class.java)
                .getRoomSession().roomBaseInfo

            // The link comes from the room pattern; the room name becomes the share title and the
            // current user's icon the image.
            val roomShareUrl = ShareUrlBuilder.buildRoomShareUrl(roomBaseInfo.roomPattern)

            val playerIcon = ServiceLocator.getService(UserService::class.java).getUserSession().userInfo.icon
            val description = "房已开好！！就等你来！！"
            // 构建分享参数
            val bundle = ShareBundleFactory.webShareBundle(
                roomBaseInfo.roomName,
                description,
                roomShareUrl,
                playerIcon
            )


            CommonShareDialog.show(
                getActivity(),
                bundle
            )
        }
        binding?.tvRoomViewer?.setOnClickListener {
            hideControls()
        }
        // Setting GONE only when the animation ends keeps the options panel visible while the top
        // group slides out.
        slideOutToTop.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                binding?.clOptions?.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        binding?.tvChat?.setOnClickListener {
            binding!!.roomTalkInputSend.show()
        }
        // 键盘管理
        SoftKeyBoardHelper().attach(this, object : SoftKeyBoardHelper.KeyboardHeightListener {
            override fun onKeyboardShow(height: Int) {
                if (!ScreenUtils.isLandscape()) {
                    return
                }
                // Ignored outside landscape; the height reported on the first show after a reset
                // is not used.
                if (keyboardShown) {
                    binding?.roomTalkInputSend?.setBottomPadding(height)
                }
                keyboardShown = true
            }

            override fun onKeyboardHide(height: Int) {
                if (!ScreenUtils.isLandscape()) {
                    return
                }

                // Any hide in landscape removes the chat input padding, but keyboardShown stays
                // true.
                binding?.roomTalkInputSend?.setBottomPadding(0)
            }
        }, getActivity())

        binding?.ivOpenGiftPanel?.setOnClickListener {
            val service = ServiceLocator.getService(IGiftModuleService::class.java)
            // Each open is also reported with from=landscape.
            service.showGiftDisplay(getContext() as Activity, null)
            ServiceLocator.getService(ReportService::class.java)
                .reportMap("gift_panel_btn_click", mapOf("from" to "landscape"))

        }

        binding?.ivKeyAlpha?.setOnClickListener {
            val window = GameKeyAlphaPopup(activity)
            // These offsets convert dp to px with +0.5 rounding. At density 2.0, x is
            // -41+0.5=-40.5, which toInt truncates toward zero to -40; y is -8+0.5=-7.5, which
            // becomes -7.
            val xOffset = (BaseApp.getContext().resources.displayMetrics.density * (-20.5) + 0.5f).toInt()
            val yOffset = (-4 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            window.showAtAnchorWithOffset(
                it,
                1,
                3,
                xOffset,
                yOffset
            )
        }
    }

    override fun initData() {
        binding?.roomTalkInputSend?.setInputTips(binding?.tvChat, "发弹幕聊聊呗~")
        // The observers are bound to this view's own lifecycle, so they receive updates only while
        // it is at least STARTED. Any non-zero keyFlags value shows the on icon.
        mLiveGameKeyViewModel.keyFlags.observe(this) {
            binding?.ivKeyAlpha?.setImageResource(
                if (it != 0) R.drawable.room_ic_gamekey_on else R.drawable.room_ic_gamekey_off
            )
        }

        mLiveGameKeyViewModel.showFlags.observe(this) {
            // Visibility of the key button is decided by isOwnerKeyVisible from the show flags.
            binding?.ivKeyAlpha?.isVisible = LiveGameKeyViewModel.isOwnerKeyVisible(it)
        }
    }

    /**
     * Bars may show only when the presenter reports live disabled and no input method height is
     * measured; for example, a 300 px keyboard gives false even with live off.
     */
    fun shouldShowSystemBars(): Boolean {
        // 未开始游戏显示状态栏
        // 键盘唤出时，不要显示状态栏
        val isEnabled = presenter.isLiveEnabled()
        val softInputHeight = DisplayUtils.getInputMethodHeight(context)
        return !isEnabled && softInputHeight <= 0
    }

    override fun setSoundOn(soundOn: Boolean) {
        binding?.ivToggleSound?.setImageResource(if (soundOn) R.drawable.room_ic_sound_on else R.drawable.room_ic_sound_off)
    }

    override fun refreshView() {
        if (presenter.isLiveEnabled()) {
            binding?.clOptions?.setVisibility(View.GONE)
        } else {
            // When not live, a banned master who is muted gets sound toggled before the icon is
            // refreshed from isMuted.
            if (presenter.isMasterBanned && presenter.isMuted) {
                presenter.toggleSound()
            }
            setSoundOn(!presenter.isMuted)
        }
        // Runs in both branches, so no volume popup stays open after a refresh.
        dismissVolumePopup()
    }

    override fun setMicEnabled(visible: Boolean) {
        binding?.ivToggleMic?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setRoomTitle(roomName: String?) {
        binding?.tvRoomName?.text = roomName
    }

    override fun setViewNum(viewNum: Int) {
        // Zero or negative counts hide the viewer label, though its text is still updated.
        binding?.tvRoomViewer?.visibility = if (viewNum > 0) View.VISIBLE else View.GONE
        binding?.tvRoomViewer?.text = "$viewNum"
    }

    override fun setMicOpen(selected: Boolean) {
        binding?.ivToggleMic?.isSelected = selected
    }

    fun onConfigChanged(newConfig: Configuration?) {
        // Cleared so keyboard padding starts over in the new orientation.
        keyboardShown = false

        // A null configuration falls into the landscape branch.
        if (newConfig != null && newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // In portrait, the whole overlay and the bullet layer are hidden and the system bars
            // are restored.
            visibility = GONE
            binding?.vBullet?.visibility = GONE
            showSystemUi()
        } else {
            visibility = VISIBLE
            binding?.vBullet?.visibility = VISIBLE
            hideSystemUi()
        }
        refreshView()
    }

    fun updateSideBar(visibility: Int) {
        // Showing makes the panel visible before sliding in; hiding only starts the slide-out and
        // leaves GONE to the listener set in setListener.
        if (visibility == View.VISIBLE) {
            binding?.clOptions?.visibility = View.VISIBLE
            startSlideIn()
        } else {
            startSlideOut()
        }
    }

    fun startSlideIn() {
        binding?.bottomGroup?.startAnimation(slideInFromBottom)
        binding?.topGroup?.startAnimation(slideInFromTop)
    }

    override fun hideControls() {
        // Hides at once without animation, unlike updateSideBar.
        binding?.clOptions?.visibility = View.GONE
        hideSystemUi()
    }

    fun startSlideOut() {
        binding?.bottomGroup?.startAnimation(slideOutToBottom)
        binding?.topGroup?.startAnimation(slideOutToTop)
    }

    fun clearInput() {
        binding?.roomTalkInputSend?.hide()
    }

    override fun createPresenter() = LandscapePresenter()

    fun refreshLandscapeUi() {
        dismissVolumePopup()
        binding?.roomTalkInputSend?.visibility = GONE
        // Toggles the side bar only when the activity requested a landscape orientation and
        // shouldShowSystemBars holds; the chat input is hidden in every case.
        if (isLandscape() && shouldShowSystemBars()) {
            updateSideBar(if (binding?.clOptions?.visibility == View.VISIBLE) View.GONE else View.VISIBLE)
            hideSystemUi()
        }
    }

    fun applyOrientationUi() {
        // On resume, immersive flags are reapplied only for SCREEN_ORIENTATION_USER.
        if (getActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_USER) {
            hideSystemUi()
        }
    }

    fun isLandscape(): Boolean {
        // Checks the requested orientation, not the current configuration, so LANDSCAPE and
        // SENSOR_LANDSCAPE count but USER does not.
        return getActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ||
            getActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    }

    fun hideSystemUi() {
        val decorView = getActivity().window.decorView
        // ORs in hide-navigation and immersive-sticky, keeping every other flag already set.
        decorView.systemUiVisibility =
            decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    fun showSystemUi() {
        val decorView = getActivity().window.decorView
        // Clears only those two flags with inverted masks and leaves the other bits as they were.
        decorView.systemUiVisibility =
            decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION.inv() and View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY.inv()
    }

    fun dismissVolumePopup() {
        if (volumePopup != null && volumePopup!!.isShowing) {
            volumePopup!!.dismiss()
        }
    }

    fun toggleVolumePopup() {
        // A tap while the popup is showing closes it; otherwise a new popup is built each time.
        if (volumePopup != null && volumePopup!!.isShowing) {
            volumePopup?.dismiss()
        } else {
            val volSeekBar = SolmeViaSettingView(context)
            // At density 3.0, 240x71 dp becomes (720.5).toInt()=720 px by (213.5).toInt()=213 px.
            val width = (240 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            val height = (71 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            // Created non-focusable, because the last argument is false.
            val popup = PopupWindow(volSeekBar, width, height, false)
            // Negation is applied after rounding, so at density 2.0 the offset is -(96.5 truncated
            // to 96) = -96 px, shifting the popup left of the sound button.
            val xOffset = -(48 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            popup.showAsDropDown(binding?.ivToggleSound, xOffset, 0, Gravity.TOP)
            popup.isOutsideTouchable = true
            volumePopup = popup
        }
    }

    /**
     * 游戏已开始
     */
    fun isGameStarted(): Boolean {
        // A null presenter counts as not started.
        return presenter?.isMasterBanned ?: false
    }

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onCreate() {
        super.onCreate()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onResume() {
        super.onResume()
        // Resume leaves the registry unchanged and only reapplies the orientation-dependent
        // immersive flags.
        applyOrientationUi()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Destroying the view moves the registry only to STOPPED, which pauses the LiveData
        // observers until ON_DESTROY removes them.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)

        // A GONE overlay, as in portrait, posts no focus events.
        if (this.visibility == GONE) {
            return
        }

        TagLogger.errorGlobal("hasWindowFocus = $hasWindowFocus", 327, "_RoomLiveLandScapeView.kt")
        // Focus changes are posted through CoreUtils as separate gained and lost events.
        if (hasWindowFocus) {
            CoreUtils.post(WindowFocusGainedEvent())
        } else {
            CoreUtils.post(WindowFocusLostEvent())
        }
    }
}
