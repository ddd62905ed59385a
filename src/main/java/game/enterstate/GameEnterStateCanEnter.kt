/*
 * Handles the state in which the player may enter the game. Entering the state, or a playGame
 * call, shows the enter prompt, and the EnterGameCallback methods act on the player's answer.
 * Confirm either posts a LiveRoomGameEvent or moves on to state 6. Cancel either exits the game
 * and goes to state 0, or only turns control off. Between onEnter's register and onLeave's
 * unregister, the state also listens on the event bus for float pull-ups, game-exit notices and
 * auth results, and timeouts and exit notices hand back to the manager's resetGame.
 */
package game.enterstate

import app.eventbus.CoreUtils
import app.game.entry.GameEntry
import app.game.state.AuthResultEvent
import game.event.PullUpAppEvent
import app.game.state.GameStateType
import app.log.TagLogger
import app.service.ServiceLocator
import app.util2.PauseWorker
import app.util2.PcgoUtils
import app.util2.TopActivityUtils
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.ui.tips.EnterGameDialogFragment
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import game.enter.GameEnterDialogHelper
import game.enter2.GameEnterManager
import game.GameService
import liveroom.LiveRoomGameEvent
import room.RoomModuleService as LiveRoomService
import room.RoomService
import pelbevio.nano.`NodeExt$CltGameExitNotify` as CltGameExitNotify

class GameEnterStateCanEnter(mgr: GameEnterManager, type: GameStateType) : GameEnterState(mgr, type), EnterGameDialogFragment.EnterGameCallback {

    init {
        // AppMethodBeat.i and AppMethodBeat.o bracket each method with the same id so the trace
        // tool can time it, and every early return below calls o before leaving to keep the pair
        // matched.
        AppMethodBeat.i(90821)
        AppMethodBeat.o(90821)
    }

    override fun playGame(entry: GameEntry) {
        AppMethodBeat.i(90827)
        TagLogger.i(TAG, "playGame:" + entry, 49, "_GameEnterStateCanEnter.kt")
        // A playGame call in this state starts nothing new; the entry is only logged and the
        // prompt is shown again.
        this.showEnterGameDialog()
        AppMethodBeat.o(90827)
    }

    override fun onEnter() {
        AppMethodBeat.i(90822)
        // The prompt is shown before this state registers on the bus, so the debug auto-confirm
        // path in showEnterGameDialog runs before any subscriber here is active.
        this.showEnterGameDialog()
        CoreUtils.register(this)
        AppMethodBeat.o(90822)
    }

    override fun onTimeout(isInLiveControl: Boolean) {
        AppMethodBeat.i(90854)
        TagLogger.i(TAG, "onTimerFinish isInLiveControl=$isInLiveControl", 144, "_GameEnterStateCanEnter.kt")
        // The timeout resets the pending game through the manager whatever isInLiveControl is; the
        // flag is only logged.
        enterManager.resetGame()
        AppMethodBeat.o(90854)
    }

    override fun onLeave() {
        AppMethodBeat.i(90824)
        // Uses the same PauseWorker key, ReadyToGame, that GameEnterStateCanRetry queues its
        // dialog work under, here with a null runnable.
        PauseWorker.getInstance().runOrQueueKeyed("ReadyToGame", null)
        CoreUtils.unregister(this)
        AppMethodBeat.o(90824)
    }

    override fun onConfirm(isInLiveControl: Boolean) {
        AppMethodBeat.i(90852)
        // The value from getMediaTime is treated as the game id here and in the other enter
        // states.
        val gameId = this.gameSession.getMediaTime()
        TagLogger.i(TAG, "onConfirmBtnClick gameId=$gameId, isInLiveControl=$isInLiveControl", 129, "_GameEnterStateCanEnter.kt")
        // If the player's own live game room is already playing this game, confirm only posts
        // LiveRoomGameEvent and leaves the state as it is.
        if (ServiceLocator.getService(LiveRoomService::class.java).isSelfLiveGameRoomPlaying(gameId)) {
            CoreUtils.post(LiveRoomGameEvent())
            TagLogger.i(TAG, "onConfirmClick is in LiveGameRoomActivity", 134, "_GameEnterStateCanEnter.kt")
            AppMethodBeat.o(90852)
            return
        }
        // The state moves on to 6 only while stateCode still equals CAN_ENTER's code, so a confirm
        // that arrives after another transition does nothing.
        if (this.stateCode == GameStateType.CAN_ENTER.code) {
            this.changeState(6)
        }
        AppMethodBeat.o(90852)
    }

    override fun onCancel(isInLiveControl: Boolean) {
        AppMethodBeat.i(90848)
        TagLogger.i(TAG, "onCancelBtnClick isInLiveControl=$isInLiveControl", 116, "_GameEnterStateCanEnter.kt")
        // Outside live control, cancel exits through GameService's game manager and returns to
        // state 0. In live control the state is kept, and in-control is cleared on the media api
        // only when that api is not null.
        if (!isInLiveControl) {
            ServiceLocator.getService(GameService::class.java).getGameMgr().exitGame()
            this.changeState(0)
        } else {
            val vibrateSession = this.gameSession.getMediaApi()
            if (vibrateSession != null) {
                vibrateSession.setInControl(false)
            }
        }
        AppMethodBeat.o(90848)
    }

