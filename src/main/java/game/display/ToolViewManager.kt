/*
 * Owns the tool displays placed over a game screen. attach builds a fixed list of displays inside
 * the parent, registers this object with the event bus and calls onAttach on each display.
 * Lifecycle, orientation and bus events are then passed to every display in list order. detach
 * reverses this and empties both collections, so getView returns null afterwards, and a later
 * attach builds new instances.
 */
package game.display

import android.view.ViewGroup
import app.eventbus.CoreUtils
import app.event2.KeyModeChangedInternalAction as KeyModeChangedEvent
import app.log.TagLogger
import app.room.live.GameControlChangeEvent
import app.util2.DyConfigVisibleChecker
import com.talmero.pcgo.dygamekey.api.event.OnPreviewShareGameKeyModeChange
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import zoom.ZoomEvent

class ToolViewManager {
    /**
     * A non-null value marks the manager as attached, which blocks a second attach until detach
     * sets it back to null.
     */
    private var parent: ViewGroup? = null

    /**
     * Only three displays can be looked up by key; the room panel is registered here but is absent
     * from displays, so this manager never passes it lifecycle or event callbacks.
     */
    private val viewsByKey = mutableMapOf<String, BaseDisplay>()
    /**
     * The order of this list is the order in which every callback reaches the displays.
     */
    private val displays = mutableListOf<BaseDisplay>()

    fun attach(parent: ViewGroup) {
        // A repeated attach only logs and returns, so no displays are duplicated and the bus
        // registration is not repeated.
        if (this.parent != null) {
            TagLogger.w(T, "has attached!")
            return
        }
        this.parent = parent
        CoreUtils.register(this)
        createViews(parent)
        displays.forEach { it.onAttach() }
    }

    fun detach() {
        TagLogger.i(T, "detachPlayGameFragment")
        parent = null
        CoreUtils.unregister(this)
        displays.forEach {
            it.onDetach()
        }
        // Clearing both collections drops every display instance, and the next attach rebuilds
        // them from scratch.
        viewsByKey.clear()
        displays.clear()
    }

    fun getView(key: String): BaseDisplay? = viewsByKey[key]


    private fun createViews(viewGroup: ViewGroup) {
        //创建各个工具
        val delayDisplay = GameNetworkDelayDisplay(viewGroup)
        val keyboardFloatDisplay = GameKeyboardFloatDisplay(viewGroup)
        val roomPanelDisplay = GameRoomPanelDisplay(viewGroup)

        viewsByKey["network_delay"] = delayDisplay
        viewsByKey["keyboard_float"] = keyboardFloatDisplay
        viewsByKey["room_panel"] = roomPanelDisplay

        // The keyboard float display is added before the network delay display, so it receives
        // each callback first.
        displays.add(keyboardFloatDisplay)
        displays.add(delayDisplay)
        displays.add(GameArchivePromptDisplay(viewGroup))
        displays.add(GameNetworkInstabilityTipsDisplay(viewGroup))
        displays.add(GameMaintenanceTipsDisplay(viewGroup))
        displays.add(GameLiveBarDisplay(viewGroup))
        displays.add(TakeBackControlDisplay(viewGroup))

        // The live-create bar joins the list only when the config check passes at attach time; a
        // later change to that config has no effect until the next attach.
        if (DyConfigVisibleChecker.isLiveBtnVisible()) {
            displays.add(GameRoomLiveCreateBarDisplay(viewGroup))
        }
        displays.add(GameGetControlTipsDisplay(viewGroup))
        displays.add(GameControllerDorvaRelDisplay(viewGroup))
    }

    fun setAllVisible(visible: Boolean) {
        displays.forEach {
            it.setVisible(visible)
        }
    }


    fun resume() {
        displays.forEach { it.onResume() }
    }

    fun onOrientationChanged(isLandscape: Boolean) {
        displays.forEach { it.onLandscapeChanged(isLandscape) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameControlChangeEvent(event: GameControlChangeEvent) {
        TagLogger.d(T, "onGameControlChangeEvent")
        displays.forEach { it.onGameControlChanged(event) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKeyModeChangedAction(event: KeyModeChangedEvent) {
        TagLogger.d(T, "onKeyModeChangedAction keyMode: ${event.mode}")
        displays.forEach {
            it.onKeyModeChanged()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPreviewShareGameKeyModeChange(event: OnPreviewShareGameKeyModeChange) {
        displays.forEach {
            // Passes whether preview share mode is being entered, so each display is told the flag
            // from the event.
            it.onVisibilityChanged(event.isEnter)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onZoomEvent(event: ZoomEvent) {
        TagLogger.i(T, "onZoomEvent isZoom: ${event.isZoom}")
        displays.forEach {
            // Each display gets the zoom flag in list order.
            it.onZoomChanged(event.isZoom)
        }
    }

    companion object {
        private const val T = "GameToolViewManager"
    }
}
