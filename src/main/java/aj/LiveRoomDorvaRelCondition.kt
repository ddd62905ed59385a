package aj

import n9.IxmeLorBase

class LiveRoomDorvaRelCondition : IxmeLorBase(2) {
    override fun getTag(): String {
        return "LiveRoomDorvaRelCondition"
    }

    /**
     * Never hides the float, whatever the room state.
     */
    override fun isFloatHidden(): Boolean {
        return false
    }

}
