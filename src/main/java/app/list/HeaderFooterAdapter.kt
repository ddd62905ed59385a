/*
 * Wraps another adapter and adds an optional header row at position 0, an empty-state row while
 * the wrapped adapter has no items, and an optional footer row at the end. Each extra row is a
 * SpecialViewHolder around the single View stored in the matching field and has its own negative
 * view type. Every other position maps to the wrapped adapter through toOriginPosition, and the
 * wrapped adapter's change events are shifted back through toAdapterPosition. Header and footer
 * are plain fields, while the empty view goes through setEmptyView, which refreshes the list.
 */
package app.list

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver

class HeaderFooterAdapter<T : RecyclerView.ViewHolder>(val originAdapter: Adapter<T>) :
    Adapter<RecyclerView.ViewHolder>() {

    class SpecialViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    var headerView: View? = null
    private var emptyView: View? = null
    var footerView: View? = null
    /**
     * Extra pixels taken off the empty view's height in onCreateViewHolder.
     */
    var extraOffset = 0

    /**
     * Forwards each change of the wrapped adapter with its positions moved past the header; for
     * example, with a header set, an insert at origin 0 is announced at position 1.
     */
    init {
        originAdapter.registerAdapterDataObserver(object : AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                super.onItemRangeChanged(positionStart, itemCount)
                notifyItemRangeChanged(toAdapterPosition(positionStart), itemCount)
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                notifyItemRangeInserted(toAdapterPosition(positionStart), itemCount)
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount)
                notifyItemMoved(
                    toAdapterPosition(fromPosition),
                    toAdapterPosition(toPosition)
                )
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                super.onItemRangeRemoved(positionStart, itemCount)
                notifyItemRangeRemoved(toAdapterPosition(positionStart), itemCount)
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                super.onItemRangeChanged(positionStart, itemCount, payload)
                notifyItemRangeChanged(toAdapterPosition(positionStart), itemCount, payload)
            }
        })
    }

    /**
     * Drops the header row and clamps the result to the last origin index; for example, with a
     * header and 3 origin items, position 4 (the footer) maps to 2.
     */
    private fun toOriginPosition(position: Int): Int {
        var originPosition = position
        if (headerView != null) {
            originPosition = position - 1
        }
        if (originPosition >= originAdapter.itemCount) {
            originPosition = originAdapter.itemCount - 1
        }
        return originPosition
    }

    /**
     * The origin adapter's position in this adapter: shifted past the header when one is set.
     */
    private fun toAdapterPosition(originPosition: Int): Int {
        return originPosition + (if (headerView != null) 1 else 0)
    }

    /**
     * True only for the row right after the header, or row 0 when there is no header, while the
     * wrapped adapter is empty and an empty view is set.
     */
    private fun isEmptyViewPosition(position: Int): Boolean {
        return emptyView != null && originAdapter.itemCount == 0 && ((headerView != null && position == 1) || (headerView == null && position == 0))
    }

    private fun isFooterPosition(position: Int): Boolean {
        return footerView != null && position == itemCount - 1
    }

    fun isHeaderPosition(position: Int): Boolean {
        return position == 0 && headerView != null
    }

    /**
     * When the wrapped adapter is empty, only the header and the empty view are counted and the
     * footer is left out, so header plus empty view gives 2. Otherwise header and footer each add
     * one: 5 items with both gives 7, with the header at 0, items at 1 to 5 and the footer at 6.
     */
    override fun getItemCount(): Int {
        if (originAdapter.itemCount == 0) {
            return if (headerView == null && emptyView == null) 0 else if (headerView != null && emptyView != null) 2 else 1
        } else if (headerView != null && footerView != null) {
            return originAdapter.itemCount + 2
        } else if (headerView != null || footerView != null) {
            return originAdapter.itemCount + 1
        } else {
            return originAdapter.itemCount
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Checks run header first, then empty view, then footer, so row 0 with a header set is
        // always the header; -44, -32 and -86 are the view types onCreateViewHolder looks for.
        return if (isHeaderPosition(position)) {
            -44
        } else if (isEmptyViewPosition(position)) {
            -32
        } else if (isFooterPosition(position)) {
            -86
        } else {
            originAdapter.getItemViewType(toOriginPosition(position))
        }
    }

    fun setEmptyView(emptyView: View?) {
        // A view with no layout params gets MATCH_PARENT in both directions.
        if (emptyView?.layoutParams == null && emptyView != null) {
            emptyView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        this.emptyView = emptyView
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Special rows carry fixed views and are not bound; all other holders are cast to the
        // wrapped adapter's holder type.
        if(holder !is SpecialViewHolder){
            originAdapter.onBindViewHolder(
                holder as T,
                toOriginPosition(position)
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == -44 && headerView != null) {
            return SpecialViewHolder(headerView!!)
        } else if (viewType == -32 && emptyView != null) {
            // The empty view is resized only when the parent and the header both have a measured
            // height and the header is shorter; for example, parent 1000, header 200 and
            // extraOffset 60 give 1000 - 200 - 40 - 60 = 700.
            if (parent.height > 0 && (headerView?.height ?: 0) > 0 && (headerView?.height ?: 0) < parent.height) {
                val emptyViewHeight = parent.height - (headerView?.height ?: 0) - 40 - this.extraOffset

                emptyView?.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, emptyViewHeight)
            }
            return SpecialViewHolder(emptyView!!)
        } else if (viewType == -86 && footerView != null) {
            return SpecialViewHolder(footerView!!)
        } else {
            return originAdapter.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Only the wrapped adapter's holders are passed on for recycling.
        if(holder !is SpecialViewHolder){
            originAdapter.onViewRecycled(holder as T)
        }

    }
}
