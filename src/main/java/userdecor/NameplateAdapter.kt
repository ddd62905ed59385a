/*
 * Binds server nameplates into grid cells built from user_item_dress_grid. onBindViewHolder loads
 * the picture, sets the name and turns the status into a label id. Holder.bindState then turns
 * that id into the cell's selected state and the label's visibility. SkinAdapter reuses Holder and
 * passes its own label ids through the same bindState.
 */
package userdecor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.image2.DyImageLoader
import app.list.adapter.BaseRecyclerAdapter
import com.talmero.pcgo.user.R
import pelbevio.nano.`Common$Nameplate`

/**
 * The nameplate grid: each nameplate's picture and name, and whether it is worn (status 2) or not
 * had (status 0).
 */
class NameplateAdapter(context: Context?) : BaseRecyclerAdapter<`Common$Nameplate`, NameplateAdapter.Holder>(context) {

    val data: MutableList<`Common$Nameplate`>
        get() = items

    fun setData(list: List<`Common$Nameplate`>?) {
        replaceAll(list)
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): Holder {
        return Holder(LayoutInflater.from(context).inflate(R.layout.user_item_dress_grid, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // A position with no item returns early, so a recycled cell keeps whatever it showed
        // before.
        val nameplate = getItem(position) ?: return
        DyImageLoader.loadWithTransformations(context, nameplate.url, holder.image)
        holder.name.text = nameplate.nameplate
        // Status 2 gives the in-use label and 0 the not-owned label; any other status, such as 1,
        // gives 0, which hides the label.
        holder.bindState(
            when (nameplate.status) {
                2 -> R.string.user_dress_in_use
                0 -> R.string.user_dress_not_owned
                else -> 0
            }
        )
    }

    /** One cell of the dress-up grids: the picture, the name and the state label. */
    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.iv_dress)
        val name: TextView = itemView.findViewById(R.id.tv_dress_name)
        private val state: TextView = itemView.findViewById(R.id.tv_dress_state)

        fun bindState(textId: Int) {
            // Only the in-use label selects the cell, so a not-owned cell shows its label without
            // being selected.
            itemView.isSelected = textId == R.string.user_dress_in_use
            state.visibility = if (textId == 0) View.GONE else View.VISIBLE
            // setText is skipped for 0 because 0 is no string resource; the label is already
            // hidden then.
            if (textId != 0) {
                state.setText(textId)
            }
        }
    }
}
