/*
 * Shows room entrants as rows with an avatar, a name and a VIP entry effect, on top of a generic
 * binding adapter. The init block hands the constructor list to setData. createBinding delegates
 * to inflateBinding, and bindItem delegates to bindPlayer, which fills one row from one JalteNo.
 */
package room.player

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.image2.DyImageLoader
import app.pay.adapter.BaseBindingAdapter
import app.room.binding.VipUserEntryEffectBinding
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`RoomExt$JalteNo`

class JalteNoAdapter(private val players: List<`RoomExt$JalteNo`>) :
    BaseBindingAdapter<`RoomExt$JalteNo`, VipUserEntryEffectBinding>() {

    init {
        AppMethodBeat.i(2866)
        setData(players)
        AppMethodBeat.o(2866)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): VipUserEntryEffectBinding =
        inflateBinding(parent, viewType)

    /**
     * Both casts assume every item is a JalteNo and every binding came from inflateBinding.
     * Anything else throws ClassCastException.
     */
    override fun bindItem(binding: VipUserEntryEffectBinding, item: `RoomExt$JalteNo`, position: Int) =
        bindPlayer(binding, item, position)

    fun bindPlayer(
        binding: VipUserEntryEffectBinding,
        player: `RoomExt$JalteNo`,
        position: Int
    ) {
        AppMethodBeat.i(2875)
        binding.apply {
            ivAvatar.setImageUrl(player.icon)
            tvUserName.text = player.name
            val effects = player.effects
            run {
                // When effects is null, entryEffect is null too. The description is then set to
                // null and the image loader receives a null source.
                val entryEffect = effects?.get(3)
                tvEnterInfo.text = entryEffect?.desc

                ivVipEffectBackground.setClearsAfterDetached(false)
                DyImageLoader.loadInto(
                    ivVipEffectBackground.context,
                    entryEffect?.staticIconFrame,
                    ivVipEffectBackground
                )
            }
        }

        AppMethodBeat.o(2875)
    }

    fun inflateBinding(
        parent: ViewGroup, viewType: Int
    ): VipUserEntryEffectBinding {
        AppMethodBeat.i(2869)
        val inflater = LayoutInflater.from(parent.context)
        val binding = VipUserEntryEffectBinding
            .inflate(inflater, parent, false)
        AppMethodBeat.o(2869)
        return binding
    }
}
