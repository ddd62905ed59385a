/*
 * The contract the card list screen offers its presenter. Of its methods, PayCardListPresenter
 * calls showCardList, showNoCards, showToastMsg and showOrderSuccess.
 */
package paycard;

import java.util.List;

import pelbevio.nano.StoreExt$Goods;
import pelbevio.nano.StoreExt$GoodsOrderInfo;

/** What PayCardListPresenter shows on the card shop list (PayCardListActivity). */
public interface PayCardListView {
    void showCardList(List<StoreExt$Goods> cardList);

    void showUserOwnCard(int productId);

    void showNoCards();

    /**
     * createOrderRes may be null, because PayCardListPresenter.buyGoods passes null here.
     */
    void showOrderSuccess(StoreExt$Goods goods, StoreExt$GoodsOrderInfo createOrderRes);

    void showCardSoldOut(int productId);

    void showBuyAnotherOne(StoreExt$Goods goods, String lastName);

    void showGotoUnPayOrder(StoreExt$Goods goods, StoreExt$GoodsOrderInfo order);

    void showCancelOrderSuccess();

    void showToastMsg(String msg);

    void showGoldNotEnough(int needGold);
}
