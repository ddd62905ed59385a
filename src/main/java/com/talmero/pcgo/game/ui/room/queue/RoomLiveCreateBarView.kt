/*
 * Shows a draggable floating bar in the game that either opens the player's own room or, while
 * that room is queueing, shows how many people are still ahead. On attach the bar registers on the
 * event bus and reads the room session, and each LiveRoomUpdateEvent reads it again. The read goes
 * through refreshQueueState into showQueueIndex, which keeps the inQueue flag matched to the
 * visible layout. When a drag is released, the DragDelegate callback either slides the bar back to
 * its shown x or tucks it against the inset edge. The drag handlers start a slide through animateX
 * only while the shared animating flag is false.
 */
package com.talmero.pcgo.game.ui.room.queue

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.ui.fragment.PlayGameFragment
import com.talmero.pcgo.room.api.session.RoomTicket
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import app.eventbus.CoreUtils
import game.ui.binding.GameQueueBarBinding
import view.drag.DragCallback
import view.drag.DragDelegate
import app.room.live.LiveRoomUpdateEvent
import org.greenrobot.eventbus.Subscribe
import game.GameService
import app.log.TagLogger
import org.greenrobot.eventbus.ThreadMode
import room.RoomModuleService
import room.RoomService
import app.service.ServiceLocator
import user.UserService

