/*
 * Shows a fixed list of tool items in a RecyclerView, one row per item. Each row is inflated from
 * room_item_tool, and binding copies the item's icon, label and click listener onto that row.
 */
package com.talmero.pcgo.room.home.toolboxpopup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velrino.app.modules.room.R

class RoomToolBoxAdapter(data: List<RoomToolBoxView.ToolItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter keeps the list it was given. Row count and binding both read this list directly,
     * so the list must not change size while it is shown.
     */
    private val tools = data

    inner class ToolViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * viewType is ignored because the adapter has a single row type.
     */
    private fun inflateViewHolder(parent: ViewGroup, viewType: Int): ToolViewHolder {
        return ToolViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(
                    R.layout.room_item_tool, parent, false
                )
        )
    }

    private fun bindItem(holder: ToolViewHolder, position: Int) {
        val tool = tools[position]
        holder.itemView.findViewById<ImageButton>(R.id.ib_tool_icon).setImageResource(tool.iconRes)
        holder.itemView.findViewById<TextView>(R.id.tv_tool_name).text = tool.label
        // The listener is attached to the whole row, not to the ImageButton. Rebinding a recycled
        // row replaces the previous tool's listener, so a row never keeps a stale action.
        holder.itemView.setOnClickListener(tool.clickListener)
    }

    override fun getItemCount(): Int = tools.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast cannot fail, because onCreateViewHolder only ever returns ToolViewHolder.
        this.bindItem(holder as ToolViewHolder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return this.inflateViewHolder(parent, viewType)
    }
}
