/*
 * Decides once per instance whether four game-detail flags are on. Two flags come straight from
 * DyConfigVisibleChecker; the room and evaluation flags come from a channel blacklist stored as
 * JSON in the default MMKV store and matched against the app channel. Each getter caches its first
 * answer in a nullable Boolean, so later config changes are not seen by the same instance.
 */
package app.gamedetail

import app.json.GsonHelper
import app.log.TagLogger
import app.util2.DyConfigVisibleChecker
import app.util4.ChannelUtil
import app.util4.MmkvConfig
import com.talmero.pcgo.gameinfo.model.TabsChannelBlackList
import com.dalvenix.core.app.BaseApp

class ButtonVisibleChecker {
    /**
     * Read once when the checker is built; both blacklist checks compare against this value.
     */
    private val channel = ChannelUtil.getChannel(BaseApp.getContext())
    private var tabsConfig: TabsChannelBlackList? = null

    /**
     * Null means not computed yet; each getter fills its own slot on first read and nothing here
     * clears it.
     */
    private var cachedDetailTabsEnabled: Boolean? = null
    private var cachedCompactTabsEnabled: Boolean? = null
    private var cachedRoomVisible: Boolean? = null
    private var cachedEvaluationVisible: Boolean? = null

    val isDetailTabsEnabled: Boolean
        get() = cachedDetailTabsEnabled ?: DyConfigVisibleChecker.isLiveBtnVisible().also {
            cachedDetailTabsEnabled = it
        }

    val isCompactTabsEnabled: Boolean
        get() = cachedCompactTabsEnabled ?: DyConfigVisibleChecker.isPlayGameBtnVisible().also {
            cachedCompactTabsEnabled = it
        }

    val isRoomTabVisible: Boolean
        get() = cachedRoomVisible ?: isChannelAllowed(false).also {
            cachedRoomVisible = it
        }

    val isEvaluationTabVisible: Boolean
        get() = cachedEvaluationVisible ?: isChannelAllowed(true).also {
            cachedEvaluationVisible = it
        }

    private fun isChannelAllowed(isEvaluation: Boolean): Boolean {
        // Loading is retried while the config is still null, but because both callers cache their
        // results this runs at most once per getter.
        if (tabsConfig == null) {
            tabsConfig = loadTabsConfig()
        }
        // Without a config every tab stays visible.
        val entity = tabsConfig ?: return true
        return if (isEvaluation) {
            isEvaluationTabAllowed(entity)
        } else {
            isRoomTabAllowed(entity)
        }
    }

    private fun isEvaluationTabAllowed(entity: TabsChannelBlackList): Boolean {
        if (entity.allChannelHideEvaTab) {
            return false
        }
        // Example: with the list [a, b], channel b gives false; channel c, or an empty list, gives
        // true.
        return entity.evaluationTabBList.isEmpty() || !entity.evaluationTabBList.contains(channel)
    }

    private fun isRoomTabAllowed(entity: TabsChannelBlackList): Boolean {
        if (entity.allChannelHideRoomTab) {
            return false
        }
        return entity.roomTabBList.isEmpty() || !entity.roomTabBList.contains(channel)
    }

    private fun loadTabsConfig(): TabsChannelBlackList? {
        val json = MmkvConfig.getDefault(BaseApp.getContext())
            .getString("game_detail_tabs_channel_blist", "")
        if (json.isNullOrEmpty()) return null
        val result = try {
            GsonHelper.fromJson(json, TabsChannelBlackList::class.java)
        } catch (e: Exception) {
            TagLogger.errorWithThrowable(TAG, "parse tabs json config failure", e)
            null
        }
        TagLogger.debug(TAG, "parse result : $result , curChannel = $channel")
        return result
    }

    companion object {
        private const val TAG = "ButtonVisibleChecker"
    }
}
