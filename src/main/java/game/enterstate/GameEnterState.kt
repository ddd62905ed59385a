package game.enterstate

import app.game.GameSession
import app.game.entry.GameEntry
import app.game.state.GameStateType
import app.service.ServiceLocator
import com.talmero.pcgo.game.service.GameSvr
import game.enter.GameEnterRequestHelper
import game.enter2.GameEnterManager
import game.GameService
import pelbevio.nano.`NodeExt$GetPlayerStatusRes` as GetPlayerStatusRes
import state.DefaultGameState

/**
 * One state of entering the owner's game (GameEnterManager): GameEnterManager calls onFirstEnter
 * for the first state, onEnter/onLeave when it moves between states, onResume when the same state
 * is set again, and hands it the user's play and exit requests.
 */
abstract class GameEnterState(val enterManager: GameEnterManager, val type: GameStateType) : DefaultGameState {

    /**
     * The owner's game session, which the states fill from the server's pushes.
     */
    val gameSession: GameSession
        get() = ServiceLocator.getBaseService(GameSvr::class.java).ownerGameSession_2

    /**
     * The last player status the server sent (GameEnterManager.playerStatus).
     */
    override val playerStatus: GetPlayerStatusRes
        get() = enterManager.playerStatus

    val countdownTimer: EnterCountdown
        get() = enterManager.countdownTimer

    /**
     * This state's code; setting it moves the state machine to the state of that code.
     */
    var stateCode: Int
        get() = type.code
        set(value) = changeState(value)

    override fun changeState(code: Int) {
        enterManager.setStateCode(code)
    }

    open fun onFirstEnter() {
    }

    open fun onEnter() {
    }

    open fun onLeave() {
    }

    open fun onResume() {
    }

    open fun playGame(entry: GameEntry) {
    }

    /**
     * Asks the server to end the user's game.
     */
    open fun exitGame() {
        GameEnterRequestHelper.requestExitGame()
    }
}

/**
 * The time the server gives the user to enter the game once the queue is done
 * (NodeExt$EnterGamePushNotify.enterGameCountdownTime, in ms). It is kept in the queue session
 * (QueueInfoSource.timestamp), where the player status also puts it and the enter dialog reads it:
 * the queue state sets it, the can-enter state shows it.
 */
class EnterCountdown {
    var countdown: Long
        get() = ServiceLocator.getService(GameService::class.java).queueSession.timestamp
        set(value) {
            ServiceLocator.getService(GameService::class.java).queueSession.timestamp = value
        }

    fun reset() {
        countdown = 0
    }
}
