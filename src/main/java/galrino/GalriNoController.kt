/*
 * Keeps one shared float view whose visibility depends on registered conditions, grouped by
 * integer type and then by string tag. Adding or removing a condition leads to a visibility
 * dispatch on the main thread. isShow reports whether every condition of a type is met. The view's
 * host container is switched between a window container and an activity container to follow the
 * overlay permission. Each mode switch re-notifies every registered type.
 */
package galrino

import app.anim.GalriNoViewDelegate
import app.floatwindow.FloatActivityContainer
import app.floatwindow.FloatViewManager
import app.floatwindow.FloatWindowContainer
import app.galrino.AttachAwareDelegate
import app.galrino.IGalriNoController
import app.log.TagLogger
import app.util2.FloatPermissionUtil
import app.util2.ThreadUtils2
import com.dalvenix.core.app.BaseApp
import floatwindow.FloatConditionBase
import java.util.concurrent.ConcurrentHashMap

internal class GalriNoController private constructor() : IGalriNoController {

	companion object {
		/**
		 * Lazy, synchronized creation behind a private constructor gives one instance per process.
		 */
		val instance: GalriNoController by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
			GalriNoController()
		}
	}

	/**
	 * Outer key is the condition type and inner key is its tag, so within a type a tag is stored
	 * once.
	 */
	private val conditionMap = ConcurrentHashMap<Int, ConcurrentHashMap<String, FloatConditionBase>>()
	private val modeManager = FloatViewManager()
	private var floatView: GalriNoViewDelegate? = GalriNoViewDelegate()
	private var canDrawOverlays: Boolean? = false

	init {
		// The view is added at index 0 through ThreadUtils2.execute, so it may not yet be attached
		// when the constructor returns.
		ThreadUtils2.execute {
			modeManager.addFloat(floatView!!, 0)
		}
	}

	private fun runOnMainThread(action: () -> Unit) {
		// Runs the action inline on the main thread, otherwise posts it, so callers on any thread
		// get main-thread execution.
		if (ThreadUtils2.isMainThread()) {
			action()
		} else {
			ThreadUtils2.post(1) { action() }
		}
	}

	override fun isShow(type: Int): Boolean {
		TagLogger.info("GalriNoCtrl", "isShow type=$type", 119, "_GalriNoCtrl.kt")
		if (!conditionMap.containsKey(type)) {
			TagLogger.info("GalriNoCtrl", "isShow no contain type=$type", 121, "_GalriNoCtrl.kt")
			return false
		}
		val contains = conditionMap[type]
		// An absent or empty group returns false rather than true, so a type with no conditions
		// never shows.
		if (contains.isNullOrEmpty()) {
			TagLogger.info("GalriNoCtrl", "isShow contain is null type=$type", 126, "_GalriNoCtrl.kt")
			return false
		}
		// Every condition must be met: with tags "a" met and "b" unmet, the loop stops at "b" and
		// returns false.
		for ((key, innerCondition) in contains) {
			if (innerCondition == null || !innerCondition.isConditionMet()) {
				TagLogger.info("GalriNoCtrl", "isFloatShow dont show : $key", 131, "_GalriNoCtrl.kt")
				return false
			}
		}
		TagLogger.info("GalriNoCtrl", "isFloatShow show", 135, "_GalriNoCtrl.kt")
		return true
	}

	override fun addCondition(condition: FloatConditionBase) {
		// The change is notified even when registration skipped a duplicate tag.
		registerCondition(condition)
		notifyConditionChange(condition.getType())
	}

	override fun removeCondition(condition: FloatConditionBase) {
		TagLogger.debug("GalriNoCtrl", "unregister condition=$condition", 64, "_GalriNoCtrl.kt")
		val conditionType = condition.getType()
		// The type's inner map stays in conditionMap after its last condition is removed, so
		// isShow later hits the empty check and refreshAllConditions still notifies that type.
		if (conditionMap.containsKey(conditionType)) {
			val conditionKey = condition.getTag()
			val contains = conditionMap[conditionType]
			if (contains != null && contains.containsKey(conditionKey)) {
				TagLogger.debug("GalriNoCtrl", "unregisterCondition success", 70, "_GalriNoCtrl.kt")
				contains.remove(conditionKey)
			}
		}
		// unregister and the notification run even if the condition was never stored.
		condition.unregister()
		notifyConditionChange(condition.getType())
	}

	override fun notifyConditionChange(type: Int) {
		// The type is only logged; the dispatch always passes true.
		runOnMainThread {
			TagLogger.info("GalriNoCtrl", "notifyConditionChange $type", 47, "_GalriNoCtrl.kt")
			notifyDrawOverlaysChanged(true)
		}
	}

	fun onAppVisibleChanged(activityList: List<String>?) {
		runOnMainThread {
			floatView?.setActivityList(activityList)
			val isDrawOverlays = checkCanDrawOverlays()
			canDrawOverlays = isDrawOverlays
			TagLogger.info("GalriNoCtrl", "onAppVisibleChangeEvent float isCanDrawOverlays:$isDrawOverlays", 153, "_GalriNoCtrl.kt")
			// A switch happens only when the permission and the current mode disagree, so a repeat
			// call with an unchanged permission does nothing beyond updating the activity list.
			if (isDrawOverlays && !isWindowMode()) {
				TagLogger.info("GalriNoCtrl", "onAppVisibleChangeEvent float switch to Window", 155, "_GalriNoCtrl.kt")
				switchToApplicationMode()
			} else if (!isDrawOverlays && isWindowMode()) {
				TagLogger.info("GalriNoCtrl", "onAppVisibleChangeEvent float switch to Activity", 158, "_GalriNoCtrl.kt")
				switchToActivityMode(activityList)
			}
		}
	}

	private fun checkCanDrawOverlays(): Boolean {
		return FloatPermissionUtil.canDrawOverlays(BaseApp.gContext)
	}

	fun getFloatInfo(): AttachAwareDelegate? {
		return floatView?.getDelegate()
	}

	fun isWindowMode(): Boolean {
		return modeManager.container is FloatWindowContainer
	}

	private fun registerCondition(condition: FloatConditionBase) {
		val conditionType = condition.getType()
		if (conditionMap.containsKey(conditionType)) {
			// If the entry is missing at read time, a new inner map is created and stored.
			val conditionTypeMap = conditionMap[conditionType] ?: ConcurrentHashMap<String, FloatConditionBase>().also {
				conditionMap[conditionType] = it
			}
			val conditionKey = condition.getTag()
			if (conditionTypeMap.containsKey(conditionKey)) {
				TagLogger.info("GalriNoCtrl", "already register conditionType : $conditionType ,conditionTypeKey:$conditionKey", 194, "_GalriNoCtrl.kt")
				// A duplicate tag returns before register(), so register() runs once per stored
				// condition.
				return
			}
			conditionTypeMap[conditionKey] = condition
		} else {
			val conditionTypeMap = ConcurrentHashMap<String, FloatConditionBase>()
			conditionTypeMap[condition.getTag()] = condition
			conditionMap[conditionType] = conditionTypeMap
		}
		TagLogger.info("GalriNoCtrl", "register conditionType : $conditionType", 203, "_GalriNoCtrl.kt")
		condition.register()
	}

	fun switchToActivityMode(activityList: List<String>?) {
		runOnMainThread {
			TagLogger.info("GalriNoCtrl", "switchActivityMode", 104, "_GalriNoCtrl.kt")
			// The activity list is set before the container swap, so the new container sees it.
			floatView?.setActivityList(activityList)
			modeManager.switchContainer(FloatActivityContainer())
			refreshAllConditions()
		}
	}

	fun switchToApplicationMode() {
		runOnMainThread {
			TagLogger.info("GalriNoCtrl", "switchApplicationMode", 95, "_GalriNoCtrl.kt")
			modeManager.switchContainer(FloatWindowContainer())
			refreshAllConditions()
		}
	}

	fun refreshAllConditions() {
		// Each type posts its own notification, so n types give n visibility dispatches.
		conditionMap.forEach { (type, _) ->
			notifyConditionChange(type)
		}
	}

	fun notifyDrawOverlaysChanged(t: Boolean?) {
		runOnMainThread {
			floatView?.dispatchVisibility(t)
		}
	}

}
