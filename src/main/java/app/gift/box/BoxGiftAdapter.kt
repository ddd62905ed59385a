/*
 * Renders box gifts as RecyclerView rows. BaseBindingAdapter asks createBinding for a
 * GiftBoxItemViewBinding and then calls bindItem to write each gift's name, price and icon into
 * it.
 */
package app.gift.box

import android.view.LayoutInflater
import android.view.ViewGroup

import pb.nano.`GiftExt$BoxGift`

import app.gift.binding.GiftBoxItemViewBinding

import app.image2.loadImage

import app.pay.adapter.BaseBindingAdapter

import com.tencent.matrix.trace.core.AppMethodBeat

class BoxGiftAdapter : BaseBindingAdapter<`GiftExt$BoxGift`, GiftBoxItemViewBinding>() {
    override fun bindItem(binding: GiftBoxItemViewBinding, data: `GiftExt$BoxGift`, position: Int) {
        AppMethodBeat.i(20025)
        binding.tvName.text = data.name
        // Price gets the 云币 suffix; for example, price 100 shows as 100云币.
        binding.tvGolds.text = "${data.price}云币"
        binding.ivIcon.loadImage(data.imageUrl)
        AppMethodBeat.o(20025)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): GiftBoxItemViewBinding {
        AppMethodBeat.i(20028)
        val dy =
                GiftBoxItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        AppMethodBeat.o(20028)
        return dy
    }
}
