/*
 * Shows a network-instability tip in landscape to the room's controller after several consecutive
 * bad round-trip samples or a sustained loss of connectivity. The game session delivers samples to
 * onDelay once registerSession has attached this object as its listener. onDelay counts them, sets
 * isUnstable through update and arms a handler on the looper from ThreadUtils2.getLooper(1) that
 * clears the tip 5000 ms later. Network-change events go through the same handler, and both paths
 * share unstableCount and isUnstable.
 */
package game.display

import android.os.Handler
import android.os.Message
import android.view.View
import android.view.ViewGroup
import org.greenrobot.eventbus.Subscribe
import com.talmero.pcgo.game.service.GameSvr
import com.dalvenix.core.app.BaseApp
import app.config3.DyConfigService
import app.game.GameSession
import app.log.TagLogger
import event.NetworkChangeEvent
import app.util4.NetworkUtil
import org.greenrobot.eventbus.ThreadMode
import room.RoomService
import game.vibrate.DelayCallback
import app.service.ServiceLocator
import app.game.tips.NetworkInstabilityTipsView
import app.util2.ThreadUtils2

class GameNetworkInstabilityTipsDisplay(parent: ViewGroup) : BaseDisplay(parent), Handler.Callback, DelayCallback {

    companion object {}

    private val handler: Handler = Handler(ThreadUtils2.getLooper(1), this)
    var unstableCount = 0
    val largeDelayMillis: Long
    val largeDelayMaxCount: Long
    var isUnstable = false

    init {
        val dyConfigService = ServiceLocator.getService(DyConfigService::class.java)
        // Thresholds come from dynamic config, defaulting to 120 ms per sample and 5 samples in a
        // row.
        largeDelayMillis = dyConfigService.getDyConfigCtrl().getLong("game_large_delay_mills", 120)
        largeDelayMaxCount = dyConfigService.getDyConfigCtrl().getLong("game_large_delay_max_count", 5)
        TagLogger.info(
            getDisplayName(),
            "init LARGE_DELAY_MILLS:$largeDelayMillis LARGE_DELAY_MAX_COUNT:$largeDelayMaxCount"
        )
    }

    override fun onDelay(rtt: Int) {
        // A sample is bad when it is above largeDelayMillis or negative, and any good sample
        // resets the run; with the defaults, five samples of 150 ms show the tip, while a 100 ms
        // sample in between starts the count over.
        var visible = when {
            rtt > largeDelayMillis -> true
            rtt < 0 -> true
            else -> false
        }
        if (visible) {
            // 本次为非稳定
            unstableCount++
        } else {
            // 重置非稳定次数
            unstableCount = 0
        }
        // 累计到最大次数
        visible = unstableCount >= largeDelayMaxCount
        // Compared with canShow, so repeated bad samples while the tip is already up do nothing.
        if (visible == canShow()) {
            // 无变化
            return
        }

        update(visible)
        if (visible) {
            TagLogger.info("${getDisplayName()}", "onRttCallback show tips")
            // The auto-hide is armed once; an already pending one keeps its original deadline.
            if (!handler.hasMessages(Const.ACTION_UPDATE)) {
                handler.sendEmptyMessageDelayed(Const.ACTION_UPDATE, Const.DELAY_UPDATE_NET_INTERVAL)
            }
        } else {
            // Good samples hid the tip, so the pending auto-hide is dropped.
            if (handler.hasMessages(Const.ACTION_UPDATE)) {
                handler.removeMessages(Const.ACTION_UPDATE)
            }
        }
    }

    private fun update(isUnstable: Boolean) {
        this.isUnstable = isUnstable
        refreshVisibility()
    }

    override fun canShow(): Boolean {
        return isUnstable && isLandscape() && ServiceLocator.getService(RoomService::class.java)?.roomSession?.roomBaseInfo?.isCurrentUserController ?: false
    }

    override fun createView(): View {
        TagLogger.info("${getDisplayName()}", "new GameNetworkInstabilityTipsView()")
        return NetworkInstabilityTipsView(getParentView().context)
    }

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            Const.ACTION_UPDATE -> { // 稳定
                update(false)
                // Resetting after the timed hide means the tip needs a full new run of bad samples
                // to return.
                unstableCount = 0
            }

            Const.ACTION_NETWORK_UNAVAILABLE -> { // 网络不可用
                // Connectivity has been gone for the whole delay, so the tip shows and its own
                // auto-hide is armed.
                update(true)
                if (!handler.hasMessages(Const.ACTION_UPDATE)) {
                    handler.sendEmptyMessageDelayed(Const.ACTION_UPDATE, Const.DELAY_UPDATE_NET_INTERVAL)
                }
            }
        }
        // Returning true tells Handler the message is consumed.
        return true
    }

    /**
     * Kept so unregisterSession detaches from the same session it registered with.
     */
    private var gameSession: GameSession? = null

    override fun registerSession() {
        super.registerSession()
        gameSession = ServiceLocator.getBaseService(GameSvr::class.java).gameSession
        gameSession?.setSessionListener(this)
    }

    override fun unregisterSession() {
        super.unregisterSession()
        gameSession?.removeSessionListener(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkChangeEvent(event: NetworkChangeEvent?) {
        val isAvailable = NetworkUtil.isNetworkAvailable(BaseApp.gContext)
        TagLogger.info("${getDisplayName()}", "networkChange available: $isAvailable")
        if (isAvailable) {
            // Recovering within the delay cancels the pending show, so short drops never surface.
            handler.removeMessages(Const.ACTION_NETWORK_UNAVAILABLE)
            update(false)
        } else {
            handler.sendEmptyMessageDelayed(Const.ACTION_NETWORK_UNAVAILABLE, Const.DELAY_UPDATE_NET_INTERVAL)
        }
    }

    override fun isPersistent() = true

    override fun getDisplayName() = "GameNetworkInstabilityTipsDisplay"

    object Const {
        /**
         * 更新ui
         */
        const val ACTION_UPDATE = 100

        /**
         * 无法收到服务器rtt
         */
        const val ACTION_NETWORK_UNAVAILABLE = 101

        /**
         * 延迟5秒处理消息
         */
        const val DELAY_UPDATE_NET_INTERVAL: Long = 5000
    }
}
