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
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@StabilityInferred(parameters = 0)
internal class GameHangupCtrl : BaseGameCtrl(), Handler.Callback {

    companion object {
        private const val TAG = "GameHangupCtrl"
        const val KEY_HANGUP = "hangup_detect_tips_time"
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

    private fun hangupExitGame() {
        TagLogger.info(TAG, "hangupExitGame")
        ServiceLocator.get(GameService::class.java).gameMgr.exitGame()
        IdleLogoutNotifier.showIdleLogoutNotice()
    }
}
