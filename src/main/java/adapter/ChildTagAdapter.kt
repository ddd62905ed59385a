package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velrino.app.modules.room.R
import pb.nano.`RoomExt$ChildTagItem`

/**
 * The rows of the room tag list (RoomTagListDialogFragment): one tag name a row, the selected one
 * marked. A tap hands the row's position to the listener. type is the list's kind of tags.
 */
class ChildTagAdapter(
    private val context: Context,
    private val items: List<`RoomExt$ChildTagItem`>,
    private val listener: OnItemClickListener?,
    val type: Int = 0
) : RecyclerView.Adapter<ChildTagAdapter.TagHolder>() {

    private var selectedPosition = RecyclerView.NO_POSITION

    interface OnItemClickListener {
        fun onItemClick(adapter: ChildTagAdapter, view: View, position: Int)
    }

    fun getItem(position: Int): `RoomExt$ChildTagItem` = items[position]

    /** A position no row has (Int.MAX_VALUE) marks none. */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    /** Marks the row of the same tag (objectId and objectType), if the list has one. */
    fun setSelectedItem(item: `RoomExt$ChildTagItem`) {
        selectedPosition = items.indexOfFirst { it.objectId == item.objectId && it.objectType == item.objectType }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.room_item_child_tag, parent, false)
        return TagHolder(view)
    }

    override fun onBindViewHolder(holder: TagHolder, position: Int) {
        holder.name.text = items[position].name
        holder.name.isSelected = position == selectedPosition
        holder.itemView.setOnClickListener { v ->
            val clicked = holder.bindingAdapterPosition
            if (clicked != RecyclerView.NO_POSITION) {
                selectedPosition = clicked
                notifyDataSetChanged()
                listener?.onItemClick(this, v, clicked)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    class TagHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.tv_tag_name)
    }
}
