package app.pay.mvp

import app.pay3.PayGoodsBean
import pelbevio.nano.`StoreExt$Goods` as Goods
import pelbevio.nano.`StoreExt$GoodsOrderInfo` as GoodsOrderInfo

/**
 * The order pay dialog as OrderPayPresenter sees it.
 */
interface PayView {
    fun onPageExit()

    /** The chosen pay type failed: move the selection on to the next one. */
    fun restorePayType()

    fun setGoodsInfo(goodsInfoList: Array<Goods>)

    fun onPaySuccess(type: Int, info: GoodsOrderInfo?)

    /** The gold balance or the pay type changed: enable the pay button or show the shortfall. */
    fun updateBalanceHint(buyType: Int)

    /** Opens a third-party pay link (null: the pay type is not supported). */
    fun showToast(msg: String?)

    fun onPayGoodsChanged(payType: Int, payGoodsBean: PayGoodsBean)

    fun onPayFailed(code: Int, msg: String?)
}
