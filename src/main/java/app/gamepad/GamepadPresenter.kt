/*
 * Builds key views from the current key session's model array and hands them to the host view,
 * while subclasses supply visibility and refresh. A main-thread coroutine scope, cancelled in
 * onDestroy and recreated in onStart, runs queryMouseMode, which fetches the game's key config and
 * applies its mouse mode to the session and the view.
 */
package app.gamepad

import android.view.View
import app.gamekey.layout.KeyLayoutUtils
import app.log.TagLogger
import gamepad.GamepadHost
import mvp.BasePresenter
import app.ui.indicator.KeySublineManager
import com.talmero.pcgo.service.protocol.WebFunction
import gamekey.GameKeyInternalService
import gamekey.input.InputEventSink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import pelbevio.nano.`WebExt$GetGameKeyConfigsReq`

abstract class GamepadPresenter(
	val type: Int,
	val keyStore: InputEventSink? = null,
): BasePresenter<GamepadHost>() {

	private var manager: KeySublineManager? = null

	@get:JvmName("getGamepadScope")
	@set:JvmName("setGamepadScope")
	protected var scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)


	/**
	 * 控制键盘是否显示
	 */
	abstract fun switchGamepad(type: Long, isOpen: Boolean, isAuto: Boolean = false)

	fun setManager(mgr: KeySublineManager) {
		this.manager = mgr
	}

	abstract fun refresh()

	abstract fun setGamepadVisible(isOpen: Boolean)

	override fun onStart() {
		super.onStart()
		// 作用域被取消后重新创建
		if(!scope.isActive) {
			scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		scope.cancel()
	}

	open fun showGameKeys() {
		TagLogger.i(TAG, "showGameKeys display key groups.")
		view?.clearKeyViews()
		createKeyViews().forEach {
			view?.addKeyView(it)
		}
	}

	protected fun createKeyViews(): List<View> {
		val ct = view?.hostContext ?: return listOf()

		val keys = GameKeyInternalService.currentSessionA.getKeyModelArray()
		val result = mutableListOf<View>()
		var index = 0
		keys.forEach {
			// index counts every slot, null ones too, so each view keeps its position in the model
			// array; for example, models [a, null, b] give views at indexes 0 and 2.
			val v = if (it != null) KeyLayoutUtils.createKeyView(ct, index, it, keyStore, manager) else null
			if(v != null && it != null) {
				KeyLayoutUtils.applyLayoutParams(v, it)
				result.add(v)
			}
			index += 1
		}
		return result
	}

	fun queryMouseMode() = scope.launch {
		val req = `WebExt$GetGameKeyConfigsReq`()
		req.gameId = GameKeyInternalService.currentSession.getGameSessionId()
		TagLogger.i(TAG, "queryDefaultMouseMode req: $req")
		// The session is captured before suspending, so both callbacks update the session the
		// request was made for.
		val keySession = GameKeyInternalService.currentSession
		WebFunction.GetGameKeyConfigs(req)
			.executeSuspend()
			.success {
				TagLogger.i(TAG, "queryDefaultMouseMode success mouseMode: ${it.mouseModel}")
				keySession.setMode(it.mouseModel)
				view?.setMouseMode(keySession.persistedMouseMode)
			}
			.error {
				TagLogger.e(TAG, "queryDefaultMouseMode error: $it")
				// On error the view still gets the stored persistedMouseMode.
				view?.setMouseMode(keySession.persistedMouseMode)
			}
	}

	companion object {
		private const val TAG = "AbsGamepadPresenter"
	}
}
