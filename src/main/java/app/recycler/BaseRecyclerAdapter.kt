package app.recycler

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list adapter over view bindings: subclasses inflate an item binding in createBinding and fill
 * it in bindItem. The list is replaced with setData; a tap on an item reaches the listener set
 * with setItemClickListener with the item view, the item and its position.
 */
abstract class BaseRecyclerAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BindingViewHolder>() {

    protected val mData: MutableList<T> = ArrayList()

    private var itemClickListener: ((view: View, data: T, position: Int) -> Unit)? = null

    abstract fun createBinding(parent: ViewGroup, viewType: Int): VB

    abstract fun bindItem(holder: BindingViewHolder, viewBinding: VB, data: T)

    fun setData(data: MutableList<T>?) {
        mData.clear()
        if (data != null) {
            mData.addAll(data)
        }
        notifyDataSetChanged()
    }

    fun setItemClickListener(listener: (view: View, data: T, position: Int) -> Unit) {
        this.itemClickListener = listener
    }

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

    override fun getItemViewType(position: Int): Int {
        return getItemViewType(position, 0)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(null, createBinding(parent, viewType))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val data = mData[position]
        bindItem(holder, holder.binding as VB, data)
        holder.itemView.setOnClickListener { view ->
            val current = holder.adapterPosition
            if (current != RecyclerView.NO_POSITION && current < mData.size) {
                itemClickListener?.invoke(view, mData[current], current)
            }
        }
    }
}
