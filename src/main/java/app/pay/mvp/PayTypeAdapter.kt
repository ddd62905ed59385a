/*
 * Binds payment-method items into rows that show an icon, a name, optional tags and a selection
 * mark. One type value is selected at a time, and changing it redraws the whole list.
 */
package app.pay.mvp

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.image2.loadImage
import app.pay.adapter.BaseBindingAdapter
import app.pay.binding.PayTypeItemBinding
import com.talmero.pcgo.pay.R
import pelbevio.nano.`StoreExt$PayTypeNew` as PayTypeNew

/**
 * 支付类型选择
 */
@SuppressLint("NotifyDataSetChanged")
class PayTypeAdapter : BaseBindingAdapter<PayTypeNew, PayTypeItemBinding>() {

    private var selectedType = 0

    override fun createBinding(parent: ViewGroup, viewType: Int): PayTypeItemBinding {
        return PayTypeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(binding: PayTypeItemBinding, data: PayTypeNew, position: Int) {
        // Type 900 uses a bundled icon and a fixed label instead of server data.
        if (data.type == 900) {
            binding.ivIcon.setImageResource(R.drawable.common_ic_gold)
            binding.tvName.text = "云币支付"
        } else {
            binding.ivIcon.loadImage(data.icon)
            // subName is appended after a hyphen only when it is non-empty. For example, name A
            // and subName B give A-B.
            binding.tvName.text = data.name + (if (data.subName.isNotEmpty()) ("-" + data.subName) else "")
        }
        binding.ivSelect.isSelected = selectedType == data.type
        binding.payTag.run {
            if (data.tags.isNotEmpty()) {
                visibility = View.VISIBLE
                setData(data.tags)
            } else {
                visibility = View.GONE
            }
        }
    }

    /**
     * [type] 当前选择的支付 id
     */
    fun setSelectedType(type: Int) {
        // Setting the same value again skips the full redraw.
        if (selectedType != type) {
            selectedType = type
            notifyDataSetChanged()
        }
    }
}
