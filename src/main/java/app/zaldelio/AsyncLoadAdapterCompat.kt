package app.zaldelio

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.pay.adapter.DataListAdapter

/**
 * An adapter whose rows are inflated off the main thread (AsyncViewHolder): a row is bound with
 * bindHolder once its layout is in, and a tap on it goes to the item click callback.
 */
abstract class AsyncLoadAdapterCompat<T>(context: Context) : DataListAdapter<T, AsyncViewHolder>(context) {
    private val hostContext: Context = context
    private val asyncHelper = AsyncHelper()

    /** The row layout for a view type. */
    abstract fun getLayoutRes(position: Int): Int

    abstract fun bindHolder(holder: ItemHolder, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AsyncViewHolder {
        return ItemHolder(parent, getLayoutRes(viewType))
    }

    override fun onBindViewHolder(holder: AsyncViewHolder, position: Int) {
        holder.bindPosition(position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        asyncHelper.attach(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        asyncHelper.detach(recyclerView)
        super.onDetachedFromRecyclerView(recyclerView)
    }

    inner class ItemHolder(parent: ViewGroup, layoutRes: Int) :
        AsyncViewHolder(asyncHelper, hostContext, parent, layoutRes) {

        override fun onPositionReady(position: Int) {
            bindHolder(this, position)
            itemView.setOnClickListener { view ->
                dispatchItemClick(view, position)
            }
        }

        fun findView(id: Int): View? = itemView.findViewById(id)
    }
}
