/*
 * Shows a sticky row of store tabs and loads the chosen tab's goods into a nested adapter built by
 * createStoreAdapter. bindTabs fills the tab bar once per data object, selects the first tab and
 * requests page 1; a tab click requests page 1 of that tab, and loadMore asks for the next page.
 * Each loadPage runs on getScope(). Only on success does it record storeType, tabKey, page and
 * hasMore, and then pass one ModuleItem of type 3 holding the goods to setData. Tab clicks and
 * shows are reported with the tab text.
 */
package home.module

import androidx.recyclerview.widget.RecyclerView
import app.list.CommonViewHolder
import app.log.TagLogger
import app.report.ReportEntry
import app.report.ReportService
import app.service.ServiceLocator
import toast.ToastUtil
import com.alibaba.android.vlayout.LayoutHelper
import com.talmero.pcgo.home.R
import com.talmero.pcgo.service.protocol.StoreFunction
import com.talmero.pcgo.widgets.DyRecyclerTabLayout
import home.gamestore.HomeModuleAdapter
import home.gamestore.ModuleItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ui.module.BaseModule
import ui.module.DataAdapter
import com.alibaba.android.vlayout.layout.StickyLayoutHelper as TabLayoutHelper
import ui.tab.DyTabAdapter
import ui.tab.DyTabItem
import pelbevio.nano.`StoreExt$GetGameStoreHomePageReq`

/**
 * 游戏商城 Tab 模块
 */
class HomeGameStoreTabModule(
    private val data: ModuleItem,
    private val adapter: DataAdapter<ModuleItem>,
    private val onTabSelected: (() -> Unit)?
) : BaseModule<ModuleItem>() {
    /**
     * State of the last successfully loaded page; loadMore builds its request from these values.
     */
    private var storeType = 0
    private var tabKey: String = ""
    private var hasMore = true
    private var page = 1

    override fun createLayoutHelper(): LayoutHelper {
        return createTabLayoutHelper()
    }

    override fun createAdapter(): DataAdapter<ModuleItem> {
        return createStoreAdapter()
    }

    override fun getItemViewType(position: Int) = 2

    private fun createStoreAdapter(): HomeModuleAdapter {
        return HomeModuleAdapter(
            adapter.getLayoutManager(),
            adapter.getLifecycleRegister()
        )
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_game_store_tab
    }

    override fun getItemCount(): Int {
        return 1
    }

    /**
     * The header stays sticky only while the last successful response said more pages exist.
     */
    override val isSticky: Boolean
        get() = hasMore

    override fun loadMore() {
        TagLogger.info(TAG, "loadMore")
        // Because these fields change only on success, a failed request leaves page as it was, so
        // the next call retries the same page number.
        loadPage(storeType, tabKey, page + 1)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindTabs(holder as CommonViewHolder, position)
    }

    private fun bindTabs(holder: CommonViewHolder, position: Int) {
        // The tag stores data.hashCode(), so a rebind of the same data, such as for the sticky
        // header, does not reset the selection to the first tab and reload page 1.
        if (holder.itemView.tag == data.hashCode()) {
            TagLogger.debug(TAG, "stick not need rebind")
            return
        }
        holder.itemView.tag = data.hashCode()
        val tabLayout = holder.getView<DyRecyclerTabLayout>(R.id.tabLayout)
        val tabAdapter = tabLayout.adapter
        val tabs = data.data as List<DyTabItem>
        tabAdapter.setItems(tabs)

        tabAdapter.setItemClickListener(object : DyTabAdapter.ItemClickListener() {
            override fun onItemClick(item: DyTabItem, selectedIndex: Int) {
                onTabSelected?.invoke()
                tabAdapter.setSelectedIndex(selectedIndex)
                tabLayout.smoothScrollToPosition(selectedIndex)
                // Tab keys must be Int store types; the tab text becomes tabKey and later the
                // storeName used in the cards' click reports.
                loadPage(item.key as Int, item.text)
                reportTabEvent("dy_mall_tab_click", item.text)
                reportTabEvent("dy_mall_tab_show", item.text)
            }
        })

        tabAdapter.setSelectedIndex(0)
        tabLayout.smoothScrollToPosition(0)
        // Requires at least one tab: tabs[0] throws on an empty list.
        loadPage(tabs[0].key as Int, tabs[0].text)
        reportTabEvent("dy_mall_tab_show", tabs[0].text)
    }

    private fun loadPage(moduleType: Int, tabKey: String, page: Int = 1): Job {
        return getScope().launch {
            TagLogger.info(TAG, "queryGameStoreInfo storeType: $moduleType, page: $page")
            StoreFunction.GetGameStoreHomePage(`StoreExt$GetGameStoreHomePageReq`().apply {
                storeType = moduleType
                this.page = page
            }).executeSuspend()
                .success { rs ->
                    // These fields are stored when the request succeeds, not when it starts.
                    this@HomeGameStoreTabModule.storeType = moduleType
                    this@HomeGameStoreTabModule.tabKey = tabKey
                    this@HomeGameStoreTabModule.page = page
                    hasMore = rs.hasMore
                    TagLogger.info(TAG, "queryGameStoreInfo success dataSize: ${rs.itemInfo.size}, hasMore: $hasMore")
                    // anim is false for page 1 and true for later pages; for example, loadMore
                    // after page 1 sends page 2 with anim true.
                    setData(
                        data = listOf(
                            ModuleItem(
                                type = 3,
                                data = listOf(*rs.itemInfo),
                                storeType = rs.storeType,  // Int 类型
                                storeName = tabKey         // String 类型
                            )
                        ),
                        anim = page > 1,

                        )
                }.error {
                    // On failure no state changes; the error is logged and its message is shown as
                    // a toast.
                    TagLogger.error(TAG, "queryGameStoreInfo error: $it")
                    ToastUtil.showToast(it.message)
                }
        }
    }

    private fun reportTabEvent(reportId: String, tabName: String) {
        val gsmShowReport = ReportEntry(reportId)
        gsmShowReport.put("tabname", tabName)
        ServiceLocator.getService(ReportService::class.java).reportEntry(gsmShowReport)
    }

    fun createTabLayoutHelper(): TabLayoutHelper {
        return TabLayoutHelper()
    }

    companion object {
        private const val TAG = "HomeGameStoreTagModule"
    }
}
