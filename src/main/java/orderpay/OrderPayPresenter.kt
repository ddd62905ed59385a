/*
 * Fills the top area and goods row of a pay dialog for an order given to another player, whose
 * name and avatar come from the constructor. bindTopView must run first, since it inflates both
 * bindings that updatePayButton and showGoods dereference with !!. showGoods shows the first goods
 * entry and reports it through the listener from setGoodsListener.
 */
package orderpay

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talmero.pcgo.pay.R
import com.talmero.pcgo.pay.pay.OrderPayDialogFragment
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.widget.BaseViewStub
import app.image2.DyImageLoader
import app.pay3.PayGoodsBean
import app.pay.binding.PayCouponBinding
import app.pay.binding.PayGoodsItemGivenBinding
import app.pay.binding.PayGoodsTopGivenBinding
import app.pay.mvp.PayController
import pb.nano.`RoomExt$JalteNo`
import app.stat.PriceFormatter
import pelbevio.nano.`StoreExt$Goods`

/**
 * 赠送订单支付控制器
 */
class OrderPayPresenter(context: Context, private val player: `RoomExt$JalteNo`) : PayController {

    private val context = context

    /**
     * Both bindings stay null until bindTopView runs.
     */
    private var topBinding: PayGoodsTopGivenBinding? = null
    private var goodsBinding: PayGoodsItemGivenBinding? = null

    private var resultListener: ((PayGoodsBean) -> Unit)? = null

    override fun bindTopView(
        dialogFragment: OrderPayDialogFragment,
        topContainer: BaseViewStub
    ) {
        topBinding = PayGoodsTopGivenBinding.inflate(LayoutInflater.from(context))
        // The goods row is inflated here but attached only when showGoods places it into its stub.
        goodsBinding = PayGoodsItemGivenBinding.inflate(LayoutInflater.from(context))
        topContainer.setStubView(topBinding!!.root)

        topBinding!!.ivPayCancel.setOnClickListener { dialogFragment.dismissAllowingStateLoss() }

        goodsBinding!!.tvGivenName.text = player.name
        goodsBinding!!.ivGivenAvatar.setImageUrl(player.icon)
    }

    /**
     * Count and page changes have no effect here.
     */
    override fun setCountListener(listener: (position: Int) -> Unit) {
    }

    override fun setGoodsListener(listener: (PayGoodsBean) -> Unit) {
        resultListener = listener
    }

    override fun onPageIndexChanged(payType: Int) {
    }

    override fun updatePayButton(
        binding: PayCouponBinding,
        isCoinOperate: Boolean,
        realPrice: Long,
        couponAmount: Int,
        currencyCount: Int,
        currencyExpireDays: Long,
        useCoupon: Boolean
    ) {
        binding.tvSubmit.text = "立即支付"
        // Coin prices show the raw number beside a gold icon; other prices get a ¥ prefix.
        val formattedPrice = if (isCoinOperate) {
            realPrice.toString()
        } else {
            val strPrice = "¥ " + PriceFormatter.formatPrice(realPrice)
            SpannableString(strPrice).apply {
                // Only the first character, the ¥ sign, is drawn at 12dp.
                setSpan(AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }

        topBinding!!.tvAmount.apply {
            text = formattedPrice
            setCompoundDrawablesWithIntrinsicBounds(
                if (isCoinOperate) R.drawable.common_ic_gold else 0, 0, 0, 0
            )
            // 4dp converted to pixels with rounding, e.g. density 3 gives (12 + 0.5).toInt() = 12
            // px.
            compoundDrawablePadding =
                if (isCoinOperate) BaseApp.getContext().resources.displayMetrics.density.let {
                    (4 * it + 0.5f).toInt()
                } else 0
        }
    }

    override fun showGoods(
        viewStub: BaseViewStub,
        goodsInfoList: Array<`StoreExt$Goods`>,
        realPrice: Long
    ) {
        // An empty list leaves the views unchanged and never notifies the listener.
        val goods = goodsInfoList.firstOrNull() ?: return
        goodsBinding!!.tvGoodsName.text = goods.name
        goodsBinding!!.tvGoodsDesc.text = goods.info
        goodsBinding!!.tvGoodsDesc.visibility = if (goods.info.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        (goodsBinding!!.root.parent as? ViewGroup)?.removeView(goodsBinding!!.root)
        // The goods row is first detached from any earlier parent, since Android lets a view have
        // only one parent and showGoods can run more than once.
        viewStub.setStubView(goodsBinding!!.root)

        // The first two radii are 10dp and the last two zero, e.g. density 2.75 gives 28 px.
        DyImageLoader.loadRoundedCorners(
            context,
            goods.imageUrl,
            topBinding!!.ivGoods,
            radius = intArrayOf(
                (10 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(),
                (10 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(),
                0, 0
            )
        )

        // The listener must be set before showGoods to receive the goods, which is passed with
        // null as its second value.
        resultListener?.invoke(PayGoodsBean(goods, null))
    }

}
