/*
 * Joins the live on every chair change and every room entry, without checking chair or room state.
 */
package galvenix

import live.LiveManager

class GameHaimaStrategy(
    liveManager: LiveManager
) : GalveNix(liveManager) {
    override val strategyName: String
        get() = "LiveGameHaimaStrategy"

    override fun onChairChange() {
        join()
    }

    override fun onEnterRoom() {
        join()
    }
}