@StabilityInferred(parameters = 0)
class RoomLiveCreateBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * The offset is a negative dp-to-px value that truncates toward zero. For example, at density
     * 2 it becomes -39.5, which is stored as -39.
     */
    private val touchDelegate = DragDelegate(this,
        (-20 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
    )
    /**
     * Records whether the last state was queueing, so onDragEnd can restore the matching layout
     * after the bar was tucked away.
     */
    private var inQueue = false

    private var animating = false

    private lateinit var binding: GameQueueBarBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.game_room_live_create_bar_view, this)
        binding = GameQueueBarBinding.bind(this)
        setupListeners()
        setTouchDelegate(touchDelegate)
        // The bar starts at the shown position, in pixels converted from dp in the companion
        // object.
        x = SHOWN_X_PX
        y = SHOWN_Y_PX
    }

    /**
     * 刷新排队UI状态
     */
    private fun refreshQueueState() {
        if (isRoomQueued()) {
            val roomSession = ServiceLocator.get(RoomService::class.java).roomSession
            val roomInfo = roomSession.roomBaseInfo
            val liveRoomExtendData = roomInfo?.getLiveRoomData()
            // If the room reports queueing but has no base info or no live data, the index falls
            // back to 0. The bar then shows the queue layout with zero people waiting rather than
            // hiding it.
            val queueIndex = if (roomInfo != null && liveRoomExtendData != null) {
                liveRoomExtendData.queueIndex
            } else {
                0
            }
            TagLogger.info("RoomLiveCreateBarView", "room in queue index: index", 167, "_RoomLiveCreateBarView.kt")
            showQueueIndex(queueIndex)
        } else {
            showQueueIndex(-1)
        }
    }

    /**
     * 更新排队bar显示状态
     * @param index 排队序号，小于0则隐藏排队
     */
    private fun showQueueIndex(index: Int) {
        // Zero counts as queueing. Only a negative index, which refreshQueueState passes when the
        // room is not queueing, restores the title.
        if (index >= 0) {
            inQueue = true
            binding.queueNumView.text = "还需等待${index}人"
            binding.queueMsgLayout.visibility = View.VISIBLE
            binding.barTitleView.visibility = View.GONE
        } else {
            inQueue = false
            binding.queueMsgLayout.visibility = View.GONE
            binding.barTitleView.visibility = View.VISIBLE
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration comes before the refresh, so an update posted after this point is delivered
        // and re-read. It is paired with the unregister in onDetachedFromWindow.
        CoreUtils.register(this)

        refreshQueueState()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        CoreUtils.unregister(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateLiveRoomEvent(event: LiveRoomUpdateEvent) {
        TagLogger.info("RoomLiveCreateBarView", "onUpdateLiveRoomEvent", 151, "_RoomLiveCreateBarView.kt")
        refreshQueueState()
    }


    private fun animateX(fromX: Float, toX: Float) {
        val animator = ValueAnimator.ofFloat(fromX, toX)
        // The listener is declared lateinit so the lambda can remove itself once the fraction
        // reaches 1. That final frame is also the only place that clears animating.
        lateinit var listener: ValueAnimator.AnimatorUpdateListener;
        listener = ValueAnimator.AnimatorUpdateListener {
            this@RoomLiveCreateBarView.x = it.animatedValue as Float
            if (it.animatedFraction == 1f) {
                animator.removeUpdateListener(listener)
                animating = false
            }
        }
        animator.duration = 100
        animator.addUpdateListener(listener)
        animating = true
        animator.start()
    }

    private fun isRoomQueued(): Boolean {
        val roomSession =
            ServiceLocator.get(RoomService::class.java).roomSession
        val roomBaseInfo = roomSession.roomBaseInfo
        return roomBaseInfo?.isLiveQueueing() ?: false
    }

    private fun setupListeners() {
        setOnClickListener {
            // If the user is already in a room, the click switches on the fragment's "room_panel"
            // display; no ticket is built.
            if (ServiceLocator.get(RoomService::class.java).roomSession.isEnterRoom()) {
                val playGameFragment = PlayGameFragment.findFragment(context)
                val config = playGameFragment?.getKeyDisplay("room_panel")
                config?.setSwitchOn(true)
            } else {
                // Otherwise a ticket for the user's own room is built, with the user's id as the
                // room id and the owner game's id, and then handed to enterRoom.
                RoomTicket().apply {
                    setEnterMyRoom(true)
                    setIsCreateInGame(true)
                    setRoomId(ServiceLocator.get(UserService::class.java).userSession.userInfo.id)
                    setBindPhoneType("to_my_room")
                    setGameId(
                        ServiceLocator.get(GameService::class.java).ownerGameSession.gameId.toInt()
                    )
                }.also {
                    ServiceLocator.get(RoomModuleService::class.java).enterRoom(it)
                }
            }
        }

        touchDelegate.setFingerHandler(object : DragCallback {
            override fun cancel(target: View, rect: Rect) {
                // A running slide lasts 100 ms and ends on its own; a new touch only logs.
                TagLogger.debug("RoomLiveCreateBarView", "touch down, animating=$animating")
            }

            // The two handlers run in this order. If x < 0, onDragEnd starts a slide and sets
            // animating, so onDragOut's guard fails and is skipped. If 0 <= x < SHOWN_X_PX, only
            // onDragOut runs. If x >= SHOWN_X_PX, neither handler moves the bar.
            override fun animateToEdge(target: View, rect: Rect) {
                onDragEnd(target, rect)
                onDragOut(target, rect)
            }

            // Pulls a bar dragged past the left edge back to the shown x. For example, at density
            // 2, x = -10 animates to 40.
            fun onDragEnd(view: View, insetRect: Rect) {
                if (view.x < 0 && !animating) {
                    animateX(this@RoomLiveCreateBarView.x, SHOWN_X_PX)
                    if (inQueue) {
                        binding.queueMsgLayout.visibility = View.VISIBLE
                        binding.barTitleView.visibility = View.GONE
                    } else {
                        binding.queueMsgLayout.visibility = View.GONE
                        binding.barTitleView.visibility = View.VISIBLE
                    }
                }
            }

            // Slides the bar to the inset rect's left edge and hides both layouts. For example, at
            // density 2, x = 15 is below 40 and is tucked.
            fun onDragOut(view: View, insetRect: Rect) {
                if (view.x < SHOWN_X_PX && !animating) {
                    animateX(this@RoomLiveCreateBarView.x, insetRect.left.toFloat())
                    binding.queueMsgLayout.visibility = View.GONE
                    binding.barTitleView.visibility = View.GONE
                }
            }
        })
    }

    companion object {
        private const val SHOWN_X = 20
        private const val SHOWN_Y = 25
        /**
         * Computed once from the application context's density and rounded. For example, density 3
         * gives 60.5, which is stored as 60.
         */
        private val SHOWN_X_PX: Float =
            (BaseApp.getContext().resources.displayMetrics.density * SHOWN_X + 0.5f).toInt().toFloat()
        private val SHOWN_Y_PX: Float =
            (BaseApp.getContext().resources.displayMetrics.density * SHOWN_Y + 0.5f).toInt().toFloat()

    }
}
