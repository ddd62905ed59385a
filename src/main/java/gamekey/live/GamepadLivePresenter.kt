/*
 * A GamepadPresenter, built with argument 2, that rebuilds the on-screen game keys when a key
 * configuration is switched and forwards half-exit pushes to its view. switchGamepad drops the
 * cached config for the id and asks GameKeyRequestHelper for it. Either callback then triggers
 * showGameKeys, which builds the key views on Dispatchers.Default and swaps them in on Main.
 */
package gamekey.live

import app.gamekey.edit.GameKeyRequestHelper
import app.gamekey3.GameKeyCache
import app.gamepad.GamepadPresenter
import app.log.TagLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`Gameconfig$KeyModelConfig`
import pelbevio.nano.`WebExt$CtrollerHalfExitPush`

class GamepadLivePresenter : GamepadPresenter(2) {

    override fun refresh() {
    }

    override fun setGamepadVisible(visible: Boolean) {
    }

    override fun showGameKeys() {
        // The key views are created off the main thread, and clearing before adding on Main
        // replaces the previous set rather than appending to it.
        scope.launch(Dispatchers.Default) {
            TagLogger.info("GamepadLivePresenter", "showGameKeys", 57, "_GamepadLivePresenter.kt")
            val keysList = createKeyViews()
            withContext(Dispatchers.Main) {
                view?.clearKeyViews()
                keysList.forEach { view?.addKeyView(it) }
            }
        }
    }

    override fun switchGamepad(id: Long, show: Boolean, share: Boolean) {
        TagLogger.info("GamepadLivePresenter", "switchGamepad id: $id", 31, "_GamepadLivePresenter.kt")
        // Drops any cached config for this id before the lookup.
        GameKeyCache.removeKeyConfig(GameKeyCache.configKey(id))
        keyModelManager.getKeyConfigDetailByConfigOrShareId(
            id,
            show,
            share,
            scope,
            2,
            object : GameKeyRequestHelper.KeyConfigCallback {

                override fun onKeyConfigCached(keyConfig: `Gameconfig$KeyModelConfig`?) {
                    showGameKeys()
                }

                override fun onKeyConfigApplied(keyConfig: `Gameconfig$KeyModelConfig`?) {
                    // A null applied config only logs a warning and leaves the current keys on
                    // screen.
                    if (keyConfig == null) {
                        TagLogger.warn(
                            "GamepadLivePresenter",
                            "switchGamepad fail, keyConfig is null",
                            40,
                            "_GamepadLivePresenter.kt"
                        )
                        return
                    }
                    view?.clearKeyViews()
                    showGameKeys()
                }
            })
    }

    private val keyModelManager: GameKeyRequestHelper by lazy { GameKeyRequestHelper() }

    /**
     * EventBus delivers this on the main thread, and only while the presenter is registered with
     * it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCtrollerHalfExitPush(push: `WebExt$CtrollerHalfExitPush`) {
        TagLogger.info("GamepadLivePresenter", "onCtrollerHalfExitPush", 74, "_GamepadLivePresenter.kt")
        view?.onHalfExit()
    }
}
