/*
 * Handles a purchase tap for one goods: it logs a click event, then asks the pay service to show
 * payment for that single goods id, with a callback bound to the gift bag dialog. On success the
 * callback logs a success event, posts a pay result marker through CoreUtils and closes the
 * dialog; on failure it does nothing, so the dialog stays open.
 */
package com.talmero.pcgo.common.ui.giftbag

import app.eventbus.CoreUtils
import app.pay.miroro.GoodsPayService
import app.pay.miroro.PayOptions
import app.pay.miroro.PayResult
import app.report.ReportService
import app.service.ServiceLocator
import com.tencent.matrix.trace.core.AppMethodBeat
import paycallback.PayCallback
import pelbevio.nano.`StoreExt$Goods` as Goods
import pelbevio.nano.`StoreExt$GoodsOrderInfo` as GoodsOrderInfo

/**
 * Runs once a gift card's press animation has finished (the dialog clears the pressed flag
 * itself): reports the click and opens payment for this goods.
 */
class GoodsBuyClickHandler(
    private val goods: Goods,
    private val fragment: NewUserGiftBagDialog,
) : () -> Unit {
    override fun invoke() {
        AppMethodBeat.i(93515)
        ServiceLocator.getService(ReportService::class.java).reportEvent("three_day_gift_buy_click")
        ServiceLocator.getService(GoodsPayService::class.java).showPayDialogByGoodsId(
            intArrayOf(goods.id),
            PayOptions(listener = BuyResultCallback(fragment)),
        )
        AppMethodBeat.o(93515)
    }

    class BuyResultCallback(
        private val dialog: NewUserGiftBagDialog,
    ) : PayCallback {
        override fun onSuccess(code: Int, info: GoodsOrderInfo) {
            AppMethodBeat.i(93498)
            ServiceLocator.getService(ReportService::class.java).reportEvent("three_day_gift_buy_success")
            CoreUtils.post(PayResult.PayResultKeyHolder())
            // dismissAllowingStateLoss lets the dialog close even after the fragment's state has
            // been saved, where a plain dismiss would throw.
            dialog.dismissAllowingStateLoss()
            AppMethodBeat.o(93498)
        }

        override fun onFailure(code: Int, message: String) = Unit
    }
}
