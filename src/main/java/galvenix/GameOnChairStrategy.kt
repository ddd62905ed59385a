/*
 * Calls the inherited join() on each chair change and room entry, with no chair or room-state
 * guard.
 */
package galvenix

import live.LiveManager

class GameOnChairStrategy(
    liveManager: LiveManager
) : GalveNix(liveManager) {
    override val strategyName: String
        get() = "LiveGameOnChairStrategy"

    override fun onChairChange() {
        join()
    }

    override fun onEnterRoom() {
        join()
    }
}
