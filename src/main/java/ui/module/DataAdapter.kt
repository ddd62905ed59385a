package ui.module

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.lifecycle.LifecycleRegister
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager

/**
 * A vlayout DelegateAdapter fed with data items: each item added is handed to dispatchAny, where
 * subclasses add the modules (sub-adapters) that show it. getSubAdapters lists the sub-adapters
 * in order. The lifecycle owner's pause and resume reach every module; when it is destroyed,
 * every module is released.
 */
abstract class DataAdapter<T>(
    layoutManager: VirtualLayoutManager,
    hasConsistItemType: Boolean,
    private val lifecycleRegister: LifecycleRegister
) : DelegateAdapter(layoutManager, hasConsistItemType) {
    protected val mLayoutManager: VirtualLayoutManager = layoutManager
    private val items = ArrayList<T>()
    private val subAdapters = ArrayList<DelegateAdapter.Adapter<*>>()

    init {
        lifecycleRegister.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                for (adapter in subAdapters) {
                    if (adapter is ModuleItem) {
                        adapter.onResume()
                    }
                }
            }

            override fun onPause(owner: LifecycleOwner) {
                for (adapter in subAdapters) {
                    if (adapter is ModuleItem) {
                        adapter.onPause()
                    }
                }
            }

            override fun onDestroy(owner: LifecycleOwner) {
                releaseModules()
            }
        })
    }

    fun getLayoutManager(): VirtualLayoutManager = mLayoutManager

    fun getLifecycleRegister(): LifecycleRegister = lifecycleRegister

    /** Adds the modules that show one data item; fromBind is false for items added by addData. */
    open fun dispatchAny(any: Any, fromBind: Boolean) {
    }

    fun items(): List<T> = items

    fun addData(data: List<T>) {
        items.addAll(data)
        for (item in data) {
            dispatchAny(item as Any, false)
        }
        notifyDataSetChanged()
    }

    /** Replaces the data and the modules with the new list's. */
    fun setData(data: List<T>) {
        clearData()
        addData(data)
    }

    fun reset() {
        clearData()
    }

    open fun clearData() {
        releaseModules()
        items.clear()
        subAdapters.clear()
        clear()
        notifyDataSetChanged()
    }

    fun getSubAdapters(): List<DelegateAdapter.Adapter<*>> = subAdapters

    /** The module that shows the row at this adapter position. */
    fun getAdapterByPosition(position: Int): ModuleItem = findAdapterByPosition(position)!!.second as ModuleItem

    /** The adapter position of the first row of the module that shows position. */
    fun getOffsetPosition(position: Int): Int = position - findOffsetPosition(position)

    override fun addAdapter(adapter: DelegateAdapter.Adapter<*>?) {
        if (adapter == null) {
            return
        }
        subAdapters.add(adapter)
        super.addAdapter(adapter)
    }

    /**
     * Swaps count adapters from start on for newAdapters (a module's new rows). animate: an
     * animated change of just that range instead of a full rebind.
     */
    fun updateAdapters(
        start: Int,
        count: Int,
        newAdapters: List<DelegateAdapter.Adapter<RecyclerView.ViewHolder>>,
        animate: Boolean
    ) {
        val from = start.coerceIn(0, subAdapters.size)
        val to = (from + count).coerceAtMost(subAdapters.size)
        val firstItem = subAdapters.subList(0, from).sumOf { it.itemCount }
        val oldItems = subAdapters.subList(from, to).sumOf { it.itemCount }
        subAdapters.subList(from, to).clear()
        subAdapters.addAll(from, newAdapters)
        setAdapters(ArrayList<DelegateAdapter.Adapter<*>>(subAdapters))
        if (animate) {
            val newItems = newAdapters.sumOf { it.itemCount }
            notifyItemRangeRemoved(firstItem, oldItems)
            notifyItemRangeInserted(firstItem, newItems)
        } else {
            notifyDataSetChanged()
        }
    }

    private fun releaseModules() {
        for (adapter in subAdapters) {
            if (adapter is ModuleItem) {
                adapter.release()
            }
        }
    }
}
