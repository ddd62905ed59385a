/*
 * Keeps one GameEnterState object for the player's progress toward entering a game and switches it
 * from event-bus input. onPlayerStateChange stores the player status and maps its code to a state
 * type. setState2 then builds the new state, runs the old one's onLeave and the new one's onEnter,
 * and posts the transition. onExitGame filters exit notices by game id, current state and queue
 * type, then resets the game and either shows a dialog or posts a GameExitEvent, chosen by exit
 * code. State classes get this manager when they are created and can call back into it.
 */
package game.enter2

import app.core.AppLifeCycleHelper
import app.eventbus.CoreUtils
import app.game.entry.GameEntry
import app.game.state.GameExitEvent
import app.game.state.GameStateType
import app.game.state.PlayerStateEvent
import app.game.state.GameEnterStateChangeEvent as StateTransition
import app.log.TagLogger
import app.service.ServiceLocator
import app.util2.ThreadUtils2

import com.talmero.pcgo.game.dialog.GamePlayTimeLimitDialog
import com.dalvenix.core.app.BaseApp

import org.greenrobot.eventbus.Subscribe

import game.enter.GameEnterDialogHelper
import game.enterstate.GameEnterState
import game.enterstate.GameEnterStateCanEnter
import game.enterstate.GameEnterStateCanRetry
import game.enterstate.GameEnterStateCanReturn
import game.enterstate.GameEnterStateConfirmEnter
import game.enterstate.GameEnterStateFree
import game.enterstate.GameEnterStateInQueue
import game.enterstate.GameEnterStateMissGame
import game.enterstate.EnterCountdown

import game.GameService

import pelbevio.nano.`NodeExt$CltGameExitNotify` as CltGameExitNotify
import pelbevio.nano.`NodeExt$GetPlayerStatusRes` as GetPlayerStatusRes

class GameEnterManager {
    private val tag = "GameEnterMgr"

    /**
     * Always set, because init assigns FREE, and only replaced through setState2.
     */
    private var state: GameEnterState

    /**
     * Set by enterGame before the state's playGame runs, so the state can already read it through
     * getCurrentGame.
     */
    private var currentGame: GameEntry? = null

    val countdownTimer = EnterCountdown()

    /**
     * Last status from a PlayerStateEvent; resetGame replaces it with an empty response.
     */
    var playerStatus = GetPlayerStatusRes()
        private set

    init {
        // The first state gets onFirstEnter instead of onEnter and posts no transition event.
        // Registering on the bus after state is assigned means no handler runs before a state
        // exists.
        state = createState(GameStateType.FREE, this)
        state.onFirstEnter()
        CoreUtils.register(this)
    }

    val stateType: Int
        get() = state.type.code

    fun setStateCode(code: Int) {
        // Codes outside 0..6 give null and are ignored, e.g. 4 switches to CAN_RETURN while 7
        // leaves the state unchanged.
        val state = stateFromCode(code)
        state?.let {
            setState2(it)
        }
    }

    fun resetGame() {
        // The current state handles the exit first, and only then is the stored status cleared.
        state.exitGame()

        playerStatus = GetPlayerStatusRes()
    }

    fun getCurrentGame() = currentGame

    fun enterGame(game: GameEntry) {
        currentGame = game
        state.playGame(game)
    }

    fun setState2(target: GameStateType) {
        // Asking for the current type does not rebuild the state; it only calls onResume and posts
        // no transition.
        if (target == state.type) {
            TagLogger.info(
                tag,
                "setState($target) but current is the same, return"
            )
            state.onResume()
            return
        }

        val from = state.type

        TagLogger.info(tag, "========== setState from $from to $target")

        // The new state is built before the old one's onLeave runs and becomes current before its
        // onEnter, so onEnter already sees the updated stateType.
        val newState = createState(target, this)

        state.onLeave()

        state = newState

        state.onEnter()

        // Posted only after onEnter, so subscribers observe the finished switch.
        CoreUtils.post(StateTransition(from, target))

        // 显示重连对话框
        if (from == GameStateType.FREE &&
            (target == GameStateType.CAN_RETURN || target == GameStateType.CONFIRM_ENTER)
        ) {
            // Only a move straight out of FREE into CAN_RETURN or CONFIRM_ENTER triggers it; the
            // same targets reached from any other state do not.
            GameEnterDialogHelper.showReconnectGameDialog()
        }
    }

    fun postTimeLimitDialog(secondStr: String) {
        // The dialog is shown on the main thread whatever thread the caller is on.
        ThreadUtils2.runOnMainThread {
            showTimeLimitDialog(secondStr, this)
        }
    }

