package app.pay.handler;

import android.util.Pair;

import app.log.TagLogger;
import app.pay.miroro.GoodsPayService;
import app.service.ServiceLocator;
import callback.ResultCallback;
import paycallback.PayCallback;
import pelbevio.nano.StoreExt$GoodsOrderInfo;

/**
 * Pays one order and reports the outcome to its callback. Gold (type 900) is paid through the
 * store service (GoodsPayService.payGoodByCaibi); an order paid on a web page is checked with
 * ensureOrderSuccess when the page closes. Third-party payment (Alipay 1, WeChat 2, QQ 4) answers
 * unpaid (onFailure with CODE_UNPAID).
 */
public class PayHandler {
    private static final String TAG = "PayHandler";

    /** The payment did not take place (no pay SDK for the type). */
    public static final int CODE_UNPAID = -1;

    private final StoreExt$GoodsOrderInfo orderInfo;
    private PayCallback callback;

    public PayHandler(StoreExt$GoodsOrderInfo orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setCallback(PayCallback callback) {
        this.callback = callback;
    }

    /**
     * Pays the order with gold from the balance.
     */
    public void payCoin(int payType) {
        TagLogger.info(TAG, "payCoin type: " + payType);
        ServiceLocator.getService(GoodsPayService.class).payGoodByCaibi(orderInfo, resultCallback(payType));
    }

    /**
     * Pays the order through a third-party channel.
     */
    public void pay(int payType) {
        TagLogger.warn(TAG, "pay type " + payType + ": no pay SDK, order unpaid");
        if (callback != null) {
            callback.onFailure(CODE_UNPAID, "暂不支持该支付方式");
        }
    }

    /**
     * Recharges gold card goodsId (amount in cents) through a third-party channel.
     */
    public void pay(int goodsId, int amount, int payType) {
        TagLogger.info(TAG, "recharge card " + goodsId + " amount " + amount);
        // The store makes the recharge order first; the order is then paid through the channel.
        ServiceLocator.getService(GoodsPayService.class).rechargeGold(goodsId, amount, payType,
                new ResultCallback<Pair<Integer, StoreExt$GoodsOrderInfo>>() {
                    @Override
                    public void onSuccess(Pair<Integer, StoreExt$GoodsOrderInfo> data) {
                        pay(payType);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (callback != null) {
                            callback.onFailure(code, msg);
                        }
                    }
                });
    }

    /**
     * A web pay page closed: asks the store whether the order was paid.
     */
    public void onH5PayEnd() {
        if (orderInfo == null) {
            return;
        }
        ServiceLocator.getService(GoodsPayService.class).ensureOrderSuccess(orderInfo, resultCallback(0));
    }

    /**
     * The pay page lost the foreground; nothing is pending without a pay SDK.
     */
    public void onPause() {
    }

    public void destroy() {
        callback = null;
    }

    private ResultCallback<Pair<Integer, StoreExt$GoodsOrderInfo>> resultCallback(int payType) {
        return new ResultCallback<Pair<Integer, StoreExt$GoodsOrderInfo>>() {
            @Override
            public void onSuccess(Pair<Integer, StoreExt$GoodsOrderInfo> data) {
                if (callback != null) {
                    callback.onSuccess(payType, data.second != null ? data.second : orderInfo);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onFailure(code, msg);
                }
            }
        };
    }
}
