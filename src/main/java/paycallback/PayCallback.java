package paycallback;

import pelbevio.nano.StoreExt$GoodsOrderInfo;

/**
 * Result of paying an order.
 */
public interface PayCallback {
    void onSuccess(int payType, StoreExt$GoodsOrderInfo orderInfo);

    void onFailure(int code, String msg);
}
