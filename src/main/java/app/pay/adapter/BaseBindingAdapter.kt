package app.pay.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list adapter whose rows are view bindings: subclasses make a row's binding in createBinding
 * and fill it in bindItem. A click on a row goes to the item click listener with the row's item
 * and position.
 */
abstract class BaseBindingAdapter<T, B : ViewBinding> : RecyclerView.Adapter<BaseBindingAdapter.Holder<B>>() {
    private val items = ArrayList<T>()
    private var itemClickListener: ((T, Int) -> Unit)? = null

    abstract fun createBinding(parent: ViewGroup, viewType: Int): B

    abstract fun bindItem(binding: B, data: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<B> {
        val holder = Holder(createBinding(parent, viewType))
        holder.binding.root.setOnClickListener {
            val position = holder.bindingAdapterPosition
            // A row that has just been removed has no position; its click is dropped.
            if (position != RecyclerView.NO_POSITION) {
                itemClickListener?.invoke(items[position], position)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: Holder<B>, position: Int) {
        bindItem(holder.binding, items[position], position)
    }

    override fun getItemCount(): Int = items.size

    open fun setItemClickListener(listener: ((T, Int) -> Unit)?) {
        itemClickListener = listener
    }

    /** Replaces the rows with the list's items. */
    fun setData(list: List<T>?) {
        items.clear()
        if (list != null) {
            items.addAll(list)
        }
        notifyDataSetChanged()
    }

    /** Appends the list's items. */
    fun addData(list: List<T>) {
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    /** Inserts one item at the position. */
    fun addData(position: Int, item: T) {
        items.add(position, item)
        notifyItemInserted(position)
    }

    fun getItems(): List<T> = items

    /** Removes the item at the position. */
    fun removeItem(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    /** The item at the position, or null when there is none. */
    fun getItem(position: Int): T? = items.getOrNull(position)

    class Holder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
}
