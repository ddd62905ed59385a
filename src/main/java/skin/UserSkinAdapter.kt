/*
 * Shows taillight effects as grid cells built on the nameplate holder. addAll appends server items
 * and redraws. Each bind loads the effect's picture, sets its name and marks the worn one.
 */
package skin

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.image2.DyImageLoader
import app.list.adapter.BaseRecyclerAdapter
import com.talmero.pcgo.user.R
import pb.nano.`CommonExt$UserEffect`
import userdecor.NameplateAdapter

/**
 * The taillight grid: each light's picture and name, marked when worn (wearStatus 1).
 */
class UserSkinAdapter(context: Context?) : BaseRecyclerAdapter<`CommonExt$UserEffect`, NameplateAdapter.Holder>(context) {

    /**
     * A null list is ignored; otherwise items are appended after those already held, not replaced,
     * and then every row is redrawn.
     */
    fun addAll(list: List<`CommonExt$UserEffect`>?) {
        if (list != null) {
            items.addAll(list)
            notifyDataSetChanged()
        }
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): NameplateAdapter.Holder {
        return NameplateAdapter.Holder(LayoutInflater.from(context).inflate(R.layout.user_item_dress_grid, parent, false))
    }

    override fun onBindViewHolder(holder: NameplateAdapter.Holder, position: Int) {
        val effect = getItem(position) ?: return
        DyImageLoader.loadWithTransformations(context, effect.showUrl, holder.image)
        holder.name.text = effect.name
        // A wearStatus of 1 passes the in-use label; any other value passes 0 instead of a string
        // resource.
        holder.bindState(if (effect.wearStatus == 1) R.string.user_dress_in_use else 0)
    }
}
