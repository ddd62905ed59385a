/*
 * Shows icon frames in the same cell layout and Holder as NameplateAdapter, with iconFrame as the
 * picture and title as the name.
 */
package userdecor

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.image2.DyImageLoader
import app.list.adapter.BaseRecyclerAdapter
import com.talmero.pcgo.user.R
import pelbevio.nano.`UserExt$IconFrame`

/**
 * The grid of card skins or room-entry notes: each one's picture and title, marked when in use
 * (status 1).
 */
class SkinAdapter(context: Context?) : BaseRecyclerAdapter<`UserExt$IconFrame`, NameplateAdapter.Holder>(context) {

    fun setData(list: List<`UserExt$IconFrame`>?) {
        replaceAll(list)
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): NameplateAdapter.Holder {
        return NameplateAdapter.Holder(LayoutInflater.from(context).inflate(R.layout.user_item_dress_grid, parent, false))
    }

    override fun onBindViewHolder(holder: NameplateAdapter.Holder, position: Int) {
        // A position with no item leaves the recycled cell's old contents.
        val frame = getItem(position) ?: return
        DyImageLoader.loadWithTransformations(context, frame.iconFrame, holder.image)
        holder.name.text = frame.title
        // Only status 1 selects the cell and shows the in-use label; every other status hides the
        // label, so no not-owned label appears here.
        holder.bindState(if (frame.status == 1) R.string.user_dress_in_use else 0)
    }
}
