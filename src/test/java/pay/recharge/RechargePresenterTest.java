/*
 * Drives RechargePresenter's event handlers directly, with a view that logs each method it is
 * called with and keeps the arguments of showRechargeCards. The goods order info is set before the
 * card-list event, and the test expects the full-golds flag to follow its canRechargeDifference.
 * The view is detached in finally, so the presenter lets go of it even when an assertion fails.
 */
package pay.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.pay.miroro.PayResult;
import payrecharge.IRechargedView;
import pelbevio.nano.StoreExt$GetRechargeGoldCardListRes;
import pelbevio.nano.StoreExt$GoodsOrderInfo;
import pelbevio.nano.StoreExt$PayTypeNew;
import pelbevio.nano.StoreExt$RechargeGoldCard;

@RunWith(RobolectricTestRunner.class)
public class RechargePresenterTest {

    /** Records what the presenter shows. */
    private static class RecordingView implements IRechargedView {
        /**
         * Method names in call order. The indexes read at the end rely on this order.
         */
        final List<String> calls = new ArrayList<>();
        boolean fullGolds;
        long golds;
        long amount;
        List<StoreExt$RechargeGoldCard> cards;
        List<StoreExt$PayTypeNew> payTypes;
        int curPayType;

        @Override public void refreshGold() { calls.add("refreshGold"); }
        @Override public void switchPayType() { calls.add("switchPayType"); }
        @Override public void showLoadFailed() { calls.add("showLoadFailed"); }
        @Override public void dismissAllowingStateLoss() { calls.add("dismiss"); }

        /**
         * The lists are kept as passed, so they can be compared with the presenter's own payTypes
         * afterwards.
         */
        @Override
        public void showRechargeCards(boolean isShowFullGoldsCard, long balanceInRmb, long amountInRmb,
                                      List<StoreExt$RechargeGoldCard> cards, List<StoreExt$PayTypeNew> payTypes, int curPayType) {
            calls.add("showRechargeCards");
            this.fullGolds = isShowFullGoldsCard;
            this.golds = balanceInRmb;
            this.amount = amountInRmb;
            this.cards = cards;
            this.payTypes = payTypes;
            this.curPayType = curPayType;
        }
    }

    private static StoreExt$PayTypeNew payType(int type) {
        StoreExt$PayTypeNew t = new StoreExt$PayTypeNew();
        t.type = type;
        return t;
    }

    @Test
    public void cardListShowsTheShortfallCardsAndOnlySupportedPayTypes() {
        RechargePresenter presenter = new RechargePresenter();
        RecordingView view = new RecordingView();
        presenter.attachView(view);
        try {
            StoreExt$GoodsOrderInfo order = new StoreExt$GoodsOrderInfo();
            order.canRechargeDifference = true;
            presenter.setGoodsOrderInfo(order);

            StoreExt$GetRechargeGoldCardListRes res = new StoreExt$GetRechargeGoldCardListRes();
            res.golds = 180;
            res.amount = 1800;
            res.goldCardList = new StoreExt$RechargeGoldCard[]{new StoreExt$RechargeGoldCard()};
            res.defaultPayType = 2;
            // Types 3, 2, 0 and 1 go in. Only 2 and 1 come out, in that order, so the filter keeps
            // the server's order.
            res.payTypeListNew = new StoreExt$PayTypeNew[]{payType(3), payType(2), payType(0), payType(1)};
            presenter.onGetRechargeGoldCardListEvent(new PayResult.RechargeGoldCardList(true, res));

            // Exactly one call: showRechargeCards, with no refreshGold or dismiss before it.
            assertEquals(1, view.calls.size());
            assertTrue(view.fullGolds);
            assertEquals(180, view.golds);
            assertEquals(1800, view.amount);
            assertEquals(1, view.cards.size());
            // The current type is the answer's defaultPayType 2, which is also the first entry of
            // the filtered list.
            assertEquals(2, view.curPayType);
            // Types 0 and 3 are not offered; the presenter keeps the filtered list for doRecharge.
            assertEquals(2, view.payTypes.size());
            assertEquals(2, view.payTypes.get(0).type);
            assertEquals(1, view.payTypes.get(1).type);
            assertEquals(view.payTypes, presenter.payTypes);

            // A failed list shows the load-failed state; the next-pay-type event cycles the type.
            presenter.onGetRechargeGoldCardListEvent(new PayResult.RechargeGoldCardList(false));
            presenter.onChangeNextPayTypeEvent(null);
            // Indexes 1 and 2 follow the first showRechargeCards, in the order the two events were
            // sent.
            assertEquals("showLoadFailed", view.calls.get(1));
            assertEquals("switchPayType", view.calls.get(2));
        } finally {
            presenter.detachView();
        }
    }
}
