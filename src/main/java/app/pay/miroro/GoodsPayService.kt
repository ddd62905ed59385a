/*
 * Declares store payment operations: pay dialogs by goods id, scene or add-time goods, ordering,
 * paying, recharging gold, cancelling orders and querying records. Asynchronous results arrive
 * through ResultCallback, which carries an Int paired with a nullable GoodsOrderInfo, or through
 * OrderCallback.
 */
package app.pay.miroro

import android.util.Pair
import callback.ResultCallback
import paycallback.OrderCallback
import pelbevio.nano.`StoreExt$Goods` as Goods
import pelbevio.nano.`StoreExt$GoodsOrderInfo` as GoodsOrderInfo

interface GoodsPayService {

    /**
     * Callers may pass only goods ids; options then take the PayOptions defaults.
     */
    fun showPayDialogByGoodsId(goodsIds: IntArray, options: PayOptions = PayOptions())

    fun showPayDialogWithPayScene(payScene: String, options: PayOptions)

    fun showAddTimeGoodsPayDialog(options: PayOptions)

    fun showReCertifiedDialog(errorCode: Int, msg: String)

    fun cancelOrder(orderId: String)

    fun payWithNativeApi(type: Int, type2: Long, goods: Goods?, goodsOrderInfo: GoodsOrderInfo)

    fun rechargeGold(type: Int, type2: Int, goodsId: Int, callback: ResultCallback<Pair<Int, GoodsOrderInfo?>>)

    fun orderGoods(type: Int, goodsId: Int, goods: Goods, type3: Int, type4: Long, type5: Long, callback: OrderCallback)

    fun payGoodByCaibi(goodsOrderInfo: GoodsOrderInfo, callback: ResultCallback<Pair<Int, GoodsOrderInfo?>>)

    fun ensureOrderSuccess(goodsOrderInfo: GoodsOrderInfo, callback: ResultCallback<Pair<Int, GoodsOrderInfo?>>): Unit

    fun jumpRecharge(showNewBuy: Boolean, s: String)

    /**
     * This overload also passes an existing order, which may be null.
     */
    fun jumpRecharge(showNewBuy: Boolean, goodsOrderInfo: GoodsOrderInfo?, s: String)

    fun queryBuyRecord(type: Int, type2: Int, type3: Int, pageSize: Int)

    fun getRechargeGoldCardList(uid: Long, type: Long)

}
