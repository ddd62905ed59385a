package app.game.control

import android.os.Handler
import android.os.Message
import androidx.compose.runtime.internal.StabilityInferred
import app.core.AppLifeCycleHelper
import app.eventbus.CoreUtils
import game.GameService
import app.log.TagLogger
import app.service.ServiceLocator
import app.util2.IdleLogoutNotifier
import app.util2.ThreadUtils2
import app.util4.MmkvConfig
import com.dalvenix.core.app.BaseApp
import com.talmero.pcgo.game.ui.tips.HangupAskDialogFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`NodeExt$CltNoticeAutoEndAfk` as CltNoticeAutoEndAfk

@StabilityInferred(parameters = 0)
internal class GameHangupCtrl : BaseGameCtrl(), Handler.Callback {

    companion object {
        private const val TAG = "GameHangupCtrl"
        const val KEY_HANGUP = "hangup_detect_tips_time"
        private const val ASK_TIME_MS = 60 * 1000L
    }

    /**
     * Message 0 is handled on this looper, so the game exit does not run on the main thread.
     */
    private val handler = Handler(ThreadUtils2.getLooper(2), this)
    /**
     * The default is 60 * 60 * 100 ms = 360000 ms, which is 6 minutes. A stored KEY_HANGUP value
     * replaces it only when it is greater than 0.
     */
    private var hangupDelay = 60 * 60 * 100L

    init {
        CoreUtils.register(this)
        val time = MmkvConfig.getDefault(BaseApp.getContext()).getLong(KEY_HANGUP, 0)
        TagLogger.info(TAG, "config hangup time: $time")
        if (time > 0) {
            hangupDelay = time
        }
    }

    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == 0) {
            hangupExitGame()
        }

        // Every message counts as handled, including ones other than 0.
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAppVisibleChangeEvent(event: AppLifeCycleHelper.LifeCycleToken) {
        TagLogger.info(TAG, "onAppVisibleChangeEvent isBackground: ${AppLifeCycleHelper.isBackground()}")
        if (AppLifeCycleHelper.isBackground()) {
            startHangup()
        } else {
            clearHangup()
        }
    }

    /**
     * The server is about to end the game of an idle player: the player is asked whether to play
     * on (the own game's question, or the live room control's for the room's game).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNoticeAutoEndAfk(notice: CltNoticeAutoEndAfk) {
        val controlType = ServiceLocator.get(GameService::class.java).gameSession.sessionType
        TagLogger.info(TAG, "onNoticeAutoEndAfk controlType=$controlType")
        HangupAskDialogFragment.showHangupAskDialog(controlType)
    }

    private fun startHangup() {
        // Clears any pending exit first, so repeated background events restart the countdown
        // instead of stacking exits.
        handler.removeMessages(0)
        //不在游戏中就不走逻辑
        if (ServiceLocator.get(GameService::class.java).gameMgr.state != 4) {
            TagLogger.info(TAG, "not in game, start return")
            return
        }

        TagLogger.info(TAG, "startHangup delay $hangupDelay")
        handler.sendEmptyMessageDelayed(0, hangupDelay)
    }

    private fun clearHangup() {
        if (handler.hasMessages(0)) {
            TagLogger.info(TAG, "clearHangup")
            handler.removeMessages(0)
        }
    }

    /**
     * How long the hang-up question counts down before it acts on its own.
     */
    fun getHangupTime(): Long {
        return ASK_TIME_MS
    }

    /**
     * The player answered the hang-up question and plays on: no exit stays pending.
     */
    fun onContinue() {
        clearHangup()
    }

    /**
     * The player left through the hang-up question: no exit stays pending.
     */
    fun onQuit() {
        clearHangup()
    }

    /**
     * The hang-up question closed: the check starts over, with no exit pending.
     */
    fun resetHangupCheck() {
        clearHangup()
    }

    private fun hangupExitGame() {
        TagLogger.info(TAG, "hangupExitGame")
        ServiceLocator.get(GameService::class.java).gameMgr.exitGame()
        IdleLogoutNotifier.showIdleLogoutNotice()
    }
}
