/*
 * Adapter that renders each FleetTab through the MiroRoItem composable in the row's ComposeView,
 * passing the row position and the shared hasNewItems flag.
 */
package app.gameinfo.miroro

import android.view.LayoutInflater
import android.view.ViewGroup
import app.gameinfo.binding.MiroroListItemBinding
import app.recycler.BaseRecyclerAdapter
import app.recycler.BindingViewHolder
import com.talmero.pcgo.gameinfo.ui.miroro.MiroRoItem
import pelbevio.nano.`CommunityExt$FleetTab` as FleetTab

class MiroRoListAdapter : BaseRecyclerAdapter<FleetTab, MiroroListItemBinding>() {

    /**
     * Read only when a row is bound, so changes reach only rows bound afterwards.
     */
    var hasNewItems = false

    override fun createBinding(parent: ViewGroup, viewType: Int): MiroroListItemBinding {
        return MiroroListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(
        viewHolder: BindingViewHolder,
        viewBinding: MiroroListItemBinding,
        data: FleetTab
    ) {
        viewBinding.composeView.setContent {
            MiroRoItem(viewHolder.adapterPosition, hasNewItems, data)
        }
    }

}
