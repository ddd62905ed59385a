package room.players

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.tencent.matrix.trace.core.AppMethodBeat
import app.room.binding.RoomPlayersItemBinding
import app.pay.adapter.BaseBindingAdapter
import pb.nano.`RoomExt$JalteNo` as JalteNo

class JalteNoAdapter : BaseBindingAdapter() {
    override fun bind(binding: ViewBinding?, item: Any?, position: Int) {
        AppMethodBeat.i(32350)
        // Items must be JalteNo and bindings RoomPlayersItemBinding; anything else makes the
        // cast throw.
        bindPlayer(binding as RoomPlayersItemBinding, item as JalteNo, position)
        AppMethodBeat.o(32350)
    }

    override fun createViewBinding(parent: ViewGroup?, layoutRes: Int): ViewBinding {
        AppMethodBeat.i(32354)
        val result = createBinding(parent, layoutRes)
        AppMethodBeat.o(32354)
        return result
    }

    fun bindPlayer(binding: RoomPlayersItemBinding, data: JalteNo, position: Int) {
        AppMethodBeat.i(32346)
        binding.username.text = data.name
        // id2 takes precedence when set
        val finalId = if (data.id2 == 0L) data.id else data.id2
        binding.userId.text = "ID $finalId"

        binding.avatar.setImageUrl(data.icon)
        AppMethodBeat.o(32346)
    }

    fun createBinding(parent: ViewGroup?, layoutRes: Int): RoomPlayersItemBinding {
        AppMethodBeat.i(32347)
        // parent must be non-null or this throws. Passing false leaves attaching the view to the
        // list.
        val binding = RoomPlayersItemBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)
        AppMethodBeat.o(32347)
        return binding
    }
}
