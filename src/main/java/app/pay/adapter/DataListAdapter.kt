package app.pay.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter over a list of items (dataList) with an item click callback. The list
 * can be swapped without notifying, for callers that dispatch the changes themselves (DiffUtil).
 */
abstract class DataListAdapter<T, VH : RecyclerView.ViewHolder>(context: Context) : RecyclerView.Adapter<VH>() {
    val dataList: MutableList<T> = ArrayList()
    private var clickCallback: BaseRecyclerAdapter.ItemClickCallback<T>? = null

    fun setItemClickListener(listener: BaseRecyclerAdapter.ItemClickCallback<T>?) {
        clickCallback = listener
    }

    /** Hands a tap on the row at position to the item click callback. */
    protected fun dispatchItemClick(view: View, position: Int) {
        clickCallback?.executeDispatch(view, dataList[position], position)
    }

    fun replaceItemsSilently(list: List<T>) {
        dataList.clear()
        dataList.addAll(list)
    }

    override fun getItemCount(): Int = dataList.size
}
