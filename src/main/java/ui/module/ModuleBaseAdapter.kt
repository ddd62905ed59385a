package ui.module

import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.list.BaseAdapter
import app.list.CommonViewHolder

/**
 * A module whose rows are items of one list, each drawn by the row kind (BaseAdapter) registered
 * for the item's type with addItemType.
 */
abstract class ModuleBaseAdapter<T> : ModuleItem() {
    private val itemTypes = SparseArray<BaseAdapter<T>>()

    fun addItemType(type: Int, itemView: BaseAdapter<T>) {
        itemTypes.put(type, itemView)
    }

    abstract fun getItems(): List<T>

    /** The type of the item at position, one addItemType registered. */
    abstract fun getItemType(position: Int): Int

    /** Columns of the module's grid. */
    open fun getSpanCount(): Int = 1

    override fun getItemViewType(position: Int): Int = getItemType(position)

    override fun getLayoutId(viewType: Int): Int = itemTypes.get(viewType).getLayoutResId()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType) as CommonViewHolder
        itemTypes.get(viewType).onViewCreated(holder, holder.itemView)
        return holder
    }

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        itemTypes.get(getItemType(position)).bindData(holder, getItems()[position], position)
    }
}
