/*
 * Reports pay-order events and shows the payment result dialog once a payment succeeds.
 * reportPayOrder sends a game report for goods ids 1 and 2, then a "dy_pay_order" compass event
 * for every non-null order. showPayResult copies order and goods fields into a PayResultBean and
 * chooses between two dialogs. Each method pairs AppMethodBeat.i with AppMethodBeat.o on every
 * return path, including the early returns.
 */
package app.stat

import app.report.ReportService
import app.service.ServiceLocator.service
import app.util2.TopActivityUtils
import com.talmero.pcgo.pay.api.bean.PayResultBean
import com.talmero.pcgo.pay.pay.result.PayGameGoodsResultDialog
import com.talmero.pcgo.pay.pay.result.PayResultDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import compass.CompassBeanFactory
import compass.CompassManager
import pelbevio.nano.`StoreExt$Goods` as Goods
import pelbevio.nano.`StoreExt$GoodsOrderInfo` as GoodsOrderInfo

object PayOrderReporter {
    /**
     * A null info returns before any report is sent. Goods id 1 adds a pay-enter game report and
     * id 2 a pay-time report, both tagged "H5" with buyNum widened to Long. Any other id skips
     * that report, but the compass event below is still sent.
     */
    fun reportPayOrder(method: String, info: GoodsOrderInfo?, payment: String) {
        AppMethodBeat.i(123263)
        if (info == null) {
            AppMethodBeat.o(123263)
            return
        }
        when (info.goodsId) {
            1 -> {
                service(ReportService::class.java).gameCompassReport.reportPayEnter(method, "H5", info.buyNum.toLong(), payment)
            }
            2 -> {
                service(ReportService::class.java).gameCompassReport.reportPayTime(method, "H5", info.buyNum.toLong(), payment)
            }
        }

        // The compass event carries method, goods id, name, buy count and payment under fixed
        // keys, so renaming a key changes what the compass side receives.
        val builder = CompassBeanFactory.createBean("dy_pay_order")
        builder.putString("method", method)
        builder.putInt("id", info.goodsId)
        builder.putString("name", info.name)
        builder.putInt("count", info.buyNum)
        builder.putString("payment", payment)
        CompassManager.getInstance().reportEvent(builder)
        AppMethodBeat.o(123263)
    }

    /**
     * Only a successful payment shows a dialog. A failed one returns at once, so errorCode reaches
     * the dialog only when success is true.
     */
    fun showPayResult(id: Long, goods: Goods?, info: GoodsOrderInfo, errorCode: Int, from: String, success: Boolean) {
        AppMethodBeat.i(123258)
        if (!success)  {
            AppMethodBeat.o(123258)
            return
        }
        val resultBean = PayResultBean()
        resultBean.success = true
        resultBean.errorCode = errorCode
        resultBean.channel = info.buyNum
        resultBean.payType = info.getWay
        resultBean.orderId = info.name
        resultBean.payUrl = info.orderId
        // Without goods, prepayId, message and amount keep whatever PayResultBean starts with, so
        // the dialog choice below then rests on that initial amount. A successSetting of 2
        // replaces the goods title with a fixed label.
        if (goods != null) {
            resultBean.prepayId = goods.successDeeplink
            val successSetting = goods.successSetting
            resultBean.message = if (successSetting == 2) "查看已购游戏" else goods.successTitle
            resultBean.amount = successSetting
        }
        // Success setting 3 shows the game goods result dialog instead of the generic one
        if (resultBean.amount == 3) {
            PayGameGoodsResultDialog.show(TopActivityUtils.getTopActivity(), id, resultBean.prepayId, info.name)
        } else {
            PayResultDialogFragment.show(resultBean, from)
        }
        AppMethodBeat.o(123258)
    }
}
