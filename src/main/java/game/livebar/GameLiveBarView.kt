/*
 * Shows a draggable floating live-room bar: an icon that can be tucked partly off either screen
 * edge, with two single-message chat lists beside it. The drag proxy and the tap detector both
 * receive the icon's touch events; drags move rootLayout inside the bounds rectangle, and taps or
 * releases near an edge animate it to fixed edge positions. Chat messages are shown one at a time
 * by a self-rescheduling MSG_CHAT message on msgHandler, which polls the presenter until its queue
 * is empty. Control-permission taps in either list go through acceptApplyControl, which either
 * updates control right away or first asks for confirmation in a dialog.
 */
package game.livebar

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.RectF
import android.os.Handler
import android.os.Message
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import app.gesture.SingleTapDetector
import app.log.TagLogger
import app.eventbus.CoreUtils
import app.room.live.BarDragEndEvent
import app.room.live.BarTapEvent
import app.service.ServiceLocator
import app.util2.ThreadUtils2 as HandlerJobThread2
import app.util2.ResourceUtils
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.ui.widget.GameViewDragProxy
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.ui.fragment.PlayGameFragment
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import com.tencent.matrix.trace.core.AppMethodBeat
import room.RoomService as RoomService3
import game.display.BaseDisplay
import game.ui.binding.ChatMsgBinding
import pb.nano.`RoomExt$ControlRequestNode`

class GameLiveBarView(context: Context) : MVPBaseFrameLayout<ILiveBarView, GameLiveBarPresenter>(context), ILiveBarView, GameViewDragProxy.DragCallback, Handler.Callback {
    private var dragDetector: GameViewDragProxy? = null
    private var topMsgAdapter: GameLiveChatAdapter? = null
    private var bottomMsgAdapter: GameLiveChatAdapter? = null
    private var binding: ChatMsgBinding? = null

    private var floatIconHelper = SingleTapDetector(context)
    /**
     * Allowed range for rootLayout's x and y, filled by updateBounds; every drag, dock and snap
     * position is measured against it.
     */
    private val bounds = RectF()
    /**
     * This view is its own Handler.Callback, so each MSG_CHAT sent here is handled in
     * handleMessage.
     */
    private val msgHandler = Handler(HandlerJobThread2.getLooper(1), this)
    /**
     * True while a MSG_CHAT chain is pending; it keeps loopMsgsIfNeeded from starting a second
     * chain, and it is cleared once the presenter has no more items.
     */
    private var isChatMsgLooping = false

    override fun createPresenter(): GameLiveBarPresenter {
        return GameLiveBarPresenter()
    }

    override fun findView() {
        binding = ChatMsgBinding.bind(getChildAt(0))
    }

    override fun setListener() {

        // Bounds are recomputed on each ACTION_DOWN so that a drag starts from the parent's
        // current size; each event then goes to the tap detector and the drag proxy, and the
        // proxy's result decides whether the event is consumed.
        binding?.iconLayout?.setOnTouchListener(View.OnTouchListener { _: View?, event: MotionEvent? ->
            if (event!!.action == MotionEvent.ACTION_DOWN) {
                updateBounds()
            }
            floatIconHelper.onTouchEvent(event)
            dragDetector!!.handleTouch(
                event
            )
        })
        floatIconHelper.setListener(object : SingleTapDetector.OnTapListener {
            override fun onClick() {
                binding ?: return
                TagLogger.debug(sTag, "click float icon", 113, "_GameLiveBarView.kt")
                openRoomPanel()
                CoreUtils.post(BarTapEvent())
                // A tap within ICON_SIZE of an edge pulls the bar out to one icon width inside
                // that edge.
                if (binding!!.rootLayout.x < bounds.left + ICON_SIZE) {
                    dockLeft()
                } else if (binding!!.rootLayout.x > bounds.right - ICON_SIZE) {
                    dockRight()
                }
            }
        })
        // Both adapters share the same handling, so a control action from either list has the same
        // effect.
        topMsgAdapter?.setListener(object : GameLiveChatAdapter.ControlActionListener {
            override fun onControlPermissionChanged(userId: Long, accept: Boolean) {
                acceptApplyControl(userId, accept)
            }

            override fun onMainControlRequested() {
                restartMsgLoop()
            }
        })
        bottomMsgAdapter?.setListener(object : GameLiveChatAdapter.ControlActionListener {
            override fun onControlPermissionChanged(userId: Long, accept: Boolean) {
                acceptApplyControl(userId, accept)
            }

            override fun onMainControlRequested() {
                restartMsgLoop()
            }
        })
    }

