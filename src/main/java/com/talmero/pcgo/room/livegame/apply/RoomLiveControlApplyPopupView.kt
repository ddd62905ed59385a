/*
 * Small popup that shows one incoming control request with a countdown, in portrait only. It
 * listens for events only while attached to a window. A TYPE_ADD event scales it in from its
 * bottom-right corner and binds the request to the countdown view. A TYPE_REMOVE event, an
 * ApplyListShowEvent, or the countdown's own outcome callbacks hide it again. It shows at most one
 * request at a time.
 */
package com.talmero.pcgo.room.livegame.apply

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import app.eventbus.CoreUtils
import app.log.TagLogger
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$ControlRequestNode` as ControlRequestNode
import app.room.binding.ApplyPopBinding
import roomevent.ApplyListShowEvent
import app.room.live.ApplyStatusEvent
import app.util2.ScreenUtils

@StabilityInferred(parameters = 0)
class RoomLiveControlApplyPopupView : FrameLayout {
    companion object {
        private const val TAG = "RoomLiveControlApplyPopView"
    }

    private val binding: ApplyPopBinding =
        ApplyPopBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Scales both axes from 0 to 1 around a pivot at 1f of the view's own width and height, which
     * is its bottom-right corner.
     */
    private val scaleAnimation = ScaleAnimation(
        0f, 1f, 0f, 1f,
        Animation.RELATIVE_TO_SELF, 1f,
        Animation.RELATIVE_TO_SELF, 1f
    )

    /**
     * Events arrive only after register, so the 300 ms duration is already set before any
     * showApply starts the animation.
     */
    override fun onAttachedToWindow() {
        AppMethodBeat.i(14235)
        super.onAttachedToWindow()
        CoreUtils.register(this)
        scaleAnimation.apply {
            duration = 300L
        }
        AppMethodBeat.o(14235)
    }

    override fun onDetachedFromWindow() {
        AppMethodBeat.i(14237)
        super.onDetachedFromWindow()
        CoreUtils.unregister(this)
        // Stops an animation that is still running when the view leaves the window.
        scaleAnimation.cancel()
        AppMethodBeat.o(14237)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomLiveControlApplyEvent(event: ApplyStatusEvent) {
        AppMethodBeat.i(14241)
        TagLogger.info(TAG, "onRoomLiveControlApplyEvent node : ${event.applyNode}")
        // In landscape both TYPE_ADD and TYPE_REMOVE are ignored.
        if (ScreenUtils.isLandscape()) {
            TagLogger.info(TAG, "isLandscape return")

            AppMethodBeat.o(14241)
            return
        }

        // While one request is on screen, later TYPE_ADD events are dropped rather than replacing it.
        if (event.type == ApplyStatusEvent.TYPE_ADD && visibility != View.VISIBLE) {
            showApply(event.applyNode)
        } else if (event.type == ApplyStatusEvent.TYPE_REMOVE) {
            hide()
        }
        AppMethodBeat.o(14241)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomLiveControlApplyListDialogShowEvent(event: ApplyListShowEvent) {
        AppMethodBeat.i(14242)
        TagLogger.info(TAG, "onRoomLiveControlApplyListDialogShowEvent")
        hide()
        AppMethodBeat.o(14242)
    }

    /**
     * The countdown is stopped before the view is hidden.
     */
    private fun hide() {
        AppMethodBeat.i(14245)
        binding.applyCountdownView.stopCountdown()
        visibility = View.GONE
        AppMethodBeat.o(14245)
    }

    private fun showApply(applyNode: ControlRequestNode) {
        AppMethodBeat.i(14243)

        // The view is made visible before the animation starts, so the scale-in can be seen.
        visibility = View.VISIBLE

        startAnimation(scaleAnimation)

        binding.applyCountdownView.setApplyData(applyNode)

        binding.applyCountdownView.setApplyStatusListener(object : ApplyStatusListener {
            // Unlike hide, this only changes visibility and does not call stopCountdown.
            override fun onTimerFinish() {
                AppMethodBeat.i(14216)
                visibility = View.GONE
                AppMethodBeat.o(14216)
            }

            // Both onIgnored and onHandled go through hide, which also stops the countdown.
            override fun onIgnored(node: ControlRequestNode) {
                AppMethodBeat.i(14221)
                hide()
                AppMethodBeat.o(14221)
            }

            override fun onHandled() {
                AppMethodBeat.i(14219)
                hide()
                AppMethodBeat.o(14219)
            }

        })
        AppMethodBeat.o(14243)
    }

    /**
     * The two-argument constructor is the one LayoutInflater calls when the view is declared in
     * layout XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(14231)
        AppMethodBeat.o(14231)

    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        AppMethodBeat.i(14233)
        AppMethodBeat.o(14233)
    }
}
