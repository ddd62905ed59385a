package aj

import floatwindow.FloatConditionBase as IxmeLorBase

class LiveRoomDorvaRelCondition : IxmeLorBase(2) {
    override fun getTag(): String {
        return "LiveRoomDorvaRelCondition"
    }

    /**
     * Never met: the room ball stays hidden while this condition is added, whatever the room
     * state.
     */
    override fun isConditionMet(): Boolean {
        return false
    }

}
