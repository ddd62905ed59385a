package app.galrino

import floatwindow.FloatConditionBase

/**
 * The game manager's floating-ball core (GameMgr.getGameCore()): decides from the display
 * conditions added under a type whether that type's ball shows.
 */
interface IGalriNoController {
    fun isShow(type: Int): Boolean

    fun addCondition(condition: FloatConditionBase)

    fun removeCondition(condition: FloatConditionBase)

    fun notifyConditionChange(type: Int)
}
