/*
 * Inflates one grid item per chair, looks up its RoomChairItemView, and hands that view, the
 * matching ChairBean from the base adapter's items and the position to the ChairBindListener,
 * which fills in the content. After the listener runs, the adapter zeroes the view's horizontal
 * margins. Each holder is marked non-recyclable every time it is bound.
 */
package com.talmero.pcgo.room.home.chair.userchair

import app.pay.adapter.BaseRecyclerAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.room.api.bean.ChairBean
import com.velrino.app.modules.room.R

/**
 * 房间麦位适配器
 */
class RoomChairAdapter(context: Context, private val listener: ChairBindListener) :
    BaseRecyclerAdapter<ChairBean, RecyclerView.ViewHolder>(context) {
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every viewType gets a ChairViewHolder, which is what the cast in onBindViewHolder relies
        // on.
        return createChairViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindChair(holder as ChairViewHolder, position)
    }

    fun createChairViewHolder(parent: ViewGroup, viewType: Int): ChairViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.room_chair_gridview_item, parent, false)
        return ChairViewHolder(view)
    }

    /**
     * The cast to RecyclerView.LayoutParams only holds while the chair view is the item's root,
     * attached directly to the RecyclerView.
     */
    fun resetMargins(holder: ChairViewHolder, position: Int) {
        (holder.chairView.layoutParams as RecyclerView.LayoutParams).apply {
            leftMargin = 0
            rightMargin = 0
        }
    }

    fun bindChair(holder: ChairViewHolder, position: Int) {
        // While this is false, RecyclerView keeps the holder out of its recycled pool.
        holder.setIsRecyclable(false)
        holder.chairView.apply {

            listener.onBindChair(this, items[position], position)

            // This runs after the listener, so any left or right margin the listener sets is
            // overwritten with 0.
            resetMargins(holder, position)
        }
    }

    class ChairViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val chairView: RoomChairItemView = itemView.findViewById(R.id.room_chair_item_view)
    }

    interface ChairBindListener {
        fun onBindChair(view: RoomChairItemView, chair: ChairBean, position: Int)
    }
}
