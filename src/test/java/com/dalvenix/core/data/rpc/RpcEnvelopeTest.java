package com.dalvenix.core.data.rpc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.nano.MessageNano;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pelbevio.nano.StoreExt$OrderGoodsReq;

@RunWith(RobolectricTestRunner.class)
public class RpcEnvelopeTest {

    @Test
    public void requestTravelsInTheEnvelopeToBytesAndBack() throws Exception {
        StoreExt$OrderGoodsReq req = new StoreExt$OrderGoodsReq();
        req.goodsId = 301;
        req.buyNum = 2;
        req.toUserId = 9_000_000_001L;
        req.isRoomGift = true;
        RpcMessageExt$RPCInput input = new RpcMessageExt$RPCInput();
        input.obj = "store.StoreExtObj";
        input.func = "OrderGoods";
        input.req = MessageNano.toByteArray(req);
        input.opt = new HashMap<>();
        input.opt.put("seq", "17");

        byte[] wire = MessageNano.toByteArray(input);
        RpcMessageExt$RPCInput read = MessageNano.mergeFrom(new RpcMessageExt$RPCInput(), wire);

        assertEquals("store.StoreExtObj", read.obj);
        assertEquals("OrderGoods", read.func);
        assertEquals("17", read.opt.get("seq"));
        assertArrayEquals(input.req, read.req);
        StoreExt$OrderGoodsReq readReq = MessageNano.mergeFrom(new StoreExt$OrderGoodsReq(), read.req);
        assertEquals(301, readReq.goodsId);
        assertEquals(2, readReq.buyNum);
        assertEquals(9_000_000_001L, readReq.toUserId);
        assertTrue(readReq.isRoomGift);
    }

    @Test
    public void responseEnvelopeKeepsItsCodeAndPayload() throws Exception {
        RpcMessageExt$RPCOutput output = new RpcMessageExt$RPCOutput();
        output.ret = 40012;
        output.desc = "not enough gold";
        output.rsp = new byte[] {8, 1};

        RpcMessageExt$RPCOutput read = MessageNano.mergeFrom(new RpcMessageExt$RPCOutput(), MessageNano.toByteArray(output));

        assertEquals(40012, read.ret);
        assertEquals("not enough gold", read.desc);
        assertArrayEquals(new byte[] {8, 1}, read.rsp);
    }
}
