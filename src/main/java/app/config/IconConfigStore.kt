/*
 * Keeps icon config items from a config response and serves them by key through getIconItem.
 * onConfigResponse records each entry's url in urlMap, then copies only the entries whose key is
 * in tabKeys into itemMap. getIconItem reads itemMap alone. Neither map is ever cleared, so a key
 * missing from a later response keeps its earlier value.
 */
package app.config

import configapi.DyIconConfigCtr as IconConfigProvider
import app.log.TagLogger
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`WebExt$AppConfigIconItem` as AppConfigIconItem

class IconConfigStore : IconConfigProvider {
    private val urlMap: HashMap<String, String> = HashMap()
    private val itemMap: HashMap<String, AppConfigIconItem> = HashMap()

    /**
     * A null map leaves both maps untouched, and a key seen again overwrites the value from the
     * earlier call.
     */
    fun onConfigResponse(map: Map<String, AppConfigIconItem>?) {
        AppMethodBeat.i(99447);
        map?.apply {
            for (entry in entries) {
                urlMap[entry.key] = entry.value.url
            }
        }
        map?.apply { putTabIcons(this) }
        TagLogger.debug("DyIconConfigCtrl", "onConfigResponse");
        AppMethodBeat.o(99447);
    }

    private fun putTabIcons(map: Map<String, AppConfigIconItem>) {
        AppMethodBeat.i(99449);
        tabKeys.forEach { key ->
            map[key]?.also {
                putItem(key, it)
            }
        }
        AppMethodBeat.o(99449);
    }

    /**
     * Returns null before the first response and for any key outside tabKeys, even when the
     * response carried that key.
     */
    override fun getIconItem(key: String): AppConfigIconItem? {
        AppMethodBeat.i(99452);
        val findItem = findItem(key)
        AppMethodBeat.o(99452);
        return findItem
    }

    private fun findItem(key: String): AppConfigIconItem? {
        AppMethodBeat.i(99453);
        val appConfigIconItem = itemMap[key]
        AppMethodBeat.o(99453);
        return appConfigIconItem
    }

    private fun putItem(key: String, item: AppConfigIconItem) {
        AppMethodBeat.i(99451);
        itemMap[key] = item
        AppMethodBeat.o(99451);
    }

    companion object {
        /**
         * Only these keys reach itemMap, so they are the only keys getIconItem can ever find.
         */
        private val tabKeys = listOf(
                // 首頁底部icon
                "home_tab_layout_background",
                "home_tab_home_normal",
                "home_tab_home_selected",
                "home_tab_home_effect",
                "home_tab_community_normal",
                "home_tab_community_selected",
                "home_tab_community_effect",
                "home_tab_me_normal",
                "home_tab_me_selected",
                "home_tab_me_effect")
    }
}
