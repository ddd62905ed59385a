/*
 * Adapter that shows JalteNo players as vertical rows. Each holder inflates
 * room_player_item_vertical and binds it once through RoomUserItemBinding. Binding then fills the
 * avatar, the name and an "ID " label from the item at that position. Every view type uses the
 * same layout.
 */
package room.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velrino.app.modules.room.R
import app.pay.adapter.BaseRecyclerAdapter
import app.room.binding.RoomUserItemBinding
import pb.nano.`RoomExt$JalteNo` as JalteNo

class RoomPlayerListAdapter(context: Context) : BaseRecyclerAdapter<JalteNo, RecyclerView.ViewHolder>(context) {
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because createItemViewHolder only ever returns a PlayerViewHolder.
        bindPlayer(holder as PlayerViewHolder, position)
    }

    private fun createHolder(parent: ViewGroup, viewType: Int): PlayerViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val view: View = layoutInflater.inflate(R.layout.room_player_item_vertical, parent, false)
        return PlayerViewHolder(view)
    }

    private fun bindPlayer(holder: PlayerViewHolder, position: Int) {
        val player: JalteNo = items.get(position)
        holder.binding.ivAvatar.setImageUrl(player.icon)
        holder.binding.tvName.setText(player.name)
        // The label uses id2, not id; for example, id2 1234 shows "ID 1234".
        holder.binding.tvId.setText("ID " + player.id2)
    }

    inner class PlayerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: RoomUserItemBinding

        /**
         * The binding is built once per holder, so each rebind reuses the same view references.
         */
        init {
            binding = RoomUserItemBinding.bind(itemView)
        }
    }
}
