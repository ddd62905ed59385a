package pelbevio.nano;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.nano.MessageNano;

import java.util.HashMap;

import org.junit.Test;

public class RepeatedAndMapFieldsTest {

    @Test
    public void repeatedMessagesEnumListAndMapSurviveARoundTrip() throws Exception {
        StoreExt$Goods goods = new StoreExt$Goods();
        StoreExt$Coupon first = new StoreExt$Coupon();
        first.id = 1;
        first.name = "ten off";
        StoreExt$Coupon second = new StoreExt$Coupon();
        second.id = 2;
        second.name = "free shipping";
        goods.coupons = new StoreExt$Coupon[] {first, second};
        // payTypeList holds pay types 0 to 10; a reader drops a value it doesn't know.
        goods.payTypeList = new int[] {1, 300, 3};
        goods.thirdLink = new HashMap<>();
        goods.thirdLink.put(1, "https://pay.example/1");
        goods.thirdLink.put(7, "https://pay.example/7");

        StoreExt$Goods read = MessageNano.mergeFrom(new StoreExt$Goods(), MessageNano.toByteArray(goods));

        assertEquals(2, read.coupons.length);
        assertEquals("ten off", read.coupons[0].name);
        assertEquals(2, read.coupons[1].id);
        assertArrayEquals(new int[] {1, 3}, read.payTypeList);
        assertEquals(goods.thirdLink, read.thirdLink);
    }

    @Test
    public void readingAppendsToRepeatedFieldsAndMergesMapEntries() throws Exception {
        StoreExt$Goods goods = new StoreExt$Goods();
        StoreExt$Coupon coupon = new StoreExt$Coupon();
        coupon.id = 5;
        goods.coupons = new StoreExt$Coupon[] {coupon};
        goods.thirdLink = new HashMap<>();
        goods.thirdLink.put(2, "b");
        byte[] wire = MessageNano.toByteArray(goods);

        StoreExt$Goods read = MessageNano.mergeFrom(new StoreExt$Goods(), wire);
        MessageNano.mergeFrom(read, wire);

        assertEquals(2, read.coupons.length);
        assertEquals(1, read.thirdLink.size());
    }
}
