/*
 * A slide-in side panel for a live game room. It hosts three router-built fragments (interact,
 * setting and online player) in one container and shows one of them at a time. Making the view
 * VISIBLE plays a slide-in animation and opens the interact fragment. The folder icon, the outside
 * placeholder, or an exit-landscape bus event each post room events and play a slide-out
 * animation. The caller's listener runs when that slide-out ends. Event-bus registration is tied
 * to the onCreate and onDestroy lifecycle.
 */
package com.talmero.pcgo.game.ui.toolview.live

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import app.eventbus.CoreUtils
import app.log.TagLogger
import roomevent.RoomMsgControlEvent
import roomevent.RoomVisibilityEvent
import app.room.live.ExitLandscapeEvent
import router.RouteNavigator
import com.talmero.pcgo.game.R
import com.dalvenix.core.ui.baseview.BaseFragment
import com.dalvenix.core.ui.baseview.SupportActivity
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import com.tencent.matrix.trace.core.AppMethodBeat
import game.livebar.LiveControlPanelPresenter
import livebar.LiveControlPanelView
import game.ui.binding.GameFolderItemBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GameRoomPanelView : MVPBaseFrameLayout<LiveControlPanelView, LiveControlPanelPresenter>, LiveControlPanelView {

    /**
     * Binds lazily to child 0, so it is only valid once the content layout has been inflated as
     * the first child; initListener is its first use here.
     */
    private val mBinding by lazy { GameFolderItemBinding.bind(getChildAt(0)) }

    /**
     * Each fragment is built on its first request and then cached. Later calls reuse the same
     * instance instead of building a new one.
     */
    private var onlinePlayerFragment: BaseFragment? = null
    private var interactFragment: BaseFragment? = null
    private var settingFragment: BaseFragment? = null

    /**
     * Fired only from the slide-out animation's end callback. The panel never hides itself, so
     * hiding is left to this listener.
     */
    private var onShowEndListener: (() -> Unit)? = null
    /**
     * Both animations are loaded on first use and kept. On later uses they are reset before being
     * restarted, so each run plays from the beginning.
     */
    private var slideInAnimation: Animation? = null
    private var slideOutAnimation: Animation? = null

    constructor(context: Context) : super(context) {
        AppMethodBeat.i(128567)
        // Each constructor forces MATCH_PARENT in both directions, whatever the inflating parent
        // supplies.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        AppMethodBeat.o(128567)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(128569)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        AppMethodBeat.o(128569)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(128573)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        AppMethodBeat.o(128573)
    }

    fun setOnShowEndListener(listener: () -> Unit) {
        AppMethodBeat.i(128593)
        onShowEndListener = listener
        AppMethodBeat.o(128593)
    }

    override fun getContentViewId(): Int {
        return R.layout.game_live_player_container
    }

    override fun createPresenter(): LiveControlPanelPresenter {
        AppMethodBeat.i(128585)
        val presenter = LiveControlPanelPresenter()
        AppMethodBeat.o(128585)
        return presenter
    }

    override fun initListener() {
        AppMethodBeat.i(128583)
        // The folder icon and the outside placeholder both close the panel the same way.
        mBinding.ivFolder.setOnClickListener {
            hidePanel()
        }

        mBinding.vOutPlaceholder.setOnClickListener {
            hidePanel()
        }

        AppMethodBeat.o(128583)
    }

    override fun initData() {
    }

    override fun onCreate() {
        AppMethodBeat.i(128576)
        super.onCreate()
        // Registering lets onExitLandscapeRoomEvent receive bus events. onDestroy unregisters, so
        // the pair must stay balanced.
        CoreUtils.register(this)
        AppMethodBeat.o(128576)
    }

    fun releaseData() {
    }

    override fun onDestroy() {
        AppMethodBeat.i(128578)
        super.onDestroy()
        CoreUtils.unregister(this)
        AppMethodBeat.o(128578)
    }

    /**
     * Delivered on the main thread, so hidePanel can start view animations directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onExitLandscapeRoomEvent(event: ExitLandscapeEvent) {
        AppMethodBeat.i(128632)
        hidePanel()
        AppMethodBeat.o(128632)
    }

    override fun showFragment(path: String) {
        AppMethodBeat.i(128604)
        // This cast throws ClassCastException if the view was created with any context other than
        // a SupportActivity.
        val activity = context as SupportActivity
        val fragmentTransaction = activity.supportFragmentManager.beginTransaction()
        TagLogger.info(TAG, "showFragment path=$path", 128, "_GameRoomPanelView.kt")
        // A path that matches no branch changes nothing, and an empty transaction is still
        // committed.
        when (path) {
            INTERACT_PATH -> {
                hideFragment(fragmentTransaction, settingFragment)
                hideFragment(fragmentTransaction, onlinePlayerFragment)

                // The siblings are hidden first, so after commit only the requested fragment is
                // visible. For example, asking for SETTING_PATH hides the interact and online
                // player fragments if they are added, then builds or reuses the setting fragment.
                if (this.interactFragment == null) {
                    this.interactFragment = createFragment(path)
                }
                interactFragment?.let {
                    if (!it.isAdded) {
                        // If the manager already holds a different fragment under this tag, it is
                        // removed in this same transaction. That way the add does not leave two
                        // fragments tagged with the same path in fl_container.
                        removeExistingFragment(fragmentTransaction, path)
                        fragmentTransaction.add(R.id.fl_container, it, path)
                    }
                }
                fragmentTransaction.show(interactFragment!!)
            }
            SETTING_PATH -> {
                hideFragment(fragmentTransaction, interactFragment)
                hideFragment(fragmentTransaction, onlinePlayerFragment)
                if (this.settingFragment == null) {
                    this.settingFragment = createFragment(path)
                }
                settingFragment?.let {
                    if (!it.isAdded) {
                        removeExistingFragment(fragmentTransaction, path)
                        fragmentTransaction.add(R.id.fl_container, it, path)
                    }
                }
                fragmentTransaction.show(settingFragment!!)
            }
            LIVE_ONLINE_PLAYER_PATH -> {
                hideFragment(fragmentTransaction, interactFragment)
                hideFragment(fragmentTransaction, settingFragment)
                if (onlinePlayerFragment == null) {
                    onlinePlayerFragment = createFragment(path)
                }
                onlinePlayerFragment?.let {
                    if (!it.isAdded) {
                        removeExistingFragment(fragmentTransaction, path)
                        fragmentTransaction.add(R.id.fl_container, it, path)
                    }
                    fragmentTransaction.show(it)
                }
            }
        }
        // commitAllowingStateLoss permits committing after the activity state is saved.
        // executePendingTransactions then applies the change at once, so isAdded is already true
        // on the next showFragment call.
        fragmentTransaction.commitAllowingStateLoss()
        activity.supportFragmentManager.executePendingTransactions()
        AppMethodBeat.o(128604)
    }

    private fun createFragment(path: String): BaseFragment {
        AppMethodBeat.i(128610)
        // The router result is cast, so a route that does not yield a BaseFragment throws here.
        val baseFragment = RouteNavigator.getInstance().build(path).navigate() as BaseFragment
        AppMethodBeat.o(128610)
        return baseFragment
    }

    private fun hideFragment(fragmentTransaction: FragmentTransaction, baseFragment: BaseFragment?) {
        AppMethodBeat.i(128597)
        baseFragment?.let {
            // A fragment that was never added is skipped, since hiding it in a transaction would
            // have no target.
            if (it.isAdded) {
                fragmentTransaction.hide(it)
            }
        }
        AppMethodBeat.o(128597)
    }

    private fun removeExistingFragment(fragmentTransaction: FragmentTransaction, path: String) {
        AppMethodBeat.i(128599)
        // Without a FragmentActivity context nothing is looked up, and the add proceeds without
        // removing anything.
        if (context is FragmentActivity) {
            val siblingFragment = (context as FragmentActivity).supportFragmentManager.findFragmentByTag(path)
            siblingFragment?.let {
                TagLogger.debug(TAG, "remove exist fragment:${it.tag} first", 118, "_GameRoomPanelView.kt")
                fragmentTransaction.remove(it)
            }
        }
        AppMethodBeat.o(128599)
    }

    override fun getHostActivity(): Activity {
        AppMethodBeat.i(128606)
        val activity = getActivity()
        AppMethodBeat.o(128606)
        return activity
    }

    override fun setVisibility(visibility: Int) {
        AppMethodBeat.i(128589)
        // Every call with VISIBLE replays the slide-in and switches back to the interact fragment,
        // even if the panel is already visible. This happens before the visibility itself is
        // applied.
        if (visibility == View.VISIBLE) {
            showPanel()
        }
        super.setVisibility(visibility)
        AppMethodBeat.o(128589)
    }

    private fun showPanel() {
        AppMethodBeat.i(128618)
        if (slideInAnimation == null) {
            slideInAnimation = AnimationUtils.loadAnimation(context, R.anim.common_slide_in_from_left)
        } else {
            slideInAnimation?.reset()
        }
        TagLogger.debug(TAG, "showPanel", 200, "_GameRoomPanelView.kt")
        startAnimation(slideInAnimation)
        // Opening the panel always lands on the interact fragment. Any fragment shown earlier is
        // hidden.
        showFragment(INTERACT_PATH)
        AppMethodBeat.o(128618)
    }

    private fun hidePanel() {
        AppMethodBeat.i(128624)
        // Both events are posted with true before the slide-out starts, so subscribers react while
        // the animation is still running.
        CoreUtils.post(RoomVisibilityEvent(true))
        CoreUtils.post(RoomMsgControlEvent(true))
        if (slideOutAnimation == null) {
            slideOutAnimation = AnimationUtils.loadAnimation(context, R.anim.common_slide_out_to_left)
            // The listener is attached only when the animation is first loaded. Because the same
            // animation object is reused, that one listener serves every later hide.
            slideOutAnimation!!.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    AppMethodBeat.i(128538)
                    AppMethodBeat.o(128538)
                }

                override fun onAnimationEnd(animation: Animation) {
                    AppMethodBeat.i(128540)
                    onShowEndListener?.invoke()
                    AppMethodBeat.o(128540)
                }

                override fun onAnimationRepeat(animation: Animation) {
                    AppMethodBeat.i(128542)
                    AppMethodBeat.o(128542)
                }

            })
        } else {
            // Reset rewinds the reused animation so startAnimation plays it again from the start.
            slideOutAnimation!!.reset()
        }
        TagLogger.debug(TAG, "hidePanel", 225, "_GameRoomPanelView.kt")
        startAnimation(slideOutAnimation)
        AppMethodBeat.o(128624)
    }

    /**
     * Only delegates to the parent, with nothing added around the drawing.
     */
    public override fun dispatchDraw(canvas: Canvas) {
        AppMethodBeat.i(128627)
        super.dispatchDraw(canvas)
        AppMethodBeat.o(128627)
    }

    companion object {
        /**
         * Used as the log tag for every TagLogger call in this class.
         */
        private const val TAG = "LiveControlPanelView"
        /**
         * Each path serves as both the router route in createFragment and the fragment tag used by
         * add and findFragmentByTag.
         */
        private const val INTERACT_PATH = "/room/RoomInGameInteractFragment"
        private const val SETTING_PATH = "/room/RoomInGameSettingFragment"
        private const val LIVE_ONLINE_PLAYER_PATH = "/room/RoomInGameOnlinePlayerFragment"
    }
}