    @Subscribe
    fun onClickFloatAction(event: PullUpAppEvent) {
        AppMethodBeat.i(90845)
        TagLogger.i(TAG, "onGameClickAction", 111, "_GameEnterStateCanEnter.kt")
        // A pull-up from the float reopens the confirm prompt with the countdown timer's remaining
        // value, the same call as the non-live-room branch of showEnterGameDialog.
        GameEnterDialogHelper.confirmToEnterGame(this.countdownTimer.countdown, this)
        AppMethodBeat.o(90845)
    }

    @Subscribe
    fun onExitGame(event: CltGameExitNotify) {
        AppMethodBeat.i(90841)
        TagLogger.infoFormat(TAG, "CltGameExitNotify  %s", arrayOf<Any?>(event), 101, "_GameEnterStateCanEnter.kt")
        val errorCode = event.exitCode
        // Only exit code 42010 shows the missed-queue dialog with the server's exit reason, but
        // every exit notice resets the game afterwards.
        if (errorCode == 42010) {
            val errorMsg = event.exitReason
            GameEnterDialogHelper.normalMissQueue(errorCode, errorMsg, this)
        }
        enterManager.resetGame()
        AppMethodBeat.o(90841)
    }

    @Subscribe
    fun onMediaAuthEvent(event: AuthResultEvent) {
        AppMethodBeat.i(90835)
        TagLogger.i(TAG, "onMediaAuthEvent:$event", 92, "_GameEnterStateCanEnter.kt")

        // Only a result with errorCode 0 and eventType 1 moves to state 4, which the log calls
        // CAN_RETURN. Any other result is logged and ignored.
        if (event.errorCode == 0 && event.eventType == 1) {
            TagLogger.i(TAG, "onMediaAuthSuccessEvent, setState CAN_RETURN", 94, "_GameEnterStateCanEnter.kt")
            changeState(4)
        }
        AppMethodBeat.o(90835)
    }

    fun showEnterGameDialog() {
        AppMethodBeat.i(90832)
        // When PcgoUtils reports the debug dir, no dialog is shown and confirm runs at once as
        // outside live control.
        if (PcgoUtils.isDebugDirPresent) {
            this.onConfirm(false)
            TagLogger.i(TAG, "debug auto test confirmClick", 63, "_GameEnterStateCanEnter.kt")
            AppMethodBeat.o(90832)
            return
        }
        val inLiveRoomActivity: Boolean = ServiceLocator.getService(LiveRoomService::class.java).isInLiveRoomActivity()
        val isMeRoomOwner: Boolean = ServiceLocator.getService(RoomService::class.java).getRoomSession().isSelfRoom()
        TagLogger.i(TAG, "showEnterGameDialog isInLiveRoomActivity:$inLiveRoomActivity isMeRoomOwner:$isMeRoomOwner", 68, "_GameEnterStateCanEnter.kt")
        // The live-room dialog appears only when the player is both in the live room activity and
        // owner of the room. In every other case the usual prompt with the countdown is shown.
        if (inLiveRoomActivity && isMeRoomOwner) {
            TagLogger.i(TAG, "show EnterGameInLiveRoomDialog", 70, "_GameEnterStateCanEnter.kt")
            val activity = TopActivityUtils.getTopActivity()
            NormalAlertDialogFragment.NormalAlertDialogBuilder()
                    .setTitleText(BaseApp.getContext().getResources().getString(R.string.game_enter_tips_title_in_live_room))
                    .setConfirmText(BaseApp.getContext().getResources().getString(R.string.game_enter_tips_confirm_in_live_control))
                    .setCancelText(BaseApp.getContext().getResources().getString(R.string.common_home_float_example_dialog_cancal))
                    .setCancelListener {
                        AppMethodBeat.i(90856)
                        // Cancelling the live-room dialog only sets session state code 3; it
                        // neither exits the game nor changes this state.
                        gameSession.setGameStateCode(3)
                        AppMethodBeat.o(90856)
                    }
                    .setConfirmListener {
                        AppMethodBeat.i(90861)
                        // onConfirm runs first, so its live-room check and any changeState(6)
                        // happen before the session state code is set to 1.
                        onConfirm(true)
                        gameSession.setGameStateCode(1)
                        AppMethodBeat.o(90861)
                    }
                    .setCancelable(false)
                    .buildWithTag<NormalAlertDialogFragment>(activity, "GameEnterStateCanEnter")
        } else {
            GameEnterDialogHelper.confirmToEnterGame(this.countdownTimer.countdown, this)
        }
        AppMethodBeat.o(90832)
    }

    companion object {

        private const val TAG = "GameEnterStateCanEnter"

        init {
            AppMethodBeat.i(90863)
            AppMethodBeat.o(90863)
        }
    }
}