    companion object {
        private fun createState(
            state: GameStateType,
            gameState: GameEnterManager
        ): GameEnterState {
            // Exhaustive over GameStateType, and each state object receives this manager and its
            // own type.
            return when (state) {
                GameStateType.FREE -> GameEnterStateFree(gameState, state)
                GameStateType.IN_QUEUE -> GameEnterStateInQueue(gameState, state)
                GameStateType.MISS_GAME -> GameEnterStateMissGame(gameState, state)
                GameStateType.CAN_ENTER -> GameEnterStateCanEnter(gameState, state)
                GameStateType.CAN_RETURN -> GameEnterStateCanReturn(gameState, state)
                GameStateType.CAN_RETRY -> GameEnterStateCanRetry(gameState, state)
                GameStateType.CONFIRM_ENTER -> GameEnterStateConfirmEnter(gameState, state)
            }
        }

        private fun stateFromCode(code: Int): GameStateType? {
            return when (code) {
                0 -> GameStateType.FREE
                1 -> GameStateType.IN_QUEUE
                2 -> GameStateType.MISS_GAME
                3 -> GameStateType.CAN_ENTER
                4 -> GameStateType.CAN_RETURN
                5 -> GameStateType.CAN_RETRY
                6 -> GameStateType.CONFIRM_ENTER
                else -> {
                    null
                }
            }
        }

        private fun showTimeLimitDialog(second: String, state: GameEnterManager) {
            // A non-numeric value is logged and treated as 0, e.g. "abc" gives the generic dialog
            // while "120" opens GamePlayTimeLimitDialog with 120.
            val s = try {
                second.toLong()
            } catch (e: Exception) {
                TagLogger.errorWithThrowable(
                    state.tag,
                    "ErrHealthyTimeRoomClose,format wait time failure", e
                )
                0L
            }

            // Zero or negative values show the generic time-limit dialog. A positive value needs a
            // top activity and falls back to the generic dialog when there is none.
            if (s <= 0) {
                GameEnterDialogHelper.showPlayTimeLimitDialog()
            } else {
                BaseApp.gStack.getTopActivity()?.let {
                    GamePlayTimeLimitDialog.show(it, s)
                } ?: GameEnterDialogHelper.showPlayTimeLimitDialog()
            }
        }
    }

    @Subscribe
    fun onExitGame(event: CltGameExitNotify) {
        // Only notices for the owner session's own game are handled; notices for any other game id
        // are logged and dropped.
        val session = (ServiceLocator.getService(GameService::class.java)).ownerGameSession

        TagLogger.infoFormat(
            tag,
            "CltGameExitNotify status=%s, isBackground=%b, CltGameExitNotify %s",
            state.type, AppLifeCycleHelper.isBackground(), event
        )
        if (event.gameId != session.gameId) {
            TagLogger.errorFormat(
                tag,
                "CltGameExitNotify error : event.gameId=%d session.gameId:%d",
                event.gameId,
                session.gameId
            )
            return
        }

        when (state.type) {
            // Exit notices are ignored in FREE, IN_QUEUE and MISS_GAME, and in the other states
            // they are also ignored while the queue session's type is 1.
            GameStateType.FREE, GameStateType.IN_QUEUE, GameStateType.MISS_GAME -> {
                return
            }

            else -> {
                val queueInfo = (ServiceLocator.getService(GameService::class.java)).queueSession
                if (queueInfo.queueType == 1) {
                    TagLogger.info(tag, "CltGameExitNotify QueueInfo.type==RETRY")
                    return
                }
            }
        }

        //不在游戏中
        if (event.exitCode == 42010) {
            // This code switches to MISS_GAME and returns before resetGame, so the current state's
            // exitGame is not called and playerStatus is kept.
            setState2(GameStateType.MISS_GAME)
            return
        }
        // 退出游戏

        resetGame()

        // 退出时的一些状态回调
        when (event.exitCode) {
            // For this code the exit reason string is passed on as the value that
            // showTimeLimitDialog parses.
            42097 -> {
                // 因健康时间到而被踢下麦
                postTimeLimitDialog(event.exitReason)
            }

            32002 -> {
                // 金币不足
                GameEnterDialogHelper.postNotEnoughGoldDialog()
            }

            42005, 42010 -> {
                // 不处理
            }

            else -> {
                // 其余的退出事件
                CoreUtils.post(
                    GameExitEvent(
                        event.exitCode,
                        event.exitReason
                    )
                )
            }
        }

    }

    @Subscribe
    fun onPlayerStateChange(event: PlayerStateEvent) {
        TagLogger.info(tag, "onPlayerStateChange status:${event.playerStatus}")
        // Stored before the state switch, so hooks run by setStateCode read the new status.
        playerStatus = event.playerStatus
        setStateCode(event.playerStatus.status)
    }
}
