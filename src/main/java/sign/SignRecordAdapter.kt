/*
 * Shows sign-in records in a recycler list and gives the last row footer treatment: it gets view
 * type 2, reports itself as a footer and gets the big background. Each row's look comes from the
 * record's status alone. Status 1 is signed, status 2 can be signed now, and any other value is
 * still waiting. Every method body is wrapped in AppMethodBeat.i/o calls that use the same id on
 * entry and exit.
 */
package sign

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.image2.loadImage
import app.recycler.BaseRecyclerAdapter
import app.recycler.BindingViewHolder
import app.util2.ResourceUtils
import com.talmero.pcgo.common.R
import com.tencent.matrix.trace.core.AppMethodBeat
import ui.binding.SignItemViewBinding
import pelbevio.nano.`ActivityExt$SignRecord` as SignRecord

class SignRecordAdapter : BaseRecyclerAdapter<SignRecord, SignItemViewBinding>() {

    /**
     * With 7 items, position 6 returns 2 and positions 0 to 5 use the base type. The itemCount > 0
     * guard keeps an empty list from having a last row.
     */
    override fun getItemViewType(position: Int, viewType: Int): Int {
        AppMethodBeat.i(76529)
        val type = if (itemCount > 0 && position == itemCount - 1) {
            2
        } else {
            super.getItemViewType(position, viewType)
        }
        AppMethodBeat.o(76529)
        return type
    }

    /**
     * Uses the same last-position rule as getItemViewType, so the footer flag and view type 2
     * always pick the same row. It returns false when the adapter is empty.
     */
    override fun isFooter(position: Int): Boolean {
        AppMethodBeat.i(76527)
        val isFooter = when {
            itemCount <= 0 -> false
            position == itemCount - 1 -> true
            else -> false
        }
        AppMethodBeat.o(76527)
        return isFooter
    }

    override fun bindItem(
        holder: BindingViewHolder,
        viewBinding: SignItemViewBinding,
        data: SignRecord
    ) {
        AppMethodBeat.i(76514)
        // The position is read at bind time, so the big background follows whichever row is
        // currently last, which matches isFooter.
        val isLastItem = holder.adapterPosition == itemCount - 1

        viewBinding.root.background =
            ResourceUtils.getDrawable2(if (isLastItem) R.drawable.common_dialog_sign_item_bg_big else R.drawable.common_dialog_sign_item_bg)
        bindRecordView(viewBinding, data)
        AppMethodBeat.o(76514)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): SignItemViewBinding {
        AppMethodBeat.i(76506)
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        val binding: SignItemViewBinding = SignItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        AppMethodBeat.o(76506)
        return binding
    }

    fun isSigned(record: SignRecord): Boolean {
        return record.status == 1
    }

    /**
     * 绑定历史records
     */
    fun bindRecordView(viewBinding: SignItemViewBinding, record: SignRecord) {
        AppMethodBeat.i(76522)
        // Only status 2 enables the row and gets white text. Signed and waiting rows are disabled
        // and greyed.
        val isCanSign = record.status == 2

        viewBinding.root.isEnabled = isCanSign
        viewBinding.groupSigned.visibility = if (isSigned(record)) View.VISIBLE else View.GONE

        val textColor =
            ResourceUtils.getColor2(if (isCanSign) R.color.white else R.color.color_919191)

        viewBinding.tvSignDay.setTextColor(textColor)
        viewBinding.tvSignDayTxt.setTextColor(textColor)
        // The day always gets a literal "0" prefix, so day 3 shows as "03".
        viewBinding.tvSignDay.text = "0${record.day}"
        viewBinding.ivSignReward.loadImage(record.awardIcon)

        viewBinding.tvSignStatus.setTextColor(
            ResourceUtils.getColor2(
                if (isCanSign) R.color.white else R.color.white_transparency_45_percent
            )
        )
        // The signed check comes first, so status 1 shows the signed label. Status 2 shows the
        // tap-to-sign label, and every other value shows the waiting label.
        viewBinding.tvSignStatus.text = when {
            isSigned(record) -> "已签到"
            isCanSign -> "点击签到"
            else -> "待签到"
        }
        AppMethodBeat.o(76522)
    }

}
