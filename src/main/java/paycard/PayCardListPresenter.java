package paycard;

import com.google.protobuf.nano.MessageNano;
import com.talmero.pcgo.service.protocol.StoreFunction;

import java.util.Arrays;

import app.log.TagLogger;
import app.net.error.ErrorCodeException;
import app.util2.ThreadUtils2;
import mvp.BasePresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pelbevio.nano.StoreExt$GetQueuingGoodsListReq;
import pelbevio.nano.StoreExt$GetQueuingGoodsListRes;
import pelbevio.nano.StoreExt$Goods;

/**
 * The card shop list's presenter (PayCardListActivity): asks the store for the cards
 * (GetQueuingGoodsList, the store's list of cards) when the screen is made and on a refresh, and
 * hands the card a row's 购买 posts (CardListAdapter) to the pay dialog.
 */
public class PayCardListPresenter extends BasePresenter<PayCardListView> {
    private static final String TAG = "PayCardListPresenter";

    @Override
    public void onCreate() {
        super.onCreate();
        queryCardList();
    }

    public void queryCardList() {
        new StoreFunction.GetQueuingGoodsList(new StoreExt$GetQueuingGoodsListReq()) {
            @Override
            public void onResponse(MessageNano response, boolean fromCache) {
                super.onResponse(response, fromCache);
                StoreExt$Goods[] cards = ((StoreExt$GetQueuingGoodsListRes) response).goodsList;
                TagLogger.info(TAG, "queryCardList " + cards.length + " cards");
                ThreadUtils2.runOnUiThread(() -> {
                    if (getView() == null) {
                        return;
                    }
                    if (cards.length == 0) {
                        getView().showNoCards();
                    } else {
                        getView().showCardList(Arrays.asList(cards));
                    }
                });
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                TagLogger.error(TAG, "queryCardList error " + error.getMessage());
                ThreadUtils2.runOnUiThread(() -> {
                    if (getView() != null) {
                        getView().showToastMsg(error.getMessage());
                    }
                });
            }
        }.execute();
    }

    /** A row's 购买 (CardListAdapter posts its card). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBuyCard(StoreExt$Goods goods) {
        buyGoods(1, goods, 1);
    }

    /**
     * Hands the card to the view's pay step: the pay dialog (OrderPayDialogFragment) orders the
     * goods it is given itself, so no order is made here (it would be a second one).
     */
    public void buyGoods(int payType, StoreExt$Goods goods, int buyNum) {
        TagLogger.info(TAG, "buyGoods " + goods.id + " x" + buyNum + " payType " + payType);
        if (getView() != null) {
            getView().showOrderSuccess(goods, null);
        }
    }
}
