package gamekey.play

import android.view.View
import app.event2.GameKeyChangedEvent
import app.event2.KeyModeChangedInternalAction
import app.game.event.GameKeyInternalSwitchEvent
import app.gamekey.edit.GameKeyRequestHelper
import app.gamepad.GamepadPresenter
import app.log.TagLogger
import com.talmero.pcgo.dygamekey.GamepadView
import com.talmero.pcgo.gamekey.edit.GameKeyEditTitleBarView
import gamekey.GameKeyInternalService
import gamekey.input.InputEventSink
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`Gameconfig$KeyModelConfig`

/**
 * The presenter of the play screen's gamepad (GamepadView): it shows the keys of the key session
 * of its type, loads the config the game switches to, and hands edit mode to the edit title bar.
 */
class GamepadPlayPresenter(type: Int, keyStore: InputEventSink?) : GamepadPresenter(type, keyStore) {
    private val requestHelper by lazy { GameKeyRequestHelper() }

    private var titleBar: GameKeyEditTitleBarView? = null

    override fun onCreate() {
        super.onCreate()
        showGameKeys()
        // The config the entered game selected is loaded once the play screen's gamepad exists.
        switchGamepad(GameKeyInternalService.currentSession.selectedKeyConfigIdValue, false)
    }

    override fun switchGamepad(type: Long, isOpen: Boolean, isAuto: Boolean) {
        TagLogger.info(TAG, "switchGamepad id=$type, share=$isOpen, reset=$isAuto")
        requestHelper.getKeyConfigDetailByConfigOrShareId(type, isOpen, isAuto, scope, this.type,
            object : GameKeyRequestHelper.KeyConfigCallback {
                override fun onKeyConfigApplied(keyConfig: `Gameconfig$KeyModelConfig`?) {
                    showGameKeys()
                }

                override fun onKeyConfigCached(keyConfig: `Gameconfig$KeyModelConfig`?) {
                    if (keyConfig == null) {
                        TagLogger.warn(TAG, "switchGamepad fail id=$type")
                    }
                }
            })
    }

    override fun refresh() {
        showGameKeys()
    }

    override fun setGamepadVisible(isOpen: Boolean) {
        GameKeyInternalService.sessionC.setPlayGamepadShow(isOpen)
        view?.setKeyViewsVisibility(if (isOpen) View.VISIBLE else View.INVISIBLE)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameKeyChangedEvent(event: GameKeyChangedEvent) {
        showGameKeys()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameKeyInternalSwitchEvent(event: GameKeyInternalSwitchEvent) {
        if (event.sessionType != type) {
            return
        }
        switchGamepad(event.id ?: 0L, event.isShare, event.isReset)
    }

    /**
     * Entering edit mode puts the edit title bar over the keys (once); every mode change goes on
     * to it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKeyModeChanged(action: KeyModeChangedInternalAction) {
        val gamepadView = view as? GamepadView ?: return
        var bar = titleBar
        if (bar == null) {
            if (action.mode == 0) {
                return
            }
            bar = GameKeyEditTitleBarView(gamepadView.context)
            bar.setSessionType(type)
            gamepadView.addKeyEditTitleBar(bar)
            titleBar = bar
        }
        bar.onKeyModeChanged(action.mode, action.editParam)
        showGameKeys()
    }

    companion object {
        private const val TAG = "GamepadPlayPresenter"
    }
}
