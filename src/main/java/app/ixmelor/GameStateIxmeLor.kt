/*
 * Treats the condition as met while the game manager's state is neither 0 nor 2, logging the state
 * on every check. Any GameEnterStateChangeEvent delivered on the main thread logs a line and calls
 * notifyChanged.
 */
package app.ixmelor

import app.game.state.GameEnterStateChangeEvent as StateTransition
import app.log.TagLogger
import app.service.ServiceLocator
import game.GameService
import floatwindow.FloatConditionBase
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

class GameStateIxmeLor : FloatConditionBase(1) {

    override fun isConditionMet(): Boolean {
        // The state is fetched fresh on each call, with no cached copy kept here.
        var gamemgr = ServiceLocator.getService(GameService::class.java).getGameMgr();
        var status = gamemgr.getState()
        TagLogger.info("GameStateIxmeLor", "isFloatShow status:" + status)
        // Example: a state of 1 or 3 yields true, while 0 or 2 yields false.
        return status != 0
                && status != 2
    }

    override fun getTag(): String {
        return "GameStateIxmeLor"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameEnterStateChangeEvent(event: StateTransition) {
        TagLogger.info("GameStateIxmeLor", "onGameEnterStateChangeEvent")
        notifyChanged()
    }

    companion object {}
}
