/*
 * Drives BuyRecordPresenter with order-list replies and a fake view whose nav type is 2, then
 * checks which replies reach the view and how their pages are applied. The page helper builds each
 * reply, so a test sets only the order type, the page number and the order ids. Page 1 is expected
 * to replace the view's list, a later page to be appended, and a load past the last page to show
 * no more data.
 */
package buy.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import app.pay.miroro.PayResult;
import pelbevio.nano.StoreExt$GetOrderInfoListRes;
import pelbevio.nano.StoreExt$GoodsOrderInfo;

@RunWith(RobolectricTestRunner.class)
public class BuyRecordPresenterTest {

    /**
     * Fake BuyView that keeps the last list passed to each call and whether no-more-data was
     * shown; errors are ignored.
     */
    private static class TopUpList implements BuyView {
        List<StoreExt$GoodsOrderInfo> shown;
        List<StoreExt$GoodsOrderInfo> appended;
        boolean noMoreData;

        @Override
        public int getNavType() {
            // The tests expect replies of order type 2 to reach this view and replies of type 1 to
            // be left out.
            return 2;
        }

        @Override
        public void setRecords(List<StoreExt$GoodsOrderInfo> records) {
            shown = records;
        }

        @Override
        public void appendRecords(List<StoreExt$GoodsOrderInfo> records) {
            appended = records;
        }

        @Override
        public void showNoMoreData() {
            noMoreData = true;
        }

        @Override
        public void showError(boolean error) {
        }
    }

    /**
     * Builds one page of a reply with totalPage fixed at 2. For example, page(2, 2, "T3") is the
     * last top-up page and holds the single order T3.
     */
    private static PayResult.OrderInfoList page(int orderType, int page, String... orderIds) {
        StoreExt$GetOrderInfoListRes res = new StoreExt$GetOrderInfoListRes();
        res.orderType = orderType;
        res.page = page;
        res.totalPage = 2;
        StoreExt$GoodsOrderInfo[] orders = new StoreExt$GoodsOrderInfo[orderIds.length];
        for (int i = 0; i < orders.length; i++) {
            orders[i] = new StoreExt$GoodsOrderInfo();
            orders[i].orderId = orderIds[i];
        }
        return new PayResult.OrderInfoList(Arrays.asList(orders), res, true, null);
    }

    /**
     * The top-up list takes only the top-up records: the purchases' reply is left out, its first
     * page replaces the list and the next page is added to it.
     */
    @Test
    public void topUpListTakesOnlyTopUpPages() {
        BuyRecordPresenter presenter = new BuyRecordPresenter();
        TopUpList view = new TopUpList();
        presenter.attachView(view);

        presenter.onBuyRecordEvent(page(1, 1, "P1", "P2"));
        // A type 1 reply leaves the list of a type 2 view unset.
        assertNull(view.shown);

        presenter.onBuyRecordEvent(page(2, 1, "T1", "T2"));
        presenter.onBuyRecordEvent(page(2, 2, "T3"));
        assertEquals("T2", view.shown.get(1).orderId);
        assertEquals("T3", view.appended.get(0).orderId);
    }

    /** An empty list comes as page 1 of 0 pages: the next page shows no more data. */
    @Test
    public void emptyListShowsNoMoreData() {
        BuyRecordPresenter presenter = new BuyRecordPresenter();
        TopUpList view = new TopUpList();
        presenter.attachView(view);

        PayResult.OrderInfoList empty = page(2, 1);
        // Sets the reply's total to 0 pages, the form an empty list arrives in, so the next page
        // lies beyond the end.
        empty.getOrderInfoRes().totalPage = 0;
        presenter.onBuyRecordEvent(empty);
        presenter.loadNextPage();
        assertTrue(view.noMoreData);
    }
}
