/*
 * Builds the vertical list of goods in the payment dialog and fills the dialog's header and pay
 * button through the PayController callbacks. showGoods turns each StoreExt$Goods into a
 * PayGoodsItemView and stacks the views in one LinearLayout. It selects the first item and
 * forwards each item's count and selection events to the listeners stored by setCountListener and
 * setGoodsListener. Tapping an item makes it the only selected one, and onPageIndexChanged redraws
 * every item's price for the new pay type. Call setGoodsListener before showGoods to hear the
 * default selection of the first item, because that selection fires inside showGoods.
 */
package pay.goods

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.pay.binding.PayCouponBinding
import app.pay.binding.PayDialogTopBinding
import app.pay.mvp.PayController
import app.pay3.PayGoodsBean
import app.stat.PriceFormatter
import app.util2.FontUtil
import com.talmero.pcgo.pay.pay.OrderPayDialogFragment
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.widget.BaseViewStub
import pelbevio.nano.`StoreExt$Goods`

class PayGoodsContainer(private val context: Context) : PayController {

    /**
     * Holds only PayGoodsItemView children, all added by showGoods; onPageIndexChanged and
     * updateGoodsSelection cast every child to that type.
     */
    private val container = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL  // 纵向布局
    }

    /**
     * Both listener fields are read when an item fires, not when it is wired, so setting them
     * after showGoods still covers later events.
     */
    private var numChangedListener: ((Int) -> Unit)? = null
    private var goodsSelectedListener: ((PayGoodsBean) -> Unit)? = null

    override fun bindTopView(
        orderPayDialog: OrderPayDialogFragment,
        headerLayout: BaseViewStub
    ) {
        val topLayout = PayDialogTopBinding.inflate(LayoutInflater.from(context))
        topLayout.ivPayCancel.setOnClickListener {
            // Dismissing with state loss allowed means a tap after the host has saved its state
            // does not throw.
            orderPayDialog.dismissAllowingStateLoss()
        }
        headerLayout.setStubView(topLayout.root)
    }

    override fun setCountListener(listener: (Int) -> Unit) {
        numChangedListener = listener
    }

    override fun setGoodsListener(listener: (PayGoodsBean) -> Unit) {
        goodsSelectedListener = listener
    }

    override fun updatePayButton(
        containerView: PayCouponBinding,
        useCoins: Boolean,
        selectMoney: Long,
        payType: Int,
        payNum: Int,
        couponDiscount: Long,
        readPrivacy: Boolean
    ) {
        // Coin amounts print as the raw number and money amounts go through PriceFormatter; the
        // unit suffix follows the same choice.
        val formatPrice: String = if (useCoins) {
            selectMoney.toString()
        } else {
            PriceFormatter.formatPrice(selectMoney)
        }
        val unit = if (useCoins) {
            "云币"
        } else {
            "元"
        }

        val prefix =
            if (readPrivacy) {
                "同意协议并支付 "
            } else {
                "立即支付 "
            }
        val payBtnStr = SpannableString(prefix + formatPrice + unit)
        // Only the amount gets the bold number font: with coins, prefix "立即支付 " (5 chars) and
        // selectMoney 300, the span covers indices 5 to 8, leaving the prefix and "云币" in the
        // normal font.
        payBtnStr.setSpan(
            FontUtil.createDinAlternateBoldSpan(context),
            prefix.length,
            prefix.length + formatPrice.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        containerView.tvSubmit.text = payBtnStr

        // This method always hides the discount line, so only the coupon label below can show a
        // saving.
        containerView.tvDiscount.visibility = View.GONE

        // coupon
        if (couponDiscount > 0) {
            // Only a positive discount shows the label. Zero or a negative value hides it.
            if (useCoins) {
                containerView.tvCouponReduce.text =
                    "已优惠$couponDiscount${unit}"
            } else {
                containerView.tvCouponReduce.text =
                    "已优惠${
                        PriceFormatter.formatPrice(couponDiscount)
                    }${unit}"
            }
            containerView.tvCouponReduce.visibility = View.VISIBLE
        } else {
            containerView.tvCouponReduce.visibility = View.GONE
        }
    }

    override fun onPageIndexChanged(payType: Int) {
        val itemCount = container.childCount
        for (i in 0 until itemCount) {
            // Only the price display changes here; selection state and buy counts stay as they
            // are.
            val view = container.getChildAt(i) as PayGoodsItemView
            view.refreshPriceUnit(payType)
        }
    }

    override fun showGoods(
        containerView: BaseViewStub,
        payGoodsList: Array<`StoreExt$Goods`>,
        initPayNum: Long
    ) {

        for (i in payGoodsList.indices) {
            val itemView = PayGoodsItemView(
                context = context,
                payGoodsBean = PayGoodsBean(payGoodsList[i], null),
                labelOnly = false,
                forceShowNum = payGoodsList.size == 1
            )

            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // An 8dp gap in pixels, rounded half up: density 2.75 gives 22 + 0.5 = 22.5, truncated
            // to 22.
            layoutParams.bottomMargin = (8 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            container.addView(itemView, layoutParams)

            // 监听 goods 改变监听
            itemView.setOnGoodNumChangedListener { num ->
                numChangedListener?.invoke(num)
            }
            itemView.setOnGoodsSelectedListener { item ->
                goodsSelectedListener?.invoke(item)
            }
            itemView.setOnClickListener {
                // A click selects this item and deselects the others; the new choice reaches
                // goodsSelectedListener through the item's own selection listener.
                updateGoodsSelection(itemView)
            }
        }

        containerView.setStubView(container)


        // 默认选择 第一个
        if (container.childCount >= 1) {
            val firstView = container.getChildAt(0) as PayGoodsItemView
            // The item's listeners are already wired, so this selection fires
            // goodsSelectedListener and the caller learns the initial goods at once.
            firstView.setGoodsSelected(true)
        }


    }


    /**
     * With a single item the default selection from showGoods is never undone, because the loop
     * below is skipped.
     */
    private fun updateGoodsSelection(selectedView: PayGoodsItemView) {
        val goodsCount = container.childCount
        if (goodsCount < 2) return  // 少于2个无需切换

        for (i in 0 until goodsCount) {
            val itemView = container.getChildAt(i) as PayGoodsItemView
            // Clicking the item that is already selected repaints its background but does not fire
            // its listener again, since setGoodsSelected returns early on an unchanged state.
            itemView.setGoodsSelected(itemView == selectedView)
        }
    }
}
