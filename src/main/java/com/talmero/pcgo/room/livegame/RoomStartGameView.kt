/*
 * A room button that mirrors the game manager's state and queue position, and turns taps into
 * join, queue-cancel or return-to-game actions. On attach it registers with the event bus and
 * installs its click listener. Game-area, join-result and queue events, plus onStart, all call
 * refreshStartGameButton. That method reads the state and queue type from GameService and passes
 * them through onChangeState to showQueueText. showQueueText caches the state and clears
 * isJoining, so each tap acts on the state that was last rendered.
 */
package com.talmero.pcgo.room.livegame

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.room.binding.StartGameBinding
import org.greenrobot.eventbus.Subscribe as EventSubscribe
import com.talmero.pcgo.room.RoomViewModel
import com.talmero.pcgo.widgets.DyConstraintLayout
import com.velrino.app.modules.room.R
import com.dalvenix.core.app.BaseApp
import app.game.entry.GameEntry
import gamestate.GameAreaChangedEvent as GameAreaRefreshEvent
import app.game.state.JoinResultEvent
import game.event.GameQueueEvent as QueueEvent
import app.eventbus.CoreUtils
import game.GameJoinService
import game.GameService
import app.image2.loadSvga
import app.log.TagLogger
import org.greenrobot.eventbus.ThreadMode
import app.report.ReportService
import room.RoomService
import app.service.ServiceLocator
import app.util2.FontUtil

/**
 * @ClassName RoomStartGameView
 * @Description 房间游戏开始游戏按钮
 */
