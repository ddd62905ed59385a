/*
 * Binds a list of integers to gradient-text rows. The row whose value equals selectedIndex gets a
 * gradient from dy_color_p1 to color_75FF7A, and every other row gets 90%-transparent white.
 * createBinding inflates each row and bindItem fills it.
 */
package app.gift.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.gift.binding.GiftNumItemBinding
import app.pay.adapter.BaseBindingAdapter
import com.talmero.pcgo.widgets.GradientTextView
import com.velrino.app.gift.R
import com.tencent.matrix.trace.core.AppMethodBeat

class NumberSelectAdapter : BaseBindingAdapter<Int, GiftNumItemBinding>() {
    /**
     * Compared with each row's bound value, not its position, so -1 highlights nothing unless the
     * list itself holds -1.
     */
    @JvmField
    var selectedIndex = -1
    /**
     * Rebinds every row so that both the old and the new highlighted rows repaint; writing the
     * field directly skips that refresh.
     */
    fun setSelectedIndex(selectedIndex: Int) {
        AppMethodBeat.i(27604)
        this.selectedIndex = selectedIndex
        notifyDataSetChanged()
        AppMethodBeat.o(27604)
    }

    override fun bindItem(binding: GiftNumItemBinding, `val`: Int, position: Int) {
        AppMethodBeat.i(27606)
        val numText: GradientTextView = binding.giftNumText
        numText.setText(`val`.toString())
        val isSelected = `val` == selectedIndex
        numText.isSelected = isSelected
        if (isSelected) {
            numText.setGradient(
                0f,
                R.color.dy_color_p1,
                endColor = R.color.color_75FF7A
            )
        } else {
            numText.setGradient(
                0f,
                R.color.white_transparency_90_percent,
                endColor = R.color.white_transparency_90_percent
            )
        }
        AppMethodBeat.o(27606)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): GiftNumItemBinding {
        AppMethodBeat.i(27607)
        val giftNumItemBinding: GiftNumItemBinding =
            GiftNumItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        AppMethodBeat.o(27607)
        return giftNumItemBinding
    }
}
