package paycallback;

import pelbevio.nano.StoreExt$Goods;
import pelbevio.nano.StoreExt$GoodsOrderInfo;

/**
 * Result of placing an order for goods.
 */
public interface OrderCallback {
    void onSuccess(StoreExt$Goods goodsInfo, StoreExt$GoodsOrderInfo orderInfo);

    void onFailure(int code, String message);
}
