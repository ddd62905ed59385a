/*
 * Carries one page of order entries plus three int32 page fields. The entries form a repeated
 * nested-message field, written as one tag-10 record for each non-null element. mergeFrom appends
 * each run of tag-10 records to orderList instead of replacing it, so parsing into a reused
 * instance without clear() keeps the earlier entries.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Buy-record page: the orders, the page they are, how many pages there are and the record type
 * asked for (1 purchases, 2 top-ups).
 */
public final class StoreExt$GetOrderInfoListRes extends MessageNano {
    public StoreExt$GoodsOrderInfo[] orderList;
    public int page;
    public int totalPage;
    public int orderType;

    public StoreExt$GetOrderInfoListRes() {
        clear();
    }

    public StoreExt$GetOrderInfoListRes clear() {
        // orderList starts as a zero-length array, but writeTo and computeSerializedSize also
        // accept null.
        orderList = StoreExt$GoodsOrderInfo.emptyArray();
        page = 0;
        totalPage = 0;
        orderType = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (orderList != null) {
            for (StoreExt$GoodsOrderInfo element : orderList) {
                // Null elements are skipped in both writeTo and computeSerializedSize, so they
                // disappear after a round trip.
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        if (page != 0) {
            output.writeInt32(2, page);
        }
        if (totalPage != 0) {
            output.writeInt32(3, totalPage);
        }
        if (orderType != 0) {
            output.writeInt32(4, orderType);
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
        if (page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, page);
        }
        if (totalPage != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, totalPage);
        }
        if (orderType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, orderType);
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
                    // Counts the consecutive tag-10 records that start with the current one,
                    // without consuming them. Example: two entries already held and a run of three
                    // give a five-slot array; slots 0 and 1 are copied, slots 2 and 3 are filled
                    // in the loop and slot 4 after it.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = orderList == null ? 0 : orderList.length;
                    StoreExt$GoodsOrderInfo[] newArray = new StoreExt$GoodsOrderInfo[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(orderList, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new StoreExt$GoodsOrderInfo();
                        input.readMessage(newArray[i]);
                        // Consumes the next entry's tag; the tag after the last entry is left for
                        // the outer loop's readTag.
                        input.readTag();
                    }
                    newArray[i] = new StoreExt$GoodsOrderInfo();
                    input.readMessage(newArray[i]);
                    orderList = newArray;
                    break;
                }
                case 16:
                    page = input.readInt32();
                    break;
                case 24:
                    totalPage = input.readInt32();
                    break;
                case 32:
                    orderType = input.readInt32();
                    break;
                default:
                    // Unknown fields are skipped; an end-group tag ends the merge.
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
