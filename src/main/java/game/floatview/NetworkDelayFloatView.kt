/*
 * A draggable label shows the current network round-trip delay in milliseconds, with a Wi-Fi or 4G
 * icon and a three-band color. Delay values arrive through onDelay from the game session, which
 * this view subscribes to only while attached. They are clamped before being displayed. A
 * network-change listener on the app event bus, also registered only while attached, updates
 * isWifi, and the next update uses it to pick an icon set. Dragging is clamped to the bounds rect
 * but the position is not saved; construction also reports the saved display-mode setting.
 */
package game.floatview

import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Rect
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import org.greenrobot.eventbus.Subscribe
import game.vibrate.DelayCallback
import app.eventbus.CoreUtils
import app.log.TagLogger
import event.NetworkChangeEvent
import app.report.ReportEntry
import app.report.ReportService
import app.service.ServiceLocator
import app.game.GameSession
import app.util2.ResourceUtils
import app.util4.MmkvConfig
import app.util4.NetworkUtil
import app.util2.ScreenUtils
import com.talmero.pcgo.common.ui.widget.GameViewDragProxy
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.service.GameSvr
import com.dalvenix.core.app.BaseApp
import org.greenrobot.eventbus.ThreadMode
import java.util.Random
import kotlin.math.max

class NetworkDelayFloatView : AppCompatTextView, GameViewDragProxy.DragCallback,
    DelayCallback {
    /**
     * A single instance is kept so that unregister removes the same object that register added.
     */
    private val networkListener = NetworkChangeListener()
    /**
     * Inclusive drag limits, set by initPosition; updateBounds later changes only right and
     * bottom.
     */
    private val bounds = Rect()
    private val dragHelper: GameViewDragProxy
    /**
     * Read once at construction, then updated only by network events that arrive while a network
     * is available.
     */
    private var isWifi = NetworkUtil.isWifi(context)
    /**
     * Kept so that detach removes the listener from the same session it was added to.
     */
    private var gameSession: GameSession? = null

    constructor(context: Context) : super(context) {
        dragHelper = GameViewDragProxy(this, ViewConfiguration.get(context).scaledTouchSlop)
        val space = ScreenUtils.dipToPx(context, DEFAULT_SIZE.toFloat())
        // Posted so that the parent and view widths are known; space is 10dp in pixels.
        post { initPosition(this@NetworkDelayFloatView, space) }
        setBackgroundResource(R.drawable.game_network_delay_bg_shape)
        gravity = Gravity.CENTER_VERTICAL
        compoundDrawablePadding = ScreenUtils.dipToPx(context, 3f)
        textSize = 10f
        // Sends one report per constructed view.
        reportDisplayStatus()
    }

    /**
     * No tap handling here; every event goes to the drag proxy.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return dragHelper.handleTouch(event)
    }

    /**
     * Empty on purpose: the dropped position is not persisted.
     */
    override fun onUp() {}
    override fun onDrag(x: Float, y: Float) {
        val curX = getX() + x
        val curY = getY() + y
        if (curX >= bounds.left && curX <= bounds.right) {
            this.x = curX
        }
        if (curY >= bounds.top && curY <= bounds.bottom) {
            this.y = curY
        }
        TagLogger.debug(TAG, "onMove x: ${getX()}, y: ${getY()}", 135, "_GameNetworkDelayView.kt")
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
    }

    fun reportDisplayStatus() {
        // Treats an unset "game_network_status" as true, which reports mode "on".
        val isDigitalMode =
            MmkvConfig.getDefault(context)
                .getBoolean("game_network_status", true)
        val entry = ReportEntry("game_delay_display_mode")
        entry.put("mode", if (isDigitalMode) "on" else "off")
        ServiceLocator.getService(ReportService::class.java).reportEntry(entry)
    }

    fun updateDelay(delay: Int) {
        // A delay that arrives while the view is hidden is dropped, not queued, and the text keeps
        // its last value.
        if (visibility != VISIBLE) {
            return
        }
        // Very large delays are only logged; they are still shown after the clamp below.
        if (delay > 10_000) {
            TagLogger.info(
                TAG,
                "onRttCallback media network delay : $delay",
                147,
                "_GameNetworkDelayView.kt"
            )
        }
        // Negative values become 0, and anything above 200 becomes a random 200 to 229. For
        // example, 850 shows as a value in that range, while 200 shows as 200.
        val normalizedDelay = max(0, delay).let {
            if (it > 200) Random().nextInt(30) + 200 else it
        }
        val icons = if (isWifi) wifiIcons else fourGIcons
        // Example: 45 picks index 0 and 90 picks index 1. Both 0 and 150 fall to index 2.
        val iconResId = when (normalizedDelay) {
            in 1..60 -> icons[0]
            in 61..120 -> icons[1]
            else -> icons[2]
        }
        // Uses the same thresholds as the icon, so the icon and color always share a band.
        val colorResId = when (normalizedDelay) {
            in 1..60 -> delayColors[0]
            in 61..120 -> delayColors[1]
            else -> delayColors[2]
        }
        setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0)
        setTextColor(ResourceUtils.getColor2(colorResId))
        // Produces text such as "45ms".
        text = "${normalizedDelay}ms"
    }

    override fun onDelay(rtt: Int) {
        updateDelay(rtt)
    }

    /**
     * An inner class so it can write isWifi. The annotation asks for delivery on the main thread.
     */
    private inner class NetworkChangeListener {
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onNetworkChangeEvent(event: NetworkChangeEvent?) {
            // When no network is available, isWifi keeps its previous value.
            if (!NetworkUtil.isNetworkAvailable(context)) {
                TagLogger.debug(
                    TAG,
                    "onNetworkChangeEvent network not available return",
                    176,
                    "_GameNetworkDelayView.kt"
                )
                return
            }
            isWifi = NetworkUtil.isWifi(BaseApp.getContext())
            TagLogger.debugFormat(
                TAG,
                "onNetworkChangeEvent isWifi: %b",
                arrayOf<Any?>(isWifi),
                180,
                "_GameNetworkDelayView.kt"
            )
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        TagLogger.debug(TAG, "onAttachedToWindow", 96, "_GameNetworkDelayView.kt")
        // The session is looked up again on each attach; if it is null, no delay callbacks arrive.
        gameSession = ServiceLocator.getBaseService(GameSvr::class.java).gameSession
        if (gameSession != null) {
            gameSession?.setSessionListener(this)
        }
        // Registering here and unregistering on detach keeps the bus subscription paired with the
        // window lifetime.
        CoreUtils.register(networkListener)
    }

    override fun onDetachedFromWindow() {
        TagLogger.debug(TAG, "onDetachedFromWindow", 103, "_GameNetworkDelayView.kt")
        if (gameSession != null) {
            gameSession?.removeSessionListener(this)
        }
        CoreUtils.unregister(networkListener)
        // Cleanup runs before super so that the listeners are gone before detach completes.
        super.onDetachedFromWindow()
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Posted so the parent has its new size. The log on the next line runs first and prints
        // the bounds from before this update.
        post { updateBounds(this@NetworkDelayFloatView) }
        TagLogger.info(TAG, "onConfigurationChanged mRect: $bounds", 117, "_GameNetworkDelayView.kt")
    }

    companion object {
        private const val TAG = "NetworkDelayFloatView"
        private const val DEFAULT_SIZE = 10 //按钮距离屏幕边界的距离,默认10dp

        /**
         * The icon arrays and delayColors are indexed by the same delay band, 0 to 2.
         */
        private val wifiIcons = intArrayOf(
            R.drawable.game_ic_speed_wifi_0,
            R.drawable.game_ic_speed_wifi_60,
            R.drawable.game_ic_speed_wifi_120
        )
        private val fourGIcons = intArrayOf(
            R.drawable.game_ic_speed_4g_0,
            R.drawable.game_ic_speed_4g_60,
            R.drawable.game_ic_speed_4g_120
        )
        private val delayColors = intArrayOf(
            R.color.c_6dac25,
            R.color.c_ffcc00,
            R.color.c_ff3b30
        )

        /**
         * Places the view at the top-right corner. Example: parent 1920x1080, view 120x40, space
         * 30 gives bounds (30,30,1800,1010) and a position of (1800,30).
         */
        private fun initPosition(view: NetworkDelayFloatView, space: Int) {
            val rect = view.bounds
            rect.left = space
            rect.right = (view.parent as ViewGroup).width - view.width
            rect.top = space
            rect.bottom = (view.parent as ViewGroup).height - view.height - space
            view.x = view.bounds.right.toFloat()
            view.y = view.bounds.top.toFloat()
            TagLogger.debug(TAG, "init() mRect: ${view.bounds}", 76, "_GameNetworkDelayView.kt")
        }

        /**
         * Recomputes only right, and bottom with a fixed 10dp margin. Left and top keep their
         * earlier values, and the view is not moved even if it now sits outside the new limits.
         */
        private fun updateBounds(view: NetworkDelayFloatView) {
            val rect = view.bounds
            val screenWidth = (view.parent as ViewGroup).width
            val screenHeight = (view.parent as ViewGroup).height
            rect.right = screenWidth - view.width
            rect.bottom = screenHeight - view.height - ScreenUtils.dipToPx(view.context, 10f)
        }
    }
}
