/*
 * Binds each JalteNo item to a players-list row, filling in its name, an "ID" label and its avatar
 * icon. The base adapter calls createBinding for each new row and bindItem for each position, and
 * bindItem passes the work on to bindPlayer.
 */
package room.players

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.tencent.matrix.trace.core.AppMethodBeat
import app.room.binding.RoomPlayersItemBinding
import app.pay.adapter.BaseBindingAdapter
import pb.nano.`RoomExt$JalteNo` as JalteNo

class JalteNoAdapter : BaseBindingAdapter<JalteNo, RoomPlayersItemBinding>() {
    override fun bindItem(binding: RoomPlayersItemBinding, item: JalteNo, position: Int) {
        AppMethodBeat.i(32350)
        bindPlayer(binding, item, position)
        AppMethodBeat.o(32350)
    }

    fun bindPlayer(binding: RoomPlayersItemBinding, data: JalteNo, position: Int) {
        AppMethodBeat.i(32346)
        binding.tvUsername.text = data.name
        // id2 takes precedence when set
        val finalId = if (data.id2 == 0L) data.id else data.id2
        // With id2 = 0 and id = 5, the label reads "ID 5"; with id2 = 7 it reads "ID 7", whatever
        // id holds.
        binding.tvUserId.text = "ID $finalId"

        binding.ivHead.setImageUrl(data.icon)
        AppMethodBeat.o(32346)
    }

    override fun createBinding(parent: ViewGroup, layoutRes: Int): RoomPlayersItemBinding {
        AppMethodBeat.i(32347)
        // Passing false leaves attaching the view to the list.
        val binding = RoomPlayersItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        AppMethodBeat.o(32347)
        return binding
    }
}
