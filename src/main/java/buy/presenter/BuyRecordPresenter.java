/*
 * Drives a paged list of purchase records for the view's current nav type. onStart requests page
 * 1, and each reply arrives as a PayResult.OrderInfoList delivered to the main-thread @Subscribe
 * handler. A successful reply stores the server's page and total, then either replaces the list
 * (page 1) or appends to it. loadNextPage uses that stored state to request the following page or
 * to report the end of the list. Every query goes through GoodsPayService, found via
 * ServiceLocator.
 */
package buy.presenter;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.service.ServiceLocator;

import app.util2.ErrorUtils;

import app.pay.miroro.PayResult;
import app.pay.miroro.GoodsPayService;

import app.net.error.ErrorCodeException;

import app.log.TagLogger;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import mvp.BasePresenter;

public class BuyRecordPresenter extends BasePresenter<BuyView> {
    public static final String TAG;
    /**
     * currentPage and totalPages are overwritten by each successful reply. They therefore track
     * the last page the server returned, not the last page that was requested.
     */
    public int currentPage = 1;
    public int totalPages = 0;
    /**
     * Sent as the page size with every query, both first-page and next-page.
     */
    public int pageSize = 5;

    static {
        AppMethodBeat.i(121234);
        TAG = BuyRecordPresenter.class.getSimpleName();
        AppMethodBeat.o(121234);
    }

    @Override
    public void onPause() {
        AppMethodBeat.i(121188);
        super.onPause();
        AppMethodBeat.o(121188);
    }

    @Override
    public void onStart() {
        AppMethodBeat.i(121194);
        super.onStart();
        // The argument is ignored by loadFirstPage.
        loadFirstPage(0);
        AppMethodBeat.o(121194);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBuyRecordEvent(PayResult.OrderInfoList orderInfoList) {
        AppMethodBeat.i(121225);
        if (orderInfoList.isSuccess()) {
            if (!isViewAttached()) {
                AppMethodBeat.o(121225);
                return;
            }
            int navType = getView().getNavType();
            // A reply whose orderType differs from the view's current nav type is dropped, so
            // paging state and records are left untouched by replies for another type.
            if (orderInfoList.getOrderInfoRes().orderType != getView().getNavType()) {
                AppMethodBeat.o(121225);
                return;
            }
            TagLogger.infoFormat(TAG, "onBuyRecordEvent =%s,navType=%d", new Object[]{orderInfoList.toString(), navType}, 74, "_BuyPresenter.java");
            if (isViewAttached()) {
                getView().showError(false);
                this.totalPages = orderInfoList.getOrderInfoRes().totalPage;
                this.currentPage = orderInfoList.getOrderInfoRes().page;
                // A page-1 reply replaces the whole list, so reloading through loadFirstPage
                // discards earlier pages. A reply for page 2 or later is appended instead.
                if (this.currentPage == 1) {
                    getView().setRecords(orderInfoList.getOrders());
                } else {
                    getView().appendRecords(orderInfoList.getOrders());
                }
            }
        } else {
            onQueryError(orderInfoList.getPayChannel());
        }
        AppMethodBeat.o(121225);
    }

    public final void onQueryError(ErrorCodeException errorCodeException) {
        AppMethodBeat.i(121231);
        // A null exception only skips the error message; the view is still switched to its error
        // state.
        if (errorCodeException != null) {
            ErrorUtils.showErrorWithCode(errorCodeException.getMessage(), errorCodeException.getErrorCode());
        }
        if (isViewAttached()) {
            getView().showError(true);
        }
        AppMethodBeat.o(121231);
    }

    public boolean isViewAttached() {
        AppMethodBeat.i(121233);
        if (getView() == null) {
            TagLogger.error(TAG, "view is null", 103, "_BuyPresenter.java");
            AppMethodBeat.o(121233);
            return false;
        }
        AppMethodBeat.o(121233);
        return true;
    }

    /**
     * Paging stops once currentPage reaches totalPages. For example, on page 2 of 3 this
     * requests page 3, and after that reply the next call shows no more data.
     */
    public void loadNextPage() {
        AppMethodBeat.i(121197);
        if (this.currentPage >= this.totalPages) {
            if (isViewAttached()) {
                getView().showNoMoreData();
            }
        } else {
            ServiceLocator.getService(GoodsPayService.class).queryBuyRecord(getView().getNavType(), 0, this.currentPage + 1, this.pageSize);
        }
        AppMethodBeat.o(121197);
    }

    /**
     * The reset makes totalPages 0. Until the first reply arrives, loadNextPage therefore sees 1
     * >= 0 and shows no more data instead of querying. The parameter is not read.
     */
    public void loadFirstPage(int i) {
        AppMethodBeat.i(121209);
        this.currentPage = 1;
        this.totalPages = 0;
        ServiceLocator.getService(GoodsPayService.class).queryBuyRecord(getView().getNavType(), 0, this.currentPage, this.pageSize);
        AppMethodBeat.o(121209);
    }
}
