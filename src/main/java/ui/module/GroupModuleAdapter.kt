/*
 * A data adapter made of modules, each filling a run of consecutive sub-adapters. entries keeps
 * the modules in the order they were added, with the count of adapters each one holds now, so a
 * module's start position is the sum of the counts before it. When a module fires its refresh
 * listener, refreshModule finds that range, replaces it through updateAdapters and then calls
 * onChanged. clearData unhooks every listener before dropping the entries.
 */
package ui.module

import app.eventbus.CoreUtils
import app.lifecycle.LifecycleRegister
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.tencent.matrix.trace.core.AppMethodBeat

abstract class GroupModuleAdapter<T>(
    layoutManager: VirtualLayoutManager, outRange: Boolean, lifecycleRegister: LifecycleRegister
) : DataAdapter<T>(layoutManager, outRange, lifecycleRegister) {

    var onChanged: (() -> Unit)? = null // 让DelegateAdapter监听数据刷新回调

    private val entries: ArrayList<ModuleEntry> = ArrayList() // Registered modules and their adapter counts

    override fun clearData() {
        for (item in entries) {
            // Unhooking stops a cleared module's later refresh from reaching refreshModule against
            // entries that no longer hold it.
            item.getModule().setRefreshListener(null)
        }
        entries.clear()
        super.clearData()
    }

    fun addModule(module: ModuleItem) {
        val adapters = module.getAdapters()
        module.setRefreshListener { reason: Boolean ->
            AppMethodBeat.i(57791)
            refreshModule(module, reason)
            AppMethodBeat.o(57791)
        }
        entries.add(ModuleEntry(module, adapters.size))
        // Calls super.addAdapter directly, because this class's override would send the adapter
        // back into addModule.
        adapters.forEach {
            super.addAdapter(it)
        }
    }

    /**
     * 碰到最靠近top的modulePending，触发刷新。
     * @return true 触发了刷新；false 无刷新
     */
    fun refreshPending(): Boolean {
        // Stops at the first sticky module in the order modules were added and calls loadMore only
        // on it.
        for (entrie in entries) {
            val module = entrie.getModule()
            if (module.isSticky) {
                module.loadMore()
                return true
            }
        }
        return false
    }

    // Module数据发生刷新
    private fun refreshModule(module: ModuleItem, animate: Boolean) {
        // With counts [2, 3, 1] and the second module refreshing to 4 adapters, startPos is 2 and
        // changeCount is 3, the count becomes 4, and updateAdapters replaces 3 adapters at
        // position 2 with 4; a module that is not found gives the total count and 0.
        val newContents = module.getAdapters()
        var startPos = 0
        var changeCount = 0
        for (entry in entries) {
            if (entry.getModule() == module) {
                changeCount = entry.getCount()
                entry.setCount(newContents.size)
                break
            }
            startPos += entry.getCount()
        }
        updateAdapters(startPos, changeCount, newContents, animate)

        onChanged?.invoke()

    }

    override fun addAdapter(adapter: DelegateAdapter.Adapter<*>?) {
        // Only ModuleItem adapters are accepted; others trigger crashIfDebug, and null is ignored.
        if (adapter is ModuleItem) {
            addModule(adapter)
        } else {
            adapter?.let {
                CoreUtils.crashIfDebug("adapter must instance ModuleItem")
            }
        }
    }

    /**
     * count changes when refreshModule records the module's new number of adapters.
     */
    class ModuleEntry(first: ModuleItem, count: Int) {
        private val module: ModuleItem
        private var count: Int

        init {
            AppMethodBeat.i(57776)
            this.module = first
            this.count = count
            AppMethodBeat.o(57776)
        }

        fun getModule(): ModuleItem {
            return module
        }

        fun getCount(): Int {
            return count
        }

        fun setCount(count: Int) {
            this.count = count
        }
    }
}
