package app.game.control

import app.eventbus.CoreUtils
import app.game.GameSession
import app.service.ServiceLocator
import app.util4.ImmediateHandler
import user.UserService

/**
 * One module of the game manager (GameMgr.modules): GameMgr hands it the active game session and
 * the service's handler, and tells it when the user logs in or out and when a game is entered,
 * left or refreshed. Every hook does nothing unless the module overrides it.
 */
open class BaseGameCtrl {
    private lateinit var activeSession: GameSession

    /**
     * The handler of the game service's thread (GameSvr), bound before any push arrives.
     */
    protected var connectListener: ImmediateHandler? = null
        private set

    // Each module takes its own pushes and events from the bus for as long as the manager lives.
    init {
        CoreUtils.register(this)
    }

    /**
     * The session GameMgr made active last (the owner's or the live one).
     */
    fun getGameSession(): GameSession {
        return activeSession
    }

    open fun onActiveSessionChanged(session: GameSession) {
        activeSession = session
    }

    open fun onConnectListenerBound(connectListener: ImmediateHandler) {
        this.connectListener = connectListener
    }

    /**
     * The user logged in (GameSvr.onLogin).
     */
    open fun onStart() {
    }

    open fun onRefresh() {
    }

    /**
     * The server let the user into the game (NodeExt$EnterGamePushNotify with error code 0).
     */
    open fun onEnterGame() {
    }

    open fun onLeaveGame() {
    }

    open fun onLogout() {
    }

    companion object {
        /**
         * The logged-in user's id, which the game requests carry.
         */
        @JvmStatic
        fun getUserId(): Long {
            return ServiceLocator.getService(UserService::class.java).getUserSession().getUserInfo().getId()
        }
    }
}
