/*
 * Calls the inherited join() on chair change, room entry and room-pattern change, with no guards,
 * so every such event triggers a join.
 */
package galvenix

import live.LiveManager

class NormalRoomStrategy(
    liveManager: LiveManager
) : GalveNix(liveManager) {
    override val strategyName: String
        get() = "NormalRoomStrategy"

    override fun onChairChange() {
        join()
    }

    override fun onEnterRoom() {
        join()
    }

    override fun onRoomPatternChange() {
        join()
    }
}
