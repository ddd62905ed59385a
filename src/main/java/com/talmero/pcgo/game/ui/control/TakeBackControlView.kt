/*
 * Shows a strip of the users, other than the room owner, who hold game control in the live room,
 * and lets the owner take that control back. The controller list is rebuilt from the room service
 * on every refresh. While attached, the view is registered on the event bus: game-control and
 * live-room update events redraw it, and bar tap and drag-end events slide it in or out on the
 * main thread. Tapping the take-back text opens a confirm dialog for one user or a list dialog
 * otherwise. Both slide directions share one animator field, so a new slide cancels the one before
 * it.
 */
package com.talmero.pcgo.game.ui.control

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.RectF
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.click.onSafeClick
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.dialog.livecontrol.TakeBackControlDialogFragment
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import game.control.ControllerAdapter
import game.ui.binding.GameTakeBackControlBinding
import app.eventbus.CoreUtils
import app.log.TagLogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$Controller` as Controller
import app.util2.ResourceUtils
import room.RoomService
import app.room.live.BarDragEndEvent
import app.room.live.BarTapEvent
import app.room.live.GameControlChangeEvent
import app.room.live.LiveRoomUpdateEvent
import app.service.ServiceLocator

@StabilityInferred(parameters = 0)
class TakeBackControlView : ConstraintLayout {
    private val binding: GameTakeBackControlBinding
    private var controllerAdapter: ControllerAdapter
    /**
     * Only its top is read. It is the edge the view slides above when hidden, and the threshold
     * for judging whether the root is hidden.
     */
    private val controlRect = RectF()
    /**
     * Holds the running slide so hideView and showView can cancel it first. Without that, two
     * animators would keep writing y against each other.
     */
    private var slideAnim: ValueAnimator? = null
    /**
     * 8dp in pixels: at density 3.0 it is 8*3+0.5 = 24.5, truncated to 24. The root slides to this
     * y when shown.
     */
    private val hiddenTopMargin = (BaseApp.getContext().resources.displayMetrics.density * 8 + 0.5f).toInt().toFloat()

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        AppMethodBeat.i(94629)
        // Inflated with this view as the parent, so the layout's children attach directly to this
        // ConstraintLayout.
        binding = GameTakeBackControlBinding.inflate(LayoutInflater.from(context), this)
        controllerAdapter = ControllerAdapter()
        setBackgroundResource(R.drawable.dy_shape_conner_8)
        backgroundTintList = ColorStateList.valueOf(ResourceUtils.getColor2(R.color.dy_color_b2_95))
        AppMethodBeat.o(94629)
    }

    /**
     * Builds a new list on each call from every entry of the live room's controller map whose user
     * is not the room owner, keeping the map key alongside. It returns an empty list when there is
     * no live room data or no map, and callers take that to mean nothing to show.
     */
    private fun getControllers(): MutableList<Pair<Int, Controller>> {
        AppMethodBeat.i(94664)
        val controllers: MutableList<Pair<Int, Controller>> = ArrayList()
        val roomExtend = ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo.getLiveRoomData()
        val origenControllers = roomExtend?.controllers

        if (origenControllers != null) {
            for (entry in origenControllers.entries) {
                if (entry.value.userId != ServiceLocator.getService(RoomService::class.java).roomSession.masterInfo.getRoomOwnerId()) {
                    controllers.add(Pair(entry.key, entry.value))
                }
            }
        }
        AppMethodBeat.o(94664)
        return controllers
    }

    private fun onHideAnimationUpdate(anim: ValueAnimator) {
        AppMethodBeat.i(94707)
        binding.root.y = anim.animatedValue as Float
        AppMethodBeat.o(94707)
    }

    private fun onShowAnimationUpdate(anim: ValueAnimator) {
        AppMethodBeat.i(94710)
        binding.root.y = anim.animatedValue as Float
        AppMethodBeat.o(94710)
    }

    private fun revokeControl(controller: Controller) {
        AppMethodBeat.i(94703)
        // The id goes in a one-element array because kickControllers takes a batch of ids.
        ServiceLocator.getService(RoomService::class.java).roomBasicMgr.getLiveControlCtrl()
            .kickControllers(longArrayOf(controller.userId))
        AppMethodBeat.o(94703)
    }

    override fun onAttachedToWindow() {
        AppMethodBeat.i(94691)
        super.onAttachedToWindow()
        // Registering here and unregistering on detach means events only reach an attached view.
        // refreshView runs at once to catch state from before attach. The click handler is
        // reassigned on every attach.
        CoreUtils.register(this)
        refreshView()
        binding.tvTakeBack.onSafeClick {
            showRecoverDialog()
        }
        AppMethodBeat.o(94691)
    }

    override fun onDetachedFromWindow() {
        AppMethodBeat.i(94694)
        // Unregistered before the base detach runs, so no event is handled during teardown.
        CoreUtils.unregister(this)
        super.onDetachedFromWindow()
        AppMethodBeat.o(94694)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameControlChangeEvent(event: GameControlChangeEvent) {
        AppMethodBeat.i(94673)
        TagLogger.debug("TakeBackControlView", "onGameControlChangeEvent event=$event", 122, "_TakeBackControlView.kt")
        refreshView()
        AppMethodBeat.o(94673)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHideLiveBarEvent(event: BarDragEndEvent) {
        AppMethodBeat.i(94683)
        TagLogger.info("TakeBackControlView", "onHideLiveBarEvent", 134, "_TakeBackControlView.kt")
        hideView()
        AppMethodBeat.o(94683)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowLiveBarEvent(event: BarTapEvent) {
        AppMethodBeat.i(94688)
        TagLogger.info("TakeBackControlView", "onShowLiveBarEvent", 140, "_TakeBackControlView.kt")
        // Slides in only when someone besides the owner holds control, and only if the root sits
        // above controlRect.top or the view is not visible.
        if (!getControllers().isNullOrEmpty()) {
            if (binding.root.y < controlRect.top || (visibility != View.VISIBLE)) {
                showView()
            }
        }
        AppMethodBeat.o(94688)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateLiveRoomEvent(event: LiveRoomUpdateEvent) {
        AppMethodBeat.i(94679)
        TagLogger.debug("TakeBackControlView", "onUpdateLiveRoomEvent event=$event", 128, "_TakeBackControlView.kt")
        refreshView()
        AppMethodBeat.o(94679)
    }

    fun hideView() {
        AppMethodBeat.i(94697)
        slideAnim?.cancel()
        // Starts from the current y, so an interrupted show turns back without a jump. It ends the
        // root's full height above controlRect.top, which puts it wholly beyond that edge.
        val anim = ValueAnimator.ofFloat(binding.root.y, controlRect.top - binding.root.height)
        slideAnim = anim
        anim.duration = 300
        anim.addUpdateListener(this::onHideAnimationUpdate)
        anim.start()
        AppMethodBeat.o(94697)
    }

    private fun refreshView() {
        AppMethodBeat.i(94654)

        val controllers = getControllers()

        // With no non-owner controllers the view slides away and binding is skipped, so
        // controllers[0] below never runs on an empty list.
        if (controllers.isNullOrEmpty()) {
            hideView()
            AppMethodBeat.o(94654)
            return
        }

        controllerAdapter.setData(controllers)
        // The layout manager and adapter are set again on every refresh.
        binding.rvList.layoutManager = LinearLayoutManager(binding.rvList.context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvList.adapter = controllerAdapter
        val gameSimpleNode = ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo.getGame()
        // Missing game info counts as 0 players, which takes the branch that names a single user.
        val playerNum = gameSimpleNode?.playerNum ?: 0

        if (playerNum > 1) {
            binding.tvName.text = "正在控制游戏"
        } else {
            val controller = controllers[0].second
            // Names longer than 5 characters are cut: a 7-character name becomes its first 5 plus
            // "...", 8 in all. The colour span below covers all 8, dots included.
            val name = if (controller.userName.length > 5) controller.userName.substring(0, 5) + "..." else controller.userName
            val spannableString = SpannableString("$name 正在控制游戏")
            spannableString.setSpan(
                ForegroundColorSpan(ResourceUtils.getColor2(R.color.dy_color_p1)),
                0,
                name.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding.tvName.text = spannableString
        }

        if (!controllers.isNullOrEmpty()) {
            // Slides in when the root is above controlRect.top or the view is already visible.
            if (binding.root.y < controlRect.top || (visibility == View.VISIBLE)) {
                showView()
            }
        }

        AppMethodBeat.o(94654)
    }

    private fun showView() {
        AppMethodBeat.i(94699)
        slideAnim?.cancel()
        // Slides from the current y to hiddenTopMargin.
        val anim = ValueAnimator.ofFloat(binding.root.y, hiddenTopMargin)
        slideAnim = anim
        anim.duration = 300
        anim.addUpdateListener(this::onShowAnimationUpdate)
        anim.start()
        AppMethodBeat.o(94699)
    }

    private fun showRecoverDialog() {
        AppMethodBeat.i(94671)
        val controllers = getControllers()
        // Exactly one controller gets a named confirm dialog. Zero or several open the list
        // dialog.
        if (controllers.size == 1) {
            val controller = controllers[0].second
            val spannableString = SpannableString(
                "将立即收回 ${controller.userName}" + " 的控制权"
            )
            // Offset 6 skips the five-character prefix and its space, so the span colours exactly
            // the user name.
            spannableString.setSpan(
                ForegroundColorSpan(ResourceUtils.getColor2(R.color.dy_color_p1)),
                6,
                6 + controller.userName.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            NormalAlertDialogFragment.NormalAlertDialogBuilder()
                .setTitleText("收回游戏控制权")
                .setContentText(spannableString)
                .setConfirmText("立即收回")
                .setCancelText("稍后再说")
                .setConfirmListener {
                    // Kicks the controller captured when the dialog was built, even if the list
                    // has changed since.
                    revokeControl(controller)
                }
                .build(context as Activity)
        } else {
            TakeBackControlDialogFragment.show(context as Activity)
        }

        AppMethodBeat.o(94671)
    }
}
