/*
 * Builds the home game-store module list. loadModules resets moduleItems to a single tab entry,
 * read from remote config or a local fallback, and requests module data for the view's nav type.
 * getModuleListEvent, delivered on the main thread through EventBus, prepends banner and top
 * modules and hands the list to the view. moduleItems is the state both paths share, so
 * loadModules must run first for the tab entry to be present when the event is handled.
 */
package home.gamestore

import app.config3.DyConfigService
import app.home.HomeModule
import app.home.ModuleListEvent
import app.home.module.ModuleDataUtil
import app.log.TagLogger
import policy.NetPolicy
import mvp.BasePresenter
import app.service.ServiceLocator
import app.util2.ErrorUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONException
import ui.tab.DyTabItem
import pelbevio.nano.`WebExt$ModuleListRes`

class HomeGameStorePresenter : BasePresenter<GameStoreView>() {

    private val moduleItems = ArrayList<ModuleItem>()

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun getModuleListEvent(moduleListEvent: ModuleListEvent) {
        // Events are only handled when the attached view's navType equals the event's navId.
        if (view?.navType != moduleListEvent.navId) {
            TagLogger.warnFormat(
                TAG,
                "getModuleListEvent NavId=%d, getView() == null || moduleListEvent.getNavId() != getView().getNavType(), return",
                moduleListEvent.navId
            )
            return
        }
        // A size above one means a response was already applied after loadModules, so a repeated
        // event is ignored rather than adding the modules twice.
        if (moduleItems.size > 1) {
            TagLogger.warn(TAG, "getModuleListEvent has add modules (list.size=${moduleItems.size}), return")
            return
        }
        TagLogger.info(TAG, "getModuleListEvent navId: ${moduleListEvent.navId}")
        if (moduleListEvent.isSuccess) {
            applyModuleList(moduleListEvent.moduleListRes)
        } else {
            // On failure the error is shown, but the view still receives moduleItems, for example
            // only the tab entry set by loadModules.
            ErrorUtils.showError(moduleListEvent.error)
        }
        view?.showModules(moduleItems)
    }

    private fun loadLocalTabs(): List<DyTabItem> {
        TagLogger.info(TAG, "loadLocalTabData")
        val tabs = arrayListOf<DyTabItem>()
        tabs.add(DyTabItem(2, "最大折扣"))
        tabs.add(DyTabItem(1, "价格升序"))
        tabs.add(DyTabItem(3, "最新上架"))
        tabs.add(DyTabItem(4, "近期销量"))
        return tabs
    }

    /**
     * Expects a JSON array of objects with id and name. Missing keys get optInt and optString
     * defaults. An empty or missing value, or any JSONException (including an element that is not
     * an object), falls back to loadLocalTabs and discards anything already parsed.
     */
    private fun loadTabs(): List<DyTabItem> {
        try {
            val value = ServiceLocator.getService(DyConfigService::class.java)
                .dyConfigCtrl.getString("home_game_store_tab")
            if(value.isNullOrEmpty())
                return loadLocalTabs()

            val tabs = arrayListOf<DyTabItem>()
            val array = JSONArray(value)
            for(i in 0 until array.length()) {
                array.getJSONObject(i).also {
                    val id = it.optInt("id")
                    val name = it.optString("name")
                    tabs.add(DyTabItem(id, name))
                }
            }
            return tabs
        }catch (e: JSONException) {
            TagLogger.errorException(TAG, e)
        }
        return loadLocalTabs()
    }

    fun applyModuleList(res: `WebExt$ModuleListRes`) {
        // Only the first module of each uiType is used. Each insert at index 0 pushes earlier
        // items down, so [tab] becomes [105, tab] and then [7, 105, tab].
        if (res.modules.isNotEmpty()) {
            ModuleDataUtil.toModuleDataList(listOf(*res.modules), "").also { list ->
                list.firstOrNull { it.uiType == 105 }.also { it?.let {
                    moduleItems.add(0, ModuleItem(it.uiType, it))
                }}
                list.firstOrNull { it.uiType == 7 }.also { it?.let {
                    moduleItems.add(0, ModuleItem(it.uiType, it))
                }}
            }
        }
    }

    fun loadModules() {
        moduleItems.also { list ->
            list.clear()
            list.add(ModuleItem(2, loadTabs()))
            // queryModuleListData
            ServiceLocator.getService(HomeModule::class.java)
                .queryModuleListData(view?.navType?:0, 1, NetPolicy.NetFirst)
        }
    }

    companion object {
        private const val TAG = "HomeGameStorePresenter"
    }

}
