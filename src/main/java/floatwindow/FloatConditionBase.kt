package floatwindow

import app.eventbus.CoreUtils
import app.service.ServiceLocator
import game.GameService

/**
 * One display condition of a floating ball (type 1: the game ball, 2: the room ball). The game
 * core (IGalriNoController) shows a ball only while every condition added under its type is met,
 * and keeps one condition per tag. While added, a condition is registered on the event bus, so its
 * @Subscribe methods hear the events that may change its answer; they call notifyChanged.
 */
abstract class FloatConditionBase(private val conditionType: Int) {

    abstract fun getTag(): String

    abstract fun isConditionMet(): Boolean

    fun getType(): Int {
        return conditionType
    }

    fun register() {
        CoreUtils.register(this)
    }

    fun unregister() {
        CoreUtils.unregister(this)
    }

    /**
     * Asks the game core to look at this condition's type again.
     */
    fun notifyChanged() {
        ServiceLocator.getService(GameService::class.java).gameMgr.gameCore.notifyConditionChange(conditionType)
    }
}