    override fun setView() {
        dragDetector = GameViewDragProxy(this, ViewConfiguration.get(context).scaledTouchSlop)
        topMsgAdapter = GameLiveChatAdapter(context, true)
        bottomMsgAdapter = GameLiveChatAdapter(context, false)
        binding?.leftMsgList?.adapter = topMsgAdapter
        binding?.rightMsgList?.adapter = bottomMsgAdapter
        // Only the newest cached message is shown at start, because each list displays a single
        // item.
        val cacheMessage = presenter.getHistoryTalkMessages()
        if (cacheMessage.isNotEmpty()) {
            topMsgAdapter!!.addItem(cacheMessage[cacheMessage.size - 1])
            bottomMsgAdapter!!.addItem(cacheMessage[cacheMessage.size - 1])
        }
        // Initial position: pushed 160dp off the left edge, 58dp from the top
        binding?.rootLayout?.let {
            // At density 2 this is 160 * 2 + 0.5 = 320.5, truncated to 320, so x starts at -320
            // px.
            it.x = -((160 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()).toFloat()
        }
        binding?.rootLayout?.let {
            it.y = ((58 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()).toFloat()
        }
        // Posted so that it runs after layout, when the parent and rootLayout widths are known.
        post { updateBounds() }
    }

    fun openRoomPanel() {
        PlayGameFragment.findFragment(context)?.getKeyDisplay("room_panel")?.let { display: BaseDisplay ->
            display.setSwitchOn(true)
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.game_live_bar_view
    }

    /**
     * Always returns true, so the message counts as handled; if binding is null, nothing is done
     * and no further MSG_CHAT is scheduled.
     */
    override fun handleMessage(msg: Message): Boolean {
        if (binding == null) {
            return true
        }
        if (msg.what == MSG_CHAT) {
            TagLogger.info(sTag, "handleMessage getNextChatMsg", 61, "_GameLiveBarView.kt")
            val msgObj = presenter?.pollNextItem()
            if (msgObj != null) {
                topMsgAdapter?.let {
                    if (it.itemCount == 0) {
                        it.items.add(msgObj)
                    } else {
                        // Slot 0 is overwritten rather than appended, so each list only ever holds
                        // the current message.
                        it.items[0] = msgObj
                    }
                    it.notifyItemChanged(0)
                }
                bottomMsgAdapter?.let {
                    if (it.itemCount == 0) {
                        it.items.add(msgObj)
                    } else {
                        it.items[0] = msgObj
                    }
                    it.notifyItemChanged(0)
                }
                // Only one list is made visible: leftMsgList when the bar sits within MSG_WIDTH of
                // the right bound, and rightMsgList otherwise.
                if (binding!!.rootLayout.x > bounds.right - MSG_WIDTH) {
                    binding!!.leftMsgList.visibility = View.VISIBLE
                } else {
                    binding!!.rightMsgList.visibility = View.VISIBLE
                }
                // Control requests stay on screen longer than ordinary messages
                val duration = if (msgObj is `RoomExt$ControlRequestNode`) MSG_DELAY_MAX else MSG_DELAY_MIN
                // Each handled item schedules the next poll, so a control request stays up for 10
                // s and any other item for 2 s.
                msgHandler.sendEmptyMessageDelayed(MSG_CHAT, duration)
            } else {
                // An empty queue ends the chain; a later loopMsgsIfNeeded or restartMsgLoop starts
                // it again.
                isChatMsgLooping = false
                binding!!.leftMsgList.visibility = View.INVISIBLE
                binding!!.rightMsgList.visibility = View.INVISIBLE
            }
        }
        return true
    }

    fun updateBounds() {
        binding?: return
        val parent = parent as ViewGroup
        // Lets the bar slide off the left edge by the message width plus a margin; with MSG_WIDTH
        // 200 and EDGE_MARGIN 40, left is -240.
        val left = -(MSG_WIDTH + EDGE_MARGIN).toFloat()
        // Mirrors the left overhang on the right side: with a parent width of 1080 and a root
        // width of 400, right = 1080 - 400 + 240 = 920.
        val right = (parent.width - binding!!.rootLayout.width - left)
        // Top is 0 and bottom is this view's height minus rootLayout's height.
        bounds[left, 0f, right] = (height - binding!!.rootLayout.height).toFloat()
        TagLogger.debug(sTag, "left=" + left + ", right=" + right + ", viewGroupHeight=" + parent.height, 180, "_GameLiveBarView.kt")
    }

    fun onDragRightEdge(deltaX: Float) {
        // Moving right near the right edge switches the visible message from rightMsgList to
        // leftMsgList; clearing the animation first lets the INVISIBLE state take effect at once.
        if (deltaX > 0.0 && binding != null && binding!!.rightMsgList != null && binding!!.rightMsgList.visibility == View.VISIBLE
        ) {
            binding!!.leftMsgList.visibility = View.VISIBLE
            binding!!.rightMsgList.animation = null
            binding!!.rightMsgList.visibility = View.INVISIBLE
        }
    }

    fun onDragLeftEdge(deltaX: Float) {
        // The reverse switch, done when moving left away from the right edge.
        if (deltaX < 0.0 && binding != null && binding!!.leftMsgList != null && binding!!.leftMsgList.visibility == View.VISIBLE
        ) {
            binding!!.leftMsgList.animation = null
            binding!!.leftMsgList.visibility = View.INVISIBLE
            binding!!.rightMsgList.visibility = View.VISIBLE
        }
    }

    override fun onDrag(deltaX: Float, deltaY: Float) {
        binding ?: return
        val x = binding!!.rootLayout.x + deltaX
        val y = binding!!.rootLayout.y + deltaY

        // Each axis is checked on its own and strictly, so a step that would reach or cross a
        // bound is dropped on that axis only, while the other axis can still move.
        if (x > bounds.left && x < bounds.right) {
            binding!!.rootLayout.x = x
        }
        if (y > bounds.top && y < bounds.bottom) {
            binding!!.rootLayout.y = y
        }
        // Uses the unclamped x, so the list switch follows the finger even when the move itself
        // was rejected.
        if (x >= bounds.left + ICON_SIZE && x <= bounds.right - MSG_WIDTH) {
            onDragLeftEdge(deltaX)
        }
        if (x > bounds.right - MSG_WIDTH) {
            onDragRightEdge(deltaX)
        }
    }

    override fun onUp() {
        // Posted on every release, before the binding check.
        CoreUtils.post(BarTapEvent())
        binding ?: return
        // A release within ICON_SIZE of an edge snaps the bar fully to the bound, unlike a tap,
        // which docks it one icon width inward.
        if (binding!!.rootLayout.x < bounds.left + ICON_SIZE) {
            snapToLeft()
            CoreUtils.post(BarDragEndEvent())
        } else if (binding!!.rootLayout.x > bounds.right - ICON_SIZE) {
            snapToRight()
            CoreUtils.post(BarDragEndEvent())
        }
    }

    private fun dockLeft() {
        binding ?: return
        // Dock target is bounds.left + ICON_SIZE; with ICON_SIZE 70 and left -240 the bar moves to
        // x = -170 over 100 ms.
        val animator = ValueAnimator.ofFloat(binding!!.rootLayout.x, bounds.left + ICON_SIZE)
        animator.duration = 100
        animator.addUpdateListener { valueAnimator: ValueAnimator -> onDockLeftUpdate(valueAnimator) }
        animator.start()
    }

    private fun onDockLeftUpdate(valueAnimator: ValueAnimator) {
        binding!!.rootLayout.x = valueAnimator.animatedValue as Float
    }

    private fun dockRight() {
        binding ?: return
        val animator = ValueAnimator.ofFloat(binding!!.rootLayout.x, bounds.right - ICON_SIZE)
        animator.duration = 100
        animator.addUpdateListener { valueAnimator: ValueAnimator -> onDockRightUpdate(valueAnimator) }
        animator.start()
    }

    private fun onDockRightUpdate(valueAnimator: ValueAnimator) {
        binding!!.rootLayout.x = valueAnimator.animatedValue as Float
    }

    fun snapToLeft() {
        binding ?: return
        // Snap target is the bound itself, the furthest the bar can be pushed off screen.
        val animator = ValueAnimator.ofFloat(binding!!.rootLayout.x, bounds.left)
        animator.duration = 100
        animator.addUpdateListener { valueAnimator: ValueAnimator -> onSnapLeftUpdate(valueAnimator) }
        animator.start()
    }

    private fun onSnapLeftUpdate(valueAnimator: ValueAnimator) {
        binding!!.rootLayout.x = valueAnimator.animatedValue as Float
    }

    fun snapToRight() {
        binding ?: return
        val animator = ValueAnimator.ofFloat(binding!!.rootLayout.x, bounds.right)
        animator.duration = 100
        animator.addUpdateListener { valueAnimator: ValueAnimator -> onSnapRightUpdate(valueAnimator) }
        animator.start()
    }

    private fun onSnapRightUpdate(valueAnimator: ValueAnimator) {
        binding!!.rootLayout.x = valueAnimator.animatedValue as Float
    }

    override fun loopMsgsIfNeeded() {
        TagLogger.debug(sTag, "loopMsgsIfNeed isChatMsgLooping=$isChatMsgLooping", 296, "_GameLiveBarView.kt")
        // Without this check a second call would start a parallel chain, and messages would rotate
        // twice as fast.
        if (!isChatMsgLooping) {
            msgHandler.sendEmptyMessage(MSG_CHAT)
            isChatMsgLooping = true
        }
    }

    private fun acceptApplyControl(userId: Long, isAssistant: Boolean) {
        // The current user counts as main controller when the room's primary-controller check
        // matches their own id.
        val isInMainLiveControl = ServiceLocator.get(RoomService3::class.java).roomSession.roomBaseInfo.isPrimaryController(ServiceLocator.get(RoomService3::class.java).roomSession.masterInfo.myId)
        TagLogger.info(sTag, "acceptApplyControl isInMainLiveControl: $isInMainLiveControl, isAssistant: $isAssistant", 226, "_GameLiveBarView.kt")
        // The main controller, or an assistant grant, is applied at once; any other grant asks for
        // confirmation first.
        if (isInMainLiveControl || isAssistant) {
            presenter.updateLiveControl(true, userId, isAssistant)
            restartMsgLoop()
        } else {
            // The dialog names both the user who will receive control and the current main
            // controller who will lose it.
            val mainControlId = getMainLiveControlId()
            NormalAlertDialogFragment.NormalAlertDialogBuilder()
                    .setTitleText("将控制权移交给 " + getPlayerName(userId))
                    .setContentText("移交后" + getPlayerName(mainControlId) + "将失去控制权")
                    .setCancelText("稍后再说")
                    .setConfirmText("移交控制")
                    .setConfirmListener { transferControl(userId) }
                    .build<NormalAlertDialogFragment>(activity)
        }
    }

    fun getPlayerName(playerId: Long): String {
        val chairs = ServiceLocator.get(RoomService3::class.java).roomSession.chairsInfo.chairBeans
        // Ids of zero or below, and ids with no seated player, give an empty name.
        if (playerId > 0) {
            for (bean in chairs) {
                // Chairs without a player are skipped.
                val player = bean.chair.player ?: continue
                if (player.id == playerId) {
                    return player.name
                }
            }
        }
        return ""
    }

    private fun getMainLiveControlId(): Long {
        val extendData = ServiceLocator.get(RoomService3::class.java).roomSession.roomBaseInfo.liveRoomData
        // Reads the controller at MAIN_LIVE_CONTROL_INDEX and falls back to the user's own id when
        // the room data, the list or that entry's id is null.
        return extendData?.controllers?.get(MAIN_LIVE_CONTROL_INDEX)?.userId
            ?: ServiceLocator.get(RoomService3::class.java).roomSession.masterInfo.myId
    }

    private fun transferControl(userId: Long) {
        presenter.updateLiveControl(true, userId, false)
        restartMsgLoop()
    }

    private fun restartMsgLoop() {
        // Pending messages are removed first so that exactly one chain runs; the next item is then
        // shown at once instead of after the current delay.
        if (msgHandler.hasMessages(MSG_CHAT)) {
            msgHandler.removeMessages(MSG_CHAT)
        }
        msgHandler.sendEmptyMessage(MSG_CHAT)
        isChatMsgLooping = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the pending poll so that the chain stops with the view.
        msgHandler.removeMessages(MSG_CHAT)
    }

    companion object {
        private const val sTag = "LiveBarView"
        private const val MSG_CHAT = 100
        /**
         * Display time in milliseconds for control-request items.
         */
        private const val MSG_DELAY_MAX = 10000L
        /**
         * Display time in milliseconds for ordinary items.
         */
        private const val MSG_DELAY_MIN = 2000L
        /**
         * Position of the main controller in the room's controllers list.
         */
        private const val MAIN_LIVE_CONTROL_INDEX = 1
        /**
         * 35 dp in pixels, rounded to the nearest whole pixel; at density 2 this is 70.5,
         * truncated to 70.
         */
        private val ICON_SIZE = (35 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        private val MSG_WIDTH = ResourceUtils.getDimension2(R.dimen.game_live_bar_msg_width)
        /**
         * 20 dp in pixels, rounded the same way; at density 2 this is 40.
         */
        private val EDGE_MARGIN = (20 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
    }
}
