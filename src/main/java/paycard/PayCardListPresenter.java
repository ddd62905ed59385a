package paycard;

import com.google.protobuf.nano.MessageNano;
import com.talmero.pcgo.service.protocol.StoreFunction;

import java.util.Arrays;

import app.log.TagLogger;
import app.net.error.ErrorCodeException;
import app.pay.miroro.GoodsPayService;
import app.service.ServiceLocator;
import app.util2.ThreadUtils2;
import mvp.BasePresenter;
import paycallback.OrderCallback;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pelbevio.nano.StoreExt$GetQueuingGoodsListReq;
import pelbevio.nano.StoreExt$GetQueuingGoodsListRes;
import pelbevio.nano.StoreExt$Goods;
import pelbevio.nano.StoreExt$GoodsOrderInfo;

/**
 * The card shop list's presenter (PayCardListActivity): asks the store for the cards
 * (GetQueuingGoodsList, the store's list of cards) when the screen is made and on a refresh, and
 * orders the card a row's 购买 posts (CardListAdapter), whose order opens the pay dialog.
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

    /** Orders buyNum of the card with the pay type, in the coin the pay dialog orders in (2). */
    public void buyGoods(int payType, StoreExt$Goods goods, int buyNum) {
        ServiceLocator.getService(GoodsPayService.class).orderGoods(payType, 2, goods, buyNum, 0L, 0L, new OrderCallback() {
            @Override
            public void onSuccess(StoreExt$Goods goodsInfo, StoreExt$GoodsOrderInfo orderInfo) {
                if (getView() != null) {
                    getView().showOrderSuccess(goodsInfo, orderInfo);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (getView() != null) {
                    getView().showToastMsg(message);
                }
            }
        });
    }
}
