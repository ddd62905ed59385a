/*
 * Serializes and parses an order-lookup request of three scalar fields in protobuf nano wire
 * format. writeTo and computeSerializedSize test each field the same way, so the size the library
 * caches matches the bytes written. mergeFrom reads the fields back by tag and leaves any field
 * missing from the input at its clear() value.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * One order's state request: order id, goods id and user id.
 */
public final class StoreExt$GetOrderInfoByOrderIdReq extends MessageNano {
    public String orderId;
    public int goodsId;
    public long userId;

    public StoreExt$GetOrderInfoByOrderIdReq() {
        clear();
    }

    public StoreExt$GetOrderInfoByOrderIdReq clear() {
        orderId = "";
        goodsId = 0;
        userId = 0L;
        // -1 marks the cached size as stale, so the next size query runs computeSerializedSize
        // again.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // orderId must not be null here or in computeSerializedSize, since equals is called on it;
        // an empty id is left off the wire and parses back as empty.
        if (!orderId.equals("")) {
            output.writeString(1, orderId);
        }
        if (goodsId != 0) {
            output.writeInt32(2, goodsId);
        }
        if (userId != 0) {
            // writeInt64 writes userId as a varint, so a negative id takes the full ten bytes.
            output.writeInt64(3, userId);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!orderId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, orderId);
        }
        if (goodsId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, goodsId);
        }
        if (userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, userId);
        }
        return size;
    }

    @Override
    public StoreExt$GetOrderInfoByOrderIdReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // A tag is the field number times eight plus the wire type: 10 is field 1
            // length-delimited, 16 is field 2 varint and 24 is field 3 varint. If a tag repeats,
            // the value read last wins.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    orderId = input.readString();
                    break;
                case 16:
                    goodsId = input.readInt32();
                    break;
                case 24:
                    userId = input.readInt64();
                    break;
                default:
                    // Unknown fields are skipped and dropped; parseUnknownField returns false on
                    // an end-group tag, which ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    private static volatile StoreExt$GetOrderInfoByOrderIdReq[] empty;

    /**
     * Builds the zero-length array once under the library's shared lock; volatile lets the
     * unlocked first check see the finished array.
     */
    public static StoreExt$GetOrderInfoByOrderIdReq[] emptyArray() {
        if (empty == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (empty == null) {
                    empty = new StoreExt$GetOrderInfoByOrderIdReq[0];
                }
            }
        }
        return empty;
    }
}
