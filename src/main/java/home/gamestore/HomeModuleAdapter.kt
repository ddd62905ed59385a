/*
 * Turns ModuleItem entries into vlayout sub-adapters according to their type. GroupModuleAdapter
 * passes each item to dispatchAny, which casts it to ModuleItem and adds the module matching type
 * 7, 105, 2 or 3. The tab-change listener must be set before the type 2 item is dispatched,
 * because its current value is handed to HomeGameStoreTabModule when that module is created.
 */
package home.gamestore

import app.lifecycle.LifecycleRegister
import app.util2.ResourceUtils
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.home.R
import home.module.GameStoreItemDelegate
import home.module.HomeBannerAdapter
import home.module.HomeGameStoreTabModule
import home.module.HomeStoreTopAdapter
import ui.module.GroupModuleAdapter

class HomeModuleAdapter(layoutManager: VirtualLayoutManager, lifecycleRegister: LifecycleRegister) :
    GroupModuleAdapter<ModuleItem>(layoutManager, true, lifecycleRegister) {
    private var onTabChanged: (() -> Unit)? = null

    override fun dispatchAny(any: Any, fromBind: Boolean) {
        // Any item that is not a ModuleItem throws ClassCastException here.
        dispatchItem(any as ModuleItem, fromBind)
    }

    fun setOnTabChangedListener(onTabChanged: () -> Unit) {
        this.onTabChanged = onTabChanged
    }

    fun dispatchItem(baseNetData: ModuleItem, fromBind: Boolean) {
        // Types other than these four add no module. The data cast in getData must match the
        // module type, or a ClassCastException follows.
        when (baseNetData.type) {
            7 ->
                addModule(HomeBannerAdapter(baseNetData.getData<HomeModuleBaseListData>(), mLayoutManager, ResourceUtils.getDimension2(R.dimen.d_20).toInt()))
            105 ->
                addModule(HomeStoreTopAdapter(baseNetData.getData<HomeModuleBaseListData>()))
            2 ->
                addModule(HomeGameStoreTabModule(baseNetData, this@HomeModuleAdapter,onTabChanged))
            3 ->
                addModule(GameStoreItemDelegate(baseNetData))
        }
    }
}
