/*
 * Ends the process once the app has stayed in the background, outside any game or room, for
 * killDelay seconds. Lifecycle, game-state and leave-room bus events post MSG_KILL_SELF_DELAY to a
 * handler. If checkCanKill passes, MSG_KILL_SELF_EXECUTE is scheduled, and when it fires the check
 * is repeated before exitProcess(0). init() must be called to register for those events.
 */
package app.config

import android.os.Handler
import android.os.Message
import app.core.AppLifeCycleHelper
import org.greenrobot.eventbus.Subscribe
import app.eventbus.CoreUtils
import game.GameService
import app.game.state.GameEnterStateChangeEvent
import app.log.TagLogger
import app.room.live.LeaveRoomEvent
import room.RoomService as RoomService3
import app.service.ServiceLocator
import app.util2.ThreadUtils2
import kotlin.system.exitProcess

class AppKillSelfCtrl(private val killDelay: Long) : Handler.Callback {
    private val handler: Handler
    private fun killSelfDelayed() {
        TagLogger.info("AppKillSelfCtrl", "checkCanKill success, sendEmptyMessageDelayed(MSG_KILL_SELF_EXECUTE, $killDelay)")
        // killDelay is given in seconds
        handler.sendEmptyMessageDelayed(MSG_KILL_SELF_EXECUTE, killDelay * 1000)
    }

    private fun exitProcess2() {
        TagLogger.info("AppKillSelfCtrl", "checkCanKill success, exitProcess(0)")
        exitProcess(0)
    }

    /**
     * Runs runnable only when the game state is 0, roomId is 0 or less, and the app is in the
     * background; otherwise the request is silently dropped.
     */
    private fun checkCanKill(runnable: Runnable) {
        val isInGame = ServiceLocator.getService(GameService::class.java).gameMgr.state != 0
        val isInRoom = ServiceLocator.getService(RoomService3::class.java).roomSession.roomBaseInfo.roomId > 0L
        val isBackground = AppLifeCycleHelper.isBackground()
        TagLogger.info("AppKillSelfCtrl", "checkCanKill isInGame:$isInGame isInRoom:$isInRoom isBackground:$isBackground")
        if (!isInGame && !isInRoom && isBackground) {
            runnable.run()
        }
    }

    fun init() {
        TagLogger.info("AppKillSelfCtrl", "AppKillSelfCtrl.init(), mKillDelay:$killDelay")
        CoreUtils.register(this)
    }

    /**
     * The check runs twice, once when scheduling and once at execution, so returning to a game, a
     * room or the foreground during the delay cancels the exit.
     */
    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == MSG_KILL_SELF_DELAY) {
            checkCanKill {
                killSelfDelayed()
            }
        } else if (msg.what == MSG_KILL_SELF_EXECUTE) {
            checkCanKill {
                exitProcess2()
            }
        }
        // Unknown message codes are also reported as handled.
        return true
    }

    @Subscribe
    fun onAppVisibleChange(event: AppLifeCycleHelper.LifeCycleToken) {
        TagLogger.debug("AppKillSelfCtrl", "onAppVisibleChange, sendEmptyMessage(MSG_KILL_SELF_DELAY)")
        // Earlier pending exit messages are removed so the delay restarts; the new message runs its own check.
        handler.removeMessages(MSG_KILL_SELF_EXECUTE)
        handler.sendEmptyMessage(MSG_KILL_SELF_DELAY)
    }

    @Subscribe
    fun onGameEnterStateChange(event: GameEnterStateChangeEvent) {
        TagLogger.debug("AppKillSelfCtrl", "onGameEnterStateChange, sendEmptyMessage(MSG_KILL_SELF_DELAY)")
        // Unlike onAppVisibleChange, this leaves pending exit messages in place, so several can be
        // queued; each still rechecks before exiting.
        handler.sendEmptyMessage(MSG_KILL_SELF_DELAY)
    }

    @Subscribe
    fun onLeaveRoom(event: LeaveRoomEvent) {
        TagLogger.debug("AppKillSelfCtrl", "onLeaveRoom, sendEmptyMessage(MSG_KILL_SELF_DELAY)")
        handler.sendEmptyMessage(MSG_KILL_SELF_DELAY)
    }

    companion object {
        private const val MSG_KILL_SELF_DELAY = 1
        private const val MSG_KILL_SELF_EXECUTE = 2
    }

    init {
        // Messages are handled on the looper from ThreadUtils2.getLooper(2), not on the thread
        // that posted them.
        handler = Handler(ThreadUtils2.getLooper(2), this)
    }
}
