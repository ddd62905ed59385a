package game.join.step

import app.game.entry.GameEntry
import app.joingame.JoinGameMgr
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * One step of joining a game (JoinGameMgr runs its steps in order): the manager enters it, and the
 * step ends itself with onSucceed (the next step, or the game starts after the last one) or
 * onTerminated (the join stops).
 */
abstract class JoinGameStep(private val mgr: JoinGameMgr) {
    /**
     * Runs the step's coroutines on the main thread; cancelled when the step is reset.
     */
    val scope: CoroutineScope = MainScope()

    /**
     * The game being joined.
     */
    val gameEntry: GameEntry
        get() = mgr.gameEntry

    abstract fun onStepEnter()

    open fun onStepExit() {
    }

    /**
     * A new join starts: steps of the previous one stop their work.
     */
    open fun onReset() {
        scope.cancel()
    }

    /**
     * Whether the game being joined is the one the game session already runs.
     */
    fun isSameGame(): Boolean {
        return mgr.isCurrentGameRunning()
    }

    fun onSucceed() {
        mgr.postNextStep()
    }

    fun onTerminated() {
        mgr.onJoinFail()
    }

    fun finishStep(terminated: Boolean = false) {
        if (terminated) {
            onTerminated()
        } else {
            onSucceed()
        }
    }
}
