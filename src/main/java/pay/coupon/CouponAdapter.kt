/*
 * Binds coupon rows in one of two modes chosen by selectable. In picker mode, tapping a row
 * toggles selectedCouponId and rebinds every row. In read-only mode, each row shows a collapsible
 * description and a use button. selectedCouponId is shared state between the click handler and
 * findSelectedCoupon, and -1 means nothing is selected.
 */
package pay.coupon

import app.pay.adapter.BaseBindingAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.pay.binding.PayCouponItemBinding
import com.talmero.pcgo.common.R
import com.tencent.matrix.trace.core.AppMethodBeat
import event.UseCouponEvent
import app.eventbus.CoreUtils
import app.navigation.RouterHelper
import app.util2.ResourceUtils
import pelbevio.nano.`StoreExt$Coupon`

class CouponAdapter(var selectedCouponId: Long, private val selectable: Boolean) :
    BaseBindingAdapter<`StoreExt$Coupon`, PayCouponItemBinding>() {

    /**
     * Returns the first item whose id equals selectedCouponId, paired with whether it sits at
     * index 0; returns null when no item matches.
     */
    fun findSelectedCoupon(): Pair<`StoreExt$Coupon`, Boolean>? {
        AppMethodBeat.i(122466)
        getItems().forEachIndexed { index, coupon ->
            if (selectedCouponId == coupon.id) {
                // The trace exit is logged before the early return so entry and exit stay paired.
                AppMethodBeat.o(122466)
                return Pair(coupon, index == 0)
            }
        }
        AppMethodBeat.o(122466)
        return null
    }

    override fun bindItem(binding: PayCouponItemBinding, data: `StoreExt$Coupon`, position: Int) {
        AppMethodBeat.i(122476)
        // The value is scaled by 0.1 and shown with one decimal, e.g. typeData 85 gives "8.5".
        binding.tvDiscount.text = String.format("%.1f", data.typeData * 0.1) // 折扣
        binding.tvName.text = data.name
        // expirationTime is in seconds and is converted to milliseconds; integer division
        // truncates toward zero. Example: 2.5 days left gives "2天后到期", while under one day or
        // already expired gives 0 or less and "今天到期".
        binding.tvExpires.text =
            ((data.expirationTime * 1000 - System.currentTimeMillis()) / (1000 * 3600 * 24).toLong()).let {
                if (it > 0) {
                    "${it}天后到期"
                } else {
                    "今天到期"
                }
            }

        binding.ivSelect?.visibility = if (selectable) View.VISIBLE else View.GONE
        binding.groupDesc?.visibility = if (selectable) View.GONE else View.VISIBLE

        if (selectable) {
            binding.ivSelect.isSelected = selectedCouponId == data.id
            binding.root.setOnClickListener {
                // Tapping the selected coupon clears the selection; tapping another selects it. A
                // full rebind is needed so the previously selected row's check mark is cleared
                // too.
                selectedCouponId = if (selectedCouponId == data.id) {
                    -1
                } else {
                    data.id
                }
                notifyDataSetChanged()
            }
        } else {
            // Rows are recycled, so the collapsed state is reset before measuring. post waits for
            // layout so that lineCount reflects the real text width.
            binding.tvDesc.isSingleLine = false
            binding.tvDesc.text = data.description
            binding.tvDesc.post {
                // 描述超过一行时先单行显示，并显示展开按钮
                if (binding.tvDesc.lineCount > 1) {
                    binding.ivExpand.visibility = View.VISIBLE
                    binding.tvDesc.isSingleLine = true
                    (binding.tvDesc.layoutParams as ConstraintLayout.LayoutParams).rightMargin = 0
                } else {
                    (binding.tvDesc.layoutParams as ConstraintLayout.LayoutParams).rightMargin =
                        ResourceUtils.getDimension2(R.dimen.dy_margin_18).toInt()
                    binding.ivExpand.visibility = View.GONE
                }
            }
            // 立即使用按钮的点击事件
            binding.tvUse.setOnClickListener {
                // A null or empty deep link falls back to posting UseCouponEvent.
                if (data.deepLink.isNullOrEmpty()) {
                    CoreUtils.post(UseCouponEvent())
                } else {
                    RouterHelper.routeDeepLink(data.deepLink)
                }
            }
            // Expanding restores the multi-line text and the same right margin used for one-line
            // descriptions.
            binding.ivExpand.setOnClickListener {
                binding.tvDesc.isSingleLine = false
                (binding.tvDesc.layoutParams as ConstraintLayout.LayoutParams).rightMargin =
                    ResourceUtils.getDimension2(R.dimen.dy_margin_18).toInt()
                binding.ivExpand.visibility = View.GONE
            }
        }
        AppMethodBeat.o(122476)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): PayCouponItemBinding {
        AppMethodBeat.i(122480)
        // The row is not attached here; the list attaches it itself.
        val binding = PayCouponItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        AppMethodBeat.o(122480)
        return binding
    }
}
