/*
 * Adapts a list of JalteNo entries to player rows. The base adapter asks createBinding for a
 * PlayersItemBinding, which inflateBinding builds from the parent's context. It then hands each
 * item to bindItem, which casts it and lets bindPlayer fill the avatar, the name and the ID text.
 */
package app.jalteno

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.pay.adapter.BaseBindingAdapter
import app.room.binding.PlayersItemBinding
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`RoomExt$JalteNo` as JalteNo

/**
 * Binds JalteNo rows to PlayersItemBinding. Every item must be a non-null JalteNo.
 */
class JalteNoAdapter(context: Context) : BaseBindingAdapter<JalteNo?, PlayersItemBinding>() {
    init {
        AppMethodBeat.i(19056)
        AppMethodBeat.o(19056)
    }

    override fun createBinding(viewGroup: ViewGroup, viewType: Int): PlayersItemBinding {
        AppMethodBeat.i(19064)
        val viewBinding = inflateBinding(viewGroup, viewType)
        AppMethodBeat.o(19064)
        return viewBinding
    }

    /**
     * The cast throws NullPointerException for a null item, since JalteNo is a non-null type here.
     */
    override fun bindItem(viewBinding: PlayersItemBinding, any: JalteNo?, i: Int) {
        AppMethodBeat.i(19068)
        bindPlayer(viewBinding, any as JalteNo, i)
        AppMethodBeat.o(19068)
    }

    fun bindPlayer(binding: PlayersItemBinding, data: JalteNo, i: Int) {
        AppMethodBeat.i(19062)
        binding.ivHeadIcon.setImageUrl(data.icon)
        binding.ivHeadIcon.setImageUrl(data.icon)
        binding.tvPlayerName.text = data.name
        // The label shows id2 after a fixed "ID: " prefix.
        binding.tvPlayerId.text = "ID: " + data.id2
        AppMethodBeat.o(19062)
    }

    fun inflateBinding(parent: ViewGroup, viewType: Int): PlayersItemBinding {
        AppMethodBeat.i(19058)
        // attachToRoot is false, so the row takes the parent's layout params without being added
        // to the parent here.
        val vb = PlayersItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        AppMethodBeat.o(19058)
        return vb
    }
}
