/*
 * Runs the goods purchase flow behind a pay view. On create it loads goods by the id list in the
 * bundle and decodes an optional player message. When the user pays, it validates the chosen pay
 * type and checks the order certificate and any existing order's status on the store service. It
 * then either creates a new order or hands the current order to a PayHandler. Mutable state
 * (goods, orderInfo, payType, buyNum, playerId) is set by the view and by order creation, and
 * startPay reads it to choose its path. Handler results return through the PayCallback methods,
 * and main-thread bus subscribers refresh the view.
 */
package app.pay.mvp

import android.os.Bundle
import app.pay3.PayGoodsBean
import app.eventbus.CoreUtils
import paycallback.OrderCallback
import paycallback.PayCallback
import com.talmero.pcgo.common.web.H5PayEndEvent
import com.talmero.pcgo.common.web.WebJsApiD
import com.talmero.pcgo.service.protocol.StoreFunction
import com.google.protobuf.nano.MessageNano
import app.pay.handler.PayHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.log.TagLogger
import event.MoneyChangeEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$JalteNo` as JalteNo
import app.pay.miroro.GoodsPayService
import app.pay.miroro.PayResult
import mvp.BasePresenter
import app.pay.event.RechargeSuccessEvent
import app.stat.PayOrderReporter
import app.service.ServiceLocator
import toast.ToastUtil
import pelbevio.nano.`StoreExt$CheckOrderCertReq`
import pelbevio.nano.`StoreExt$GetGoodsInfoListByIdsReq`
import pelbevio.nano.`StoreExt$GetOrderInfoByOrderIdReq`
import pelbevio.nano.`StoreExt$Goods` as Goods
import pelbevio.nano.`StoreExt$GoodsOrderInfo` as GoodsOrderInfo
import pelbevio.nano.`StoreExt$PayTypeNew` as PayTypeNew

/**
 * Implements PayCallback so that each PayHandler it creates reports back through onSuccess and
 * onFailure.
 */
class OrderPayPresenter(private val bundle: Bundle) : BasePresenter<PayView>(), PayCallback {
    /**
     * Replaced on each startPay that reaches the payment step, destroying the previous one first;
     * also destroyed in onDestroy.
     */
    private var payHandler: PayHandler? = null

    /**
     * Null until createOrder succeeds; needCreateOrder compares it against goods and buyNum.
     */
    private var orderInfo: GoodsOrderInfo? = null

    private var goods: Goods? = null

    /**
     * Starts as an empty message, so its type is 0 until the view sets one, which checkPay treats
     * as nothing selected.
     */
    private var payType: PayTypeNew = PayTypeNew()

    private var buyNum: Int = 1

    /**
     * Becomes null when the bundle has no player bytes; createOrder then sends 0.
     */
    private var playerId: Long? = 0L

    /**
     * Runs in the presenter scope; success pushes the goods list to the view, while an error is
     * only logged.
     */
    fun queryGoodsInfoListById(ids: IntArray): Job {
        return scope.launch {
            val req = `StoreExt$GetGoodsInfoListByIdsReq`().apply {
                this.ids = ids
            }
            StoreFunction.GetGoodsInfoListByIds(req).executeSuspend()
                .success { result ->
                    TagLogger.info(TAG, "queryGoodsInfoListById success")
                    getView()?.setGoodsInfo(result.goodsList)
                }
                .error { error ->
                    TagLogger.error(TAG, "queryGoodsInfoListById error: $error")
                }
        }
    }

    fun setPayGoodsBean(payGoodsBean: PayGoodsBean) {
        setBuyNum(payGoodsBean.buyNum)
        goods = payGoodsBean.goods
    }

    fun setBuyNum(buyNum: Int) {
        this.buyNum = buyNum
    }

    fun setPayType(payTypeData: PayTypeNew) {
        TagLogger.info(TAG, "setPayType: ${payTypeData.type}")
        payType = payTypeData
    }

    /**
     * Posts a web event carrying the goods and order ids and a callback event with code 0, then
     * notifies the view and reports "success" under the current pay type name.
     */
    override fun onSuccess(payType: Int, orderInfo: GoodsOrderInfo) {
        CoreUtils.post(WebJsApiD(true, orderInfo.goodsId, orderInfo.orderId))
        CoreUtils.post(PayResult.PayCallbackEvent(true, 0, ""))
        getView()?.onPaySuccess(payType, orderInfo)
        PayOrderReporter.reportPayOrder("success", orderInfo, payTypeName())
    }

    override fun onCreate() {
        super.onCreate()
        //下单数据初始化-商品列表
        bundle.getIntArray(KEY_GOODS_ID_LIST)?.let { queryGoodsInfoListById(it) }
        //下单数据初始化-player
        val data: ByteArray? = bundle.getByteArray(KEY_GIVEN_PLAYER)
        // Only a non-empty array is parsed; a null or empty array leaves player null.
        val player: JalteNo? = if (data?.isNotEmpty() == true) {
            MessageNano.mergeFrom(JalteNo(), data)
        } else null
        playerId = player?.id
    }

    /**
     * price is used only by the certificate check. Type 0 stops with a toast, type 900 skips both
     * server checks, and every other type runs the certificate and order-status checks in a
     * coroutine before paying.
     */
    fun checkPay(price: Int) {
        val payTypeId = payType.type
        if (payTypeId == 0) {
            ToastUtil.show("还没选中支付项")
            return
        }
        if (payTypeId == 900) {
            startPay()
            return
        }
        scope.launch {
            val check = checkOrderCert(payTypeId, price)
            // The status check runs only after the certificate passes; either failure shows the
            // server message, which may be null.
            if (check.first) {
                // 检查订单状态
                val status = checkOrderStatus()
                if (status.first) startPay() else ToastUtil.show(status.second)
            } else ToastUtil.show(check.second)
        }

    }

    private suspend fun checkOrderCert(payType: Int, price: Int): Pair<Boolean, String?> {
        `StoreExt$CheckOrderCertReq`().apply {
            this.orderType = 1
            this.payType = payType
            this.price = price
            // Falls back from the selected goods to the current order, then to 0; with no goods
            // and an order for goods 7, 7 is sent.
            this.goodsId = goods?.id ?: orderInfo?.goodsId ?: 0
        }.let { checkOrderReq ->
            val result = StoreFunction.CheckOrderCert(checkOrderReq).executeSuspend()
            TagLogger.info(TAG, "checkOrderCert req: $checkOrderReq, res: $result")
            return Pair(result.isSuccess, result.error?.message)
        }
    }

    private suspend fun checkOrderStatus(): Pair<Boolean, String?> {
        // With no order yet there is nothing to check, so this passes and startPay will create
        // one.
        val order = orderInfo ?: return Pair(true, null)
        val req = `StoreExt$GetOrderInfoByOrderIdReq`()
        req.orderId = order.orderId
        req.goodsId = order.goodsId
        req.userId = order.userId
        TagLogger.info(TAG, "checkOrderStatus req=$req")

        val result = StoreFunction.GetOrderInfoByOrderId(req).executeSuspend()

        val status = result.data?.orderInfo?.payStatus

        TagLogger.info(TAG, "checkOrderStatus res payStatus=$status")

        // Statuses 2 and 3 get specific messages and anything else a generic one; only status 0 is
        // payable, so status 1 fails with the generic message unless the response carries an error
        // message.
        var msg = when (status) {
            2 -> "订单已取消，请重新下单"

            3 -> "订单已过期失效，请重新下单"

            else -> "订单状态未知"
        }

        return Pair(
            status == 0,
            result.error?.message ?: msg
        )
    }

    /**
     * 取消支付
     */
    fun cancelPay() {
        // Without an order id nothing is cancelled and no event is posted.
        val orderId = orderInfo?.orderId ?: ""
        if (orderId == "") {
            return
        }
        ServiceLocator.getService(GoodsPayService::class.java).cancelOrder(orderId)
        // Code -9999 marks a cancellation in the callback event.
        CoreUtils.post(PayResult.PayCallbackEvent(false, -9999, "pay cancel"))
    }

    /**
     * 创建订单
     */
    fun createOrder() {
        val goodsBean = goods
        if (goodsBean == null) {
            TagLogger.warn(TAG, "createOrder invalid goods, return")
            return
        }
        val id = playerId ?: 0L
        val roomId = bundle.getLong(KEY_ROOM_ID)
        // The new order is stored, and startPay runs again to check needCreateOrder against it.
        ServiceLocator.getService(GoodsPayService::class.java)
            .orderGoods(payType.type, 2, goodsBean, buyNum, id, roomId, object : OrderCallback {
                override fun onSuccess(goodsInfo: Goods, orderInfo: GoodsOrderInfo) {
                    this@OrderPayPresenter.orderInfo = orderInfo
                    startPay()
                }

                override fun onFailure(code: Int, message: String) {
                    ToastUtil.show(message)
                }

            })
    }

    /**
     * 打开充值
     */
    fun openRecharge(openFrom: String) {
        var goodsTmp = goods
        var orderInfoTmp = orderInfo
        // With no order, a temporary one is filled from the goods gold price and difference flag
        // so the recharge screen has amounts; if goods is also null, null is passed.
        if (orderInfoTmp == null && goodsTmp != null) {
            //补充充值弹窗余额差额数值等
            orderInfoTmp = GoodsOrderInfo()
            orderInfoTmp.goldAmount = goodsTmp.goldPrice.toLong()
            orderInfoTmp.canRechargeDifference = goodsTmp.canRechargeDifference
        }
        ServiceLocator.getService(GoodsPayService::class.java)
            .jumpRecharge(false, orderInfoTmp, openFrom)
    }

    fun payTypeName(): String {
        return if (payType.type == 900) {
            "菜币"
        } else payType.name
    }

    /**
     * True when there is no order, the goods id differs from the order's, or the buy count
     * differs. For example, an order for goods 5 with quantity 1 followed by a switch to quantity
     * 2 needs a new order.
     */
    private fun needCreateOrder(): Boolean {
        val goodsBean = goods
        val order = orderInfo
        val goodsChanged = goodsBean != null && order?.goodsId != goodsBean.id
        return !(order != null && !goodsChanged && order.buyNum == buyNum)
    }

    /**
     * 开始支付
     */
    fun startPay() {
        val payTypeid = payType.type
        TagLogger.info(TAG, "payTypeData: $payType, goods: $goods, buyNum: $buyNum, order: $orderInfo")
        // clientType 3 looks up a link keyed by the pay type id, preferring the goods over the
        // order, shows it as a toast and stops.
        if (payType.clientType == 3) {
            val goodsData = goods

            val link = goodsData?.thirdLink ?: orderInfo?.thirdLink

            getView()?.showToast(link?.get(payTypeid))
            return
        }
        // Order creation is asynchronous and calls startPay again on success, so this call returns
        // here.
        if (needCreateOrder()) {
            createOrder()
            return
        }
        payHandler?.destroy()
        //创建支付代理
        payHandler = PayHandler(orderInfo)
        payHandler?.setCallback(this)
        // Type 900 pays through payCoin and clientType 2 through pay; anything else is rejected,
        // yet the click report below is still sent.
        when {
            payTypeid == 900 -> {
                payHandler?.payCoin(900)
            }
            payType.clientType == 2 -> {
                payHandler?.pay(payTypeid)
            }
            else -> {
                ToastUtil.show("不支持的支付类型")
                TagLogger.warn(TAG, "Unsupported payments: ${payType.clientType}")
            }
        }
        PayOrderReporter.reportPayOrder("click", orderInfo, payTypeName())
    }


    override fun onDestroy() {
        super.onDestroy()
        payHandler?.destroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun moneyChangeEvent(event: MoneyChangeEvent) {
        // Refreshes the balance hint for the current pay type whenever the balance changes.
        getView()?.updateBalanceHint(payType.type)
    }

    override fun onPause() {
        super.onPause()
        payHandler?.onPause()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeNextPayTypeEvent(event: PayResult.PayResultEmptyHolder) {
        getView()?.restorePayType()
    }

    /**
     * Mirrors onSuccess with failure events carrying the handler's code and message, and also
     * shows the message as a toast.
     */
    override fun onFailure(code: Int, message: String) {
        CoreUtils.post(WebJsApiD(false, 0))
        CoreUtils.post(PayResult.PayCallbackEvent(false, code, message))
        ToastUtil.show(message)
        getView()?.onPayFailed(code, message)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onH5PayEndEvent(event: H5PayEndEvent) {
        TagLogger.info(TAG, "OnH5PayEndEvent")
        // Does nothing if no handler has been created yet.
        payHandler?.onH5PayEnd()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRechargeSuccessAction(action: RechargeSuccessEvent) {
        // Rebuilds the bean from the current goods and order so the view can refresh after a
        // recharge.
        getView()?.onPayGoodsChanged(payType.type, PayGoodsBean(goods, orderInfo))
    }

    companion object {
        private const val TAG = "OrderPayPresenter"
        private const val KEY_GOODS_ID_LIST = "key_goods_id_list"
        private const val KEY_GIVEN_PLAYER = "given_player"
        private const val KEY_ROOM_ID = "room_id"
    }

}
