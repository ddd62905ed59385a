/*
 * Wraps one optional nested order message for the order-lookup answer. A null orderInfo means the
 * field is absent: writeTo and computeSerializedSize both skip it, and mergeFrom creates the
 * object only when tag 10 appears.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * One order's state: the order.
 */
public final class StoreExt$GetOrderInfoByOrderIdRes extends MessageNano {
    public StoreExt$GoodsOrderInfo orderInfo;

    public StoreExt$GetOrderInfoByOrderIdRes() {
        clear();
    }

    public StoreExt$GetOrderInfoByOrderIdRes clear() {
        orderInfo = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (orderInfo != null) {
            // writeMessage puts the nested message's byte length before its bytes, taking that
            // length from orderInfo's own size computation.
            output.writeMessage(1, orderInfo);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (orderInfo != null) {
            // Must match writeTo exactly, because an enclosing message uses this size as this
            // message's length prefix.
            size += CodedOutputByteBufferNano.computeMessageSize(1, orderInfo);
        }
        return size;
    }

    @Override
    public StoreExt$GetOrderInfoByOrderIdRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // An existing orderInfo is reused, so a second tag-10 record merges into the
                    // first instead of replacing it.
                    if (orderInfo == null) {
                        orderInfo = new StoreExt$GoodsOrderInfo();
                    }
                    input.readMessage(orderInfo);
                    break;
                default:
                    // Returns on an end-group tag; any other unknown field is skipped.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    private static volatile StoreExt$GetOrderInfoByOrderIdRes[] empty;

    public static StoreExt$GetOrderInfoByOrderIdRes[] emptyArray() {
        if (empty == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (empty == null) {
                    empty = new StoreExt$GetOrderInfoByOrderIdRes[0];
                }
            }
        }
        return empty;
    }
}
