/*
 * Binds network line entries into rows showing name, delay and a recommendation badge, and reports
 * taps on measured, unselected rows through OnLineSelectedListener. Items come from
 * BaseRecyclerAdapter. onBindViewHolder decides for each row whether it is clickable, and
 * onLineClicked filters taps before calling the listener.
 */
package com.talmero.pcgo.game.ui.setting.tab.repair

import app.pay.adapter.BaseRecyclerAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.appbase.api.app.bean.NetLineBean
import com.talmero.pcgo.game.R
import app.util2.ResourceUtils

class NetLineAdapter(context:Context) : BaseRecyclerAdapter<NetLineBean, NetLineAdapter.NetLineViewHolder>(context) {
    private var lineSelectedListener: OnLineSelectedListener? = null
    /**
     * Looks up the four row views once per holder, so binding a row does not repeat findViewById.
     */
    inner class NetLineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layout: LinearLayout
        val nameView: TextView
        val delayView: TextView
        val recommendView: TextView
        init {
            layout = itemView.findViewById(R.id.ll_net_line)
            nameView = itemView.findViewById(R.id.tv_name)
            delayView = itemView.findViewById(R.id.tv_delay)
            recommendView = itemView.findViewById(R.id.tv_recommend)
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): NetLineViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.game_item_net_line, parent, false)
        return NetLineViewHolder(view)
    }

    override fun onBindViewHolder(holder: NetLineViewHolder, position: Int) {
        val itemData = items[position]

        holder.nameView.text = itemData.name
        // A null net marks an unmeasured line: it shows "...", hides the badge and has its click
        // handler and selection state cleared here.
        if (itemData.net == null){
            holder.delayView.text = "..."
            holder.recommendView.visibility = View.GONE
            holder.nameView.setTextColor(ResourceUtils.getColor2(R.color.white))
            holder.layout.isSelected = false
            holder.layout.setOnClickListener(null)
            return
        }
        // An avgRTT of 35, for example, shows as 35ms; the selected row keeps white text and the
        // others are dimmed to 45 percent white.
        holder.delayView.text = "${itemData.avgRTT}ms"
        holder.recommendView.visibility = if (itemData.recommend) View.VISIBLE else View.GONE
        if (itemData.selected){
            holder.nameView.setTextColor(ResourceUtils.getColor2(R.color.white))
        } else{
            holder.nameView.setTextColor(ResourceUtils.getColor2(R.color.white_transparency_45_percent))
        }
        holder.layout.isSelected = itemData.selected
        // The position is captured at bind time and passed on as the line index.
        holder.layout.setOnClickListener { v: View ->
            onLineClicked(position, itemData, v)
        }
    }

    /**
     * The row's selected state mirrors itemData.selected, so tapping the current line does
     * nothing; with no listener set, taps are ignored.
     */
    private fun onLineClicked(index: Int, bean: NetLineBean, view: View) {
        if (!view.isSelected) {
            if (lineSelectedListener != null) {
                lineSelectedListener!!.onSelected(index, bean.name)
            }
        }
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setOnLineSelectedListener(listener: OnLineSelectedListener) {
        lineSelectedListener = listener
    }

    interface OnLineSelectedListener {
        fun onSelected(index: Int, name: String)
    }
}
