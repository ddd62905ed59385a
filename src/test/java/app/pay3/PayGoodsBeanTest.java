package app.pay3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import pelbevio.nano.StoreExt$Goods;
import pelbevio.nano.StoreExt$GoodsOrderInfo;
import pelbevio.nano.StoreExt$PayTypeNew;

public class PayGoodsBeanTest {

    private static StoreExt$PayTypeNew payType(int type) {
        StoreExt$PayTypeNew t = new StoreExt$PayTypeNew();
        t.type = type;
        return t;
    }

    @Test
    public void goodsPriceIsDiscountedUnsupportedPayTypesDroppedAndOrderCountWins() {
        StoreExt$Goods goods = new StoreExt$Goods();
        goods.price = 999;
        goods.discount = 0.8f;
        goods.discountNum = 1;
        goods.defaultNum = 5;
        goods.supportPayCoin = 2;
        goods.payTypeListNew = new StoreExt$PayTypeNew[]{payType(1), payType(3), payType(2)};

        PayGoodsBean bean = new PayGoodsBean(goods, null);

        assertEquals(799L, bean.getFinalPrice());
        assertEquals(5, bean.getBuyNum());
        // Type 3 is not supported in the order pay flow and is left out.
        assertEquals(2, bean.getPayTypes().size());
        assertEquals(2, bean.getPayTypes().get(1).type);
        assertTrue(bean.isCoinPayType());
        assertFalse(bean.isCoinOnly());

        StoreExt$GoodsOrderInfo order = new StoreExt$GoodsOrderInfo();
        order.buyNum = 2;
        assertEquals(2, new PayGoodsBean(goods, order).getBuyNum());
    }

    /**
     * Goods of 100.00 (10000 fen) at discount 0.39 pay 39.00: the rate is taken as the decimal
     * it reads, not as the Float just below it, which would make it 38.99.
     */
    @Test
    public void discountedPriceIsExactForDecimalRates() {
        StoreExt$Goods goods = new StoreExt$Goods();
        goods.price = 10000;
        goods.discount = 0.39f;
        goods.discountNum = 1;

        assertEquals(3900L, new PayGoodsBean(goods, null).getFinalPrice());
    }
}
