/*
 * Presenter for the purchase record view that receives pay-result and web cancel-order events on
 * the main thread through EventBus. A successful pay result tells the view that the stored order's
 * id was cancelled; a failed one shows an error for its pay channel. The order field must be set
 * before a success arrives, and clearOrder resets it.
 */
package pay;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;
import app.pay.miroro.PayResult;
import app.util2.ErrorUtils;

import jsevent.JsCancelOrderEvent;

import mvp.BasePresenter;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import pelbevio.nano.StoreExt$GoodsOrderInfo;

public class BuyRecordPresenter extends BasePresenter<BuyRecordView> {
    public static final String tag;
    public int offset = 0;
    public int page = 1;
    public int pageSize = 5;
    /**
     * Order awaiting cancellation; read when a successful pay result arrives and reset by
     * clearOrder.
     */
    public StoreExt$GoodsOrderInfo order;

    static {
        AppMethodBeat.i(121066);
        tag = BuyRecordPresenter.class.getSimpleName();
        AppMethodBeat.o(121066);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnCancelOrderEvent(PayResult.PayResultWithChannel event) {
        AppMethodBeat.i(121060);
        TagLogger.info(tag, "OnOrderGoodsEvent call", 39, "_BuyRecordPresenter.java");
        // Events arriving while no view is attached are only logged.
        if (getView() != null) {
            if (event.isSuccess()) {
                getView().showCancelOrderSuccess(this.order.orderId);
            } else {
                ErrorUtils.showError(event.getPayChannel());
            }
        }
        AppMethodBeat.o(121060);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnJsSupportWebCancelOrderAction(JsCancelOrderEvent event) {
        AppMethodBeat.i(121062);
        // The web cancel-order event is only logged; no order or view state changes.
        TagLogger.info(tag, "OnJsSupportWebCancelOrderAction call", 54, "_BuyRecordPresenter.java");
        AppMethodBeat.o(121062);
    }

    public void clearOrder() {
        this.order = null;
    }
}
