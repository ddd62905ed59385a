/*
 * Shows one control request and runs its countdown. setApplyData binds the request, replaces any
 * running timer and starts a fresh one. The two buttons act on whichever node was bound last.
 * Ignore stops the timer, refuses the request through the room service's liveControlCtrl and
 * reports onIgnored. Accept leaves the timer running until the server confirms, then stops it and
 * reports onHandled. The timer, the node and the listener are shared state among the buttons, the
 * timer callbacks and onDetachedFromWindow.
 */
package com.talmero.pcgo.room.livegame.apply

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.image2.DyImageLoader
import app.log.TagLogger
import app.service.ServiceLocator
import callback.ResultCallback
import com.velrino.app.modules.room.R
import pb.nano.`RoomExt$ControlRequestNode` as ControlRequestNode
import room.RoomService

/**
 * One incoming game-control request: the applicant's avatar and name, the seconds left, and the
 * owner's ignore and accept buttons. Ignoring refuses the request; accepting grants control and
 * reports onHandled once the server agrees.
 */
class RoomLiveApplyCountdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        private const val TAG = "RoomLiveApplyCountdownView"
    }

    private val avatar: ImageView
    private val name: TextView
    private val countdown: TextView
    private var node: ControlRequestNode? = null
    private var listener: ApplyStatusListener? = null
    private var timer: CountDownTimer? = null

    /**
     * Inflates with attachToRoot true, so the layout's children become children of this
     * FrameLayout and the findViewById calls below can find them.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.room_live_apply_countdown_view, this, true)
        avatar = findViewById(R.id.iv_apply_avatar)
        name = findViewById(R.id.tv_apply_name)
        countdown = findViewById(R.id.tv_apply_countdown)
        // Before any node is bound, a click does nothing. Stopping the timer first keeps
        // onTimerFinish from also firing for a request that was already ignored.
        findViewById<TextView>(R.id.tv_apply_ignore).setOnClickListener {
            val node = node ?: return@setOnClickListener
            stopCountdown()
            ServiceLocator.get(RoomService::class.java).roomBasicMgr.liveControlCtrl
                .refuseLiveControlApply(node.player.id)
            listener?.onIgnored(node)
        }
        // The countdown keeps running until the server answers. On success it stops and the
        // listener hears onHandled. On error the failure is only logged, so the request can still
        // run out and reach onTimerFinish.
        findViewById<TextView>(R.id.tv_apply_accept).setOnClickListener {
            val node = node ?: return@setOnClickListener
            ServiceLocator.get(RoomService::class.java).roomBasicMgr.liveControlCtrl
                .acceptLiveControlApply(node.player.id, false, false, object : ResultCallback<Boolean> {
                    override fun onSuccess(data: Boolean) {
                        stopCountdown()
                        listener?.onHandled()
                    }

                    override fun onError(code: Int, msg: String?) {
                        TagLogger.warn(TAG, "accept failed code=$code msg=$msg")
                    }
                })
        }
    }

    /** Shows the request and counts down the seconds it has left. */
    fun setApplyData(node: ControlRequestNode) {
        this.node = node
        DyImageLoader.loadInto(context, node.player?.icon, avatar)
        name.text = node.player?.name
        // Cancels the timer of any previously bound request, so reusing the view never leaves two
        // timers writing the same label.
        stopCountdown()
        val seconds = node.remainingTimeSec
        countdown.text = "${seconds}s"
        // remainingTimeSec 10 gives a 10000 ms timer ticking every 1000 ms. Multiplying by 1000L
        // does the math in Long. A count of 0 or less makes CountDownTimer.start call onFinish at
        // once.
        timer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up to whole seconds: 9400 ms left gives (9400+999)/1000 = 10, shown as
                // "10s", and 400 ms left shows "1s". The label reads "0s" only in onFinish.
                countdown.text = "${(millisUntilFinished + 999) / 1000}s"
            }

            override fun onFinish() {
                countdown.text = "0s"
                // Clears the reference so a later stopCountdown does not cancel a timer that has
                // already finished.
                timer = null
                listener?.onTimerFinish()
            }
        }.start()
    }

    fun setApplyStatusListener(listener: ApplyStatusListener?) {
        this.listener = listener
    }

    fun stopCountdown() {
        timer?.cancel()
        timer = null
    }

    /**
     * Cancels the timer when the view leaves the window, so no more ticks or onTimerFinish calls
     * reach the label or the listener.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopCountdown()
    }
}
