/*
 * Shows DyTabItem entries as tabs in a RecyclerView and tracks which one is selected. setItems
 * replaces the whole list and rebinds every row. setSelectedIndex instead sends a selection-only
 * payload to the new and old rows, so refreshSelection restyles just those rows without rebinding
 * their text. Each holder compares its own position with the shared selectedIndex to choose bold
 * or normal text, and it shows the icon while the item's remind flag is set. Clicks go to the
 * single registered ItemClickListener.
 */
package ui.tab

import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.dywidgets.R
import com.talmero.pcgo.widgets.DyTextView
import com.tencent.matrix.trace.core.AppMethodBeat

// tabMode 1: tabs wrap their content; any other value: tabs fill the parent
class DyTabAdapter(private val tabMode: Int = 1) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items = mutableListOf<DyTabItem>()
    /**
     * This index is never checked against items, so an out-of-range value matches no row, and
     * setItems does not reset it.
     */
    private var selectedIndex = 0

    private var itemClickListener: ItemClickListener? = null

    fun setItems(items: List<DyTabItem>?) {
        // The items are copied into the adapter's own list, and a null argument clears all tabs.
        AppMethodBeat.i(98186); this.items.clear()
        if (items != null) {
            this.items.addAll(items)
        }
        notifyDataSetChanged()
        AppMethodBeat.o(98186);
    }

    fun getItems(): List<DyTabItem> {
        return items
    }

    fun getSelectedIndex(): Int {
        return selectedIndex
    }

    fun getItem(position: Int): DyTabItem? {
        AppMethodBeat.i(98209);
        // Out-of-range positions such as -1 or items.size give null instead of throwing.
        val item = if (position in items.indices) {
            items[position]
        } else null
        AppMethodBeat.o(98209);
        return item
    }

    override fun getItemCount(): Int {
        AppMethodBeat.i(98214);
        val size = items.size
        AppMethodBeat.o(98214);
        return size
    }

    fun setItemClickListener(itemClickListener: ItemClickListener) {
        AppMethodBeat.i(98173); this.itemClickListener = itemClickListener
        AppMethodBeat.o(98173);
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        AppMethodBeat.i(98234);
        bindItem(holder as TabViewHolder, position)
        AppMethodBeat.o(98234);
    }

    /**
     * If the position has no item, the holder keeps whatever it was last bound to.
     */
    fun bindItem(holder: TabViewHolder, position: Int) {
        AppMethodBeat.i(98229);
        val item = getItem(position)
        if (item != null) {
            holder.bind(item)
        }
        AppMethodBeat.o(98229);
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        AppMethodBeat.i(98236);
        bindItemWithPayloads(holder as TabViewHolder, position, payloads)
        AppMethodBeat.o(98236);
    }

    fun bindItemWithPayloads(
        holder: TabViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        AppMethodBeat.i(98232);
        // Only the first payload is checked. If it is the selection marker, the text is left
        // alone; otherwise the row gets a full bind, the same as with no payloads.
        if (payloads.isNotEmpty() && payloads[0] == PAYLOAD_REFRESH_SELECTION) {
            holder.refreshSelection()
        } else {
            val item = getItem(position)
            if (item != null) {
                holder.bind(item)
            }
        }
        AppMethodBeat.o(98232);
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        AppMethodBeat.i(98233);
        val holder = createTabHolder(parent, viewType)
        AppMethodBeat.o(98233);
        return holder
    }

    fun createTabHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
        AppMethodBeat.i(98217);
        val view = LayoutInflater.from(parent.context).inflate(R.layout.dy_tab_item, parent, false)

        view.findViewById<DyTextView>(R.id.text_view).let {
            // Both dimensions are read in pixels and truncated to Int, then used as the text
            // view's vertical and horizontal padding.
            val ver = parent.resources.getDimension(R.dimen.dy_padding_6).toInt()
            val hor = parent.resources.getDimension(R.dimen.dy_padding_16).toInt()

            // In mode 1 each tab is as wide as its text plus padding; any other mode stretches it
            // to the parent's width. Both modes fill the parent's height.
            val tabLayoutParams: FrameLayout.LayoutParams = if (tabMode == 1) {
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            } else {
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            }

            tabLayoutParams.gravity = Gravity.CENTER
            it.layoutParams = tabLayoutParams
            it.setOriginalPadding(hor, ver, hor, ver)
            // The same params object goes on both the text view and the root item view, so they
            // share width, height and centred gravity.
            view.layoutParams = tabLayoutParams

            // The exit marker is recorded here because the return inside let leaves the method
            // directly.
            AppMethodBeat.o(98217);
            return TabViewHolder(view)
        }
    }

    fun setSelectedIndex(curSelectedIndex: Int) {
        AppMethodBeat.i(98212); val oldSelectedIndex = selectedIndex
        selectedIndex = curSelectedIndex
        // The remind flag is cleared before the refresh is posted, so the payload pass hides this
        // tab's icon.
        getItem(curSelectedIndex)?.remind = false
        // For example, moving from 2 to 5 refreshes row 5 and then row 2. Reselecting 5 refreshes
        // only row 5, which still updates its icon.
        notifyItemChanged(curSelectedIndex, PAYLOAD_REFRESH_SELECTION)
        if (oldSelectedIndex != curSelectedIndex) {
            notifyItemChanged(oldSelectedIndex, PAYLOAD_REFRESH_SELECTION)
        }
        AppMethodBeat.o(98212);
    }

    inner class TabViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private var tabItem: DyTabItem? = null

        init {
            AppMethodBeat.i(98111);
            itemView.setOnClickListener { view ->
                val adapterPosition = adapterPosition
                // The position is read at click time rather than bind time. Clicks while the
                // holder has no position are dropped.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    if (tabItem != null) {
                        if (itemClickListener != null) {
                            this@TabViewHolder.tabItem?.let { itemClickListener?.onItemClick(it, adapterPosition) }
                        }
                    }
                }
            }
            AppMethodBeat.o(98111);
        }

        fun bind(item: DyTabItem) {
            AppMethodBeat.i(98115); tabItem = item
            val textView = itemView.findViewById<DyTextView>(R.id.text_view)
            textView.text = item.text
            refreshSelection()
            AppMethodBeat.o(98115);
        }

        fun refreshSelection() {
            AppMethodBeat.i(98156); val adapterPosition = adapterPosition

            // Selection is worked out from the holder's current position, not from the bound item.
            val selected = adapterPosition == selectedIndex
            itemView.findViewById<DyTextView>(R.id.text_view).also {
                it.isSelected = selected
                it.typeface = Typeface.defaultFromStyle(if (selected) Typeface.BOLD else Typeface.NORMAL)
            }
            itemView.findViewById<ImageView>(R.id.icon_view).also {
                // The ?. allows a layout with no icon view; in that case only the text styling
                // changes.
                it?.visibility = if (tabItem?.remind == true) View.VISIBLE else View.GONE
            }
            AppMethodBeat.o(98156);
        }
    }

    abstract class ItemClickListener {
        abstract fun onItemClick(item: DyTabItem, position: Int)
    }

    companion object {
        // Payload that only refreshes the selected state of a tab
        private const val PAYLOAD_REFRESH_SELECTION = 1
    }
}