class RoomStartGameView(
    context: Context,
    attrs: AttributeSet?
) : DyConstraintLayout(context, attrs), DefaultLifecycleObserver{
    /**
     * The binding is inflated with this layout as its parent, so its views become children of this
     * view.
     */
    private val binding = StartGameBinding.inflate(
        LayoutInflater.from(context),
        this
    )
    /**
     * Resolved lazily on first use and may be null, in which case the return-to-game tap skips
     * updating it.
     */
    private val mRoomViewModel: RoomViewModel? by lazy { RoomViewModel.fromView(this@RoomStartGameView) }

    /**
     * Read once at construction, then overwritten by every showQueueText call; the click listener
     * dispatches on this cached value.
     */
    private var gameState =
        ServiceLocator.get(GameService::class.java).getGameMgr().state

    /**
     * Blocks repeated taps in state 0 between the tap and the next refresh; showQueueText resets
     * it.
     */
    private var isJoining = false


    private fun setStartGameInfoQueue(text:String){
        binding.tvStartGame.text = text
        val param = binding.ivIcon.layoutParams
        // dp -> px
        param.width = (21.5 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        param.height = (14 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        binding.ivIcon.loadSvga("room_game_queue_loading.svga")
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        CoreUtils.register(this)

        setOnClickListener {
            // The listener reads gameState when tapped, not when attached, so it follows later
            // refreshes.
            onGameStyleButtonClick(gameState)
        }
    }

    override fun onDetachedFromWindow() {

        //取消注册事件
        CoreUtils.unregister(this)

        super.onDetachedFromWindow()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        refreshStartGameButton()
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onGameAreaRefreshEvent(event: GameAreaRefreshEvent) {
        TagLogger.info(TAG, "onGameAreaRefreshEvent: $event", 203, "_RoomStartGameView.kt")
        refreshStartGameButton()
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onJoinFinishEvent(event: JoinResultEvent) {
        TagLogger.info(TAG, "onJoinFinishEvent: $event", 209, "_RoomStartGameView.kt")
        refreshStartGameButton()
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onQueueEvent(event: QueueEvent) {
        refreshStartGameButton()
    }

    fun onChangeState(result: Int, type :Int) {
        // The queue index from the queue session is used as the displayed queue position.
        val nLength: Int = ServiceLocator.get(GameService::class.java).queueSession.index.toInt()
        TagLogger.info(
            TAG,
            "changeState result: $result, length: $nLength, queue: $type",
            123,
            "_RoomStartGameView.kt"
        )
        var status = result
        // State 6 is displayed and clicked exactly like state 4 (return to game).
        if (result == 6) {
            status = 4
        }
        showQueueText(status, nLength, type)
    }

    fun joinGame() {
        val gameId = ServiceLocator.get(RoomService::class.java).roomSession.roomBaseInfo.getGameId()
        TagLogger.info(TAG, "joinGame gameId=$gameId", 96, "_RoomStartGameView.kt")
        // A game id of 0 is treated as no game, so nothing is reported or joined.
        if (gameId == 0) {
            TagLogger.warn(TAG, "joinGame invalid gameId, return", 98, "_RoomStartGameView.kt")
            return
        }

        ServiceLocator.get(ReportService::class.java).reportEvent("gamedetail_startgame_btn_click")
        ServiceLocator.get(GameJoinService::class.java).joinGame(
            gameId.toLong(),
            object: (GameEntry)->GameEntry{
                // Marks the entry passed in with from = 4 and returns that same instance to the
                // join service.
                override fun invoke(it: GameEntry): GameEntry {
                    return it.apply {
                        from = 4
                    }
                }
            }
        )
    }

    fun refreshStartGameButton() {
        val status = ServiceLocator.get(GameService::class.java).getGameMgr().state
        val queueType = ServiceLocator.get(GameService::class.java).queueSession.queueType
        TagLogger.info(
            TAG,
            "notifyStartGameBtn currentGameId=" + ServiceLocator.get(RoomService::class.java).getRoomSession()
                .roomBaseInfo.getGameId() +
                    ", status=" + status + ", queueType=" + queueType,
            112,
            "_RoomStartGameView.kt"
        )
        onChangeState(status, queueType)
    }

    fun onGameStyleButtonClick(nState: Int) {
        TagLogger.debug(TAG, "onGameStyleButtonClick state: $nState", 74, "_RoomStartGameView.kt")
        // Only states 0, 1, 2 and 4 act. State 0 shows a preparing label and joins behind the
        // isJoining guard. State 2 joins directly, with no guard and no label. State 1 cancels the
        // queue. Any other state does nothing.
        when (nState) {
            0 -> {
                if (isJoining) return
                isJoining = true
                showStatusWithIcon("正在准备...", START_ICON)
                joinGame()
            }
            4 -> {
                ServiceLocator.get(ReportService::class.java).reportEvent("gamedetail_backgame_btn_click")
                // Sets the session's state code to 3 and the view model's game state to 2.
                ServiceLocator.get(GameService::class.java).gameSession.setGameStateCode(3)
                mRoomViewModel?.gameState?.value = 2
            }
            1 -> {
                ServiceLocator.get(GameService::class.java).getGameMgr().getQueueCtrl().cancelQueueSilently(false)
            }
            2 -> {
                joinGame()
            }
        }
    }

    private fun showStatusWithIcon(text: String, iconRes: Int) {
        binding.tvStartGame.text = text
        val param = binding.ivIcon.layoutParams
        param.width = ViewGroup.LayoutParams.WRAP_CONTENT
        param.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Any running queue SVGA animation is stopped before the static drawable replaces it.
        binding.ivIcon.stopAnimation()
        binding.ivIcon.setImageResource(iconRes)
    }

    fun showQueueText(status: Int, nLength: Int, queueType: Int) {
        TagLogger.info(
            TAG,
            "showQueueText state: $status, length: $nLength, queueType: $queueType",
            134,
            "_RoomStartGameView.kt"
        )
        this.gameState = status
        this.isJoining = false

        // States 0 and 2 share the start label. States 1 and 3 use the queue animation. State 4
        // shows the back label. Other values change only the cached state.
        when (status) {
            0, 2 -> {
                showStatusWithIcon("开始游戏", START_ICON)
                binding.tvQueueIndex.visibility = HIDDEN_VISIBILITY
            }
            1 -> {
                // When the position is 2 or less, an about-to-enter label is shown without a
                // position.
                if (nLength <= 2) {
                    setStartGameInfoQueue("即将进入")
                    binding.tvQueueIndex.visibility = HIDDEN_VISIBILITY
                } else {
                    val stateText = if (queueType == 2) {
                        "加速排队中"
                    } else {
                        "加速排队"
                    }
                    setStartGameInfoQueue(stateText)

                    // For nLength 15 the text is "排15位", and the span runs from 1 to 3, covering
                    // only "15". If no font span is created, the text stays plain.
                    val posText = "排$nLength" + "位"
                    val spanText = SpannableString(posText)
                    FontUtil.createDinBoldItalicSpan(context)?.let { span ->
                        spanText.setSpan(
                            span,
                            1,
                            nLength.toString().length + 1,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                    binding.tvQueueIndex.text = spanText
                    binding.tvQueueIndex.visibility = VISIBLE
                }
            }
            3 -> {
                setStartGameInfoQueue("即将进入")
                binding.tvQueueIndex.visibility = HIDDEN_VISIBILITY
            }
            4 -> {
                showStatusWithIcon("回到游戏", BACK_ICON)
                binding.tvQueueIndex.visibility = HIDDEN_VISIBILITY
            }
            else -> {}
        }
    }

    companion object {

        private const val TAG = "RoomStartGameView"
        /**
         * GONE rather than INVISIBLE, so the hidden position text takes up no layout space.
         */
        private const val HIDDEN_VISIBILITY = View.GONE
        private val START_ICON = R.drawable.room_ic_game_start
        private val BACK_ICON = R.drawable.room_ic_game_back
    }
}
