package app.recycler

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * A list adapter over view bindings: subclasses inflate an item binding in createBinding and fill
 * it in bindItem. The list, its header, footer, status view, load-more and the item click
 * listener are SimpleBaseAdapter's.
 */
abstract class BaseRecyclerAdapter<T, VB : ViewBinding> : SimpleBaseAdapter<T>() {

    override val itemLayoutId: Int = 0

    protected val mData: List<T>
        get() = items

    abstract fun createBinding(parent: ViewGroup, viewType: Int): VB

    abstract fun bindItem(holder: BindingViewHolder, viewBinding: VB, data: T)

    /**
     * The view type of the item at position; viewType is the type the base gives (0).
     */
    open fun getItemViewType(position: Int, viewType: Int): Int {
        return viewType
    }

    /**
     * Whether the item at position is the list's footer row.
     */
    open fun isFooter(position: Int): Boolean {
        return false
    }

    override fun getItemType(position: Int, model: T): Int {
        return getItemViewType(position, 0)
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(null, createBinding(parent, viewType))
    }

    @Suppress("UNCHECKED_CAST")
    override fun bindItem(holder: BindingViewHolder, model: T) {
        bindItem(holder, holder.binding as VB, model)
    }
}
