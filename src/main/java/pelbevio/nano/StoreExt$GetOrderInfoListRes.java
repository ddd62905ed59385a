package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Buy-record page: the orders.
 */
public final class StoreExt$GetOrderInfoListRes extends MessageNano {
    public StoreExt$GoodsOrderInfo[] orderList;

    public StoreExt$GetOrderInfoListRes() {
        clear();
    }

    public StoreExt$GetOrderInfoListRes clear() {
        orderList = StoreExt$GoodsOrderInfo.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (orderList != null) {
            for (StoreExt$GoodsOrderInfo element : orderList) {
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (orderList != null) {
            for (StoreExt$GoodsOrderInfo element : orderList) {
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        return size;
    }

    @Override
    public StoreExt$GetOrderInfoListRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = orderList == null ? 0 : orderList.length;
                    StoreExt$GoodsOrderInfo[] newArray = new StoreExt$GoodsOrderInfo[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(orderList, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new StoreExt$GoodsOrderInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new StoreExt$GoodsOrderInfo();
                    input.readMessage(newArray[i]);
                    orderList = newArray;
                    break;
                }
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    private static volatile StoreExt$GetOrderInfoListRes[] empty;

    public static StoreExt$GetOrderInfoListRes[] emptyArray() {
        if (empty == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (empty == null) {
                    empty = new StoreExt$GetOrderInfoListRes[0];
                }
            }
        }
        return empty;
    }
}
