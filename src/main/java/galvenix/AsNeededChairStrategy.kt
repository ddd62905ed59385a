/*
 * Joins the live only while the user holds a chair, checking liveManager.isInAnyChair() on chair
 * changes and on room entry.
 */
package galvenix

import app.log.TagLogger
import live.LiveManager

class AsNeededChairStrategy(
    private val liveManager: LiveManager
) : GalveNix(liveManager) {
    override val strategyName: String
        get() = "LiveAsNeededOnChairStrategy"

    override fun onChairChange() {
        joinAsNeeded()
    }

    override fun onEnterRoom() {
        joinAsNeeded()
    }

    private fun joinAsNeeded() {
        val isInAnyChair = liveManager.isInAnyChair()
        TagLogger.info("LiveService", "joinAsNeeded : $isInAnyChair", 40, "_LiveAsNeededOnChairStrategy.kt")
        // When no chair is held, nothing is called, so leaving a chair does not release here.
        if (isInAnyChair) join()
    }
}
