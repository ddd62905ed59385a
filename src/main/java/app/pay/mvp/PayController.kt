package app.pay.mvp

import app.pay.binding.PayCouponBinding
import app.pay3.PayGoodsBean
import com.dalvenix.core.ui.widget.BaseViewStub
import com.talmero.pcgo.pay.pay.OrderPayDialogFragment
import pelbevio.nano.`StoreExt$Goods` as Goods

/**
 * The goods part of the order pay dialog (OrderPayDialogFragment): its top view, the goods shown,
 * the pay button's price text, and the buy count and goods picked, passed back through the
 * listeners. One per kind of order: plain goods, a miroro (team) order, goods given to a player.
 */
interface PayController {
    fun bindTopView(dialogFragment: OrderPayDialogFragment, topContainer: BaseViewStub)

    fun setCountListener(listener: (Int) -> Unit)

    fun setGoodsListener(listener: (PayGoodsBean) -> Unit)

    fun updatePayButton(
        payCouponBinding: PayCouponBinding,
        isPureGold: Boolean,
        goldPrice: Long,
        goldBalance: Int,
        buyCount: Int,
        currencyPrice: Long,
        isSupportGoldPay: Boolean
    )

    fun onPageIndexChanged(index: Int)

    fun showGoods(viewStub: BaseViewStub, goodsInfoList: Array<Goods>, goodsPrice: Long)
}
