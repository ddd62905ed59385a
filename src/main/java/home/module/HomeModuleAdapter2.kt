/*
 * Builds the home feed's module items from incoming module data and keeps the registered adapters
 * and the flat data list in step. Each dispatched entry goes through addModule, which may first
 * add a title delegate. It then creates the module item chosen by uiType, registers it as an
 * adapter and appends one data entry per row that item shows. A title delegate and a module that
 * owns a title are then linked, so the title can draw that module's header. Ad modules are created
 * only when ads are compiled in and the ad service allows them.
 */
package home.module

import androidx.compose.runtime.internal.StabilityInferred
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.tencent.matrix.trace.core.AppMethodBeat
import app.log.TagLogger
import app.service.ServiceLocator
import ad.TopOnAdService
import app.config.AdConfig
import app.lifecycle.LifecycleRegister
import ui.module.DataAdapter
import ui.module.ModuleItem

@StabilityInferred(parameters = 0)
class HomeModuleAdapter2(layoutManager: VirtualLayoutManager, lifecycleRegister: LifecycleRegister) : DataAdapter<HomeModuleBaseListData>(layoutManager, true, lifecycleRegister) {
    init {
        AppMethodBeat.i(58525)
        // The flow-ad scenario is entered once per adapter instance, at construction.
        initAdScenario()
        AppMethodBeat.o(58525)
    }

    companion object {
    }

    override fun dispatchAny(any: Any, fromBind: Boolean) {
        AppMethodBeat.i(58559)
        // Every dispatched object must be HomeModuleBaseListData; anything else fails the cast.
        addModule(any as HomeModuleBaseListData, fromBind)
        AppMethodBeat.o(58559)
    }

    fun createModuleItem(data: HomeModuleBaseListData, isModuleStart: Boolean): ModuleItem? {
        AppMethodBeat.i(58548)
        // Unknown ui types yield null, which is logged and then adds neither rows nor an adapter;
        // 64, 67 and 68 all share the vertical list module.
        val moduleItem: ModuleItem? = when (data.uiType) {
            2 -> HomeModuleAdapter(data)
            45 -> LivePreViewModule(data)
            63 -> HomeTopicModule(data)
            65 -> HomeGamePosterModule(data)
            64, 67, 68 -> HomeVerticalListModule(data)
            75 -> createFlowAdItem(data, this)
            76 -> HomeFriendGamingModule.fromModule(data)
            101 -> HomeRecommendModule(data)
            107 -> HomeLiveRoomAdapter(data)
            108 -> HomeFuncEntranceModule(data)
            109 -> HomeMallModule(data)
            else -> {
                TagLogger.debug("HomeModuleAdapter", "miss ui type = ${data.uiType}")
                null
            }
        }

        TagLogger.info("HomeModuleAdapter", "uiType = ${data.uiType}, name = ${data.name}, moduleItem isNull = ${moduleItem == null}")
        // Data rows are added before the adapter is registered, so the flat list already holds
        // this module's rows when its adapter joins.
        addItemsOf(data, moduleItem)
        moduleItem?.let { addAdapter(it) }
        AppMethodBeat.o(58548)
        return moduleItem
    }

    fun addItemsOf(data: HomeModuleBaseListData, moduleItem: ModuleItem?) {
        AppMethodBeat.i(58553)
        if (moduleItem == null) {
            AppMethodBeat.o(58553)
            return
        }

        // The first item holds the module data, the rest are placeholders of the same module
        repeat(moduleItem.itemCount) { index ->
            if (index == 0) {
                mutableItems().add(data)
                return@repeat
            }

            // A module with itemCount 0 adds nothing. Placeholders drop byteData but keep uiType,
            // moduleId and position, so a mall module with five goods adds the real data plus four
            // placeholders.
            val item = HomeModuleBaseListData().apply {
                byteData = null
                uiType = data.uiType
                moduleId = data.moduleId
                position = data.position
            }
            mutableItems().add(item)
        }
        AppMethodBeat.o(58553)
    }

    fun createSpecialModule(data: HomeModuleBaseListData): HomeTitleDelegate? {
        AppMethodBeat.i(58537)
        return data.let {
            // A hidden title adds nothing and returns null, which makes bindChildToParent return
            // early.
            if (HomeTitleDelegate.isVisibleFor(it)) {
                HomeTitleDelegate(it).also {
                    addAdapter(it)
                    mutableItems().add(data)
                }
            } else {
                null
            }
        }.also {
            AppMethodBeat.o(58537)
        }
    }

    fun bindChildToParent(parent: HomeTitleDelegate?, child: ModuleItem?) {
        AppMethodBeat.i(58534)
        if (parent == null || child == null) {
            AppMethodBeat.o(58534)
            return
        }

        // Only children that implement TitleOwner are linked; other modules keep a title delegate
        // with no owner set.
        if (child is TitleOwner) {
            parent.setTitleOwner(child)
        }
        AppMethodBeat.o(58534)
    }

    fun initAdScenario() {
        AppMethodBeat.i(58555)
        if (AdConfig.AD_COMPILE) {
            ServiceLocator.getService(TopOnAdService::class.java).entryFlowAdScenario()
        }
        AppMethodBeat.o(58555)
    }

    fun createFlowAdItem(data: HomeModuleBaseListData, adapter: DataAdapter<HomeModuleBaseListData>): ModuleItem? {
        AppMethodBeat.i(58557)

        // Either check failing returns null, and createModuleItem then treats the ad like an
        // unknown type: no rows and no adapter.
        if (!AdConfig.AD_COMPILE) {
            TagLogger.info("HomeModuleAdapter", "ad module un_compile")
            AppMethodBeat.o(58557)
            return null
        }

        if (!ServiceLocator.getService(TopOnAdService::class.java).canShowHomeFlowAd) {
            TagLogger.info("HomeModuleAdapter", "flowAd is unable")
            AppMethodBeat.o(58557)
            return null
        }

        // The ad module removes itself through removeAdapter once its ad is closed.
        val build = HomeTopAdModule(data) { removeAdapter(it) }
        AppMethodBeat.o(58557)
        return build
    }

    fun getModuleData(index: Int): HomeModuleBaseListData? {
        AppMethodBeat.i(58526)
        // An index at or past the end gives null instead of throwing.
        val data = if (index >= mutableItems().size) {
            null
        } else {
            mutableItems().get(index)
        }
        AppMethodBeat.o(58526)
        return data
    }

    fun addModule(data: HomeModuleBaseListData, isModuleStart: Boolean) {
        AppMethodBeat.i(58532)
        // Kotlin evaluates arguments left to right, so the title delegate's adapter and data entry
        // are added before the module item's.
        bindChildToParent(createSpecialModule(data), createModuleItem(data, isModuleStart))
        AppMethodBeat.o(58532)
    }

    fun size(): Int {
        AppMethodBeat.i(58528)
        val size = items().size
        AppMethodBeat.o(58528)
        return size
    }
}
