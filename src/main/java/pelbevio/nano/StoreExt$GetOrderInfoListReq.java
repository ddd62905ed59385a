/*
 * Encodes a paged order-list query as four int32 varint fields and decodes it back. Each field is
 * written only when nonzero, and computeSerializedSize applies the same tests, so the cached size
 * agrees with writeTo. A zero page or page size therefore looks the same on the wire as one that
 * was never set.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Buy-record page request: goods, page, page size and order type.
 */
public final class StoreExt$GetOrderInfoListReq extends MessageNano {
    public int goodsId;
    public int page;
    public int pageSize;
    public int orderType;

    public StoreExt$GetOrderInfoListReq() {
        clear();
    }

    public StoreExt$GetOrderInfoListReq clear() {
        goodsId = 0;
        page = 0;
        pageSize = 0;
        orderType = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (goodsId != 0) {
            // A negative int32 is sign-extended and takes ten bytes on the wire.
            output.writeInt32(1, goodsId);
        }
        if (page != 0) {
            output.writeInt32(2, page);
        }
        if (pageSize != 0) {
            output.writeInt32(3, pageSize);
        }
        if (orderType != 0) {
            output.writeInt32(4, orderType);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (goodsId != 0) {
            // Each nonzero field adds one tag byte plus its varint length; page 3, for example,
            // adds 2 bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(1, goodsId);
        }
        if (page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, page);
        }
        if (pageSize != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, pageSize);
        }
        if (orderType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, orderType);
        }
        return size;
    }

    @Override
    public StoreExt$GetOrderInfoListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tags 8, 16, 24 and 32 are fields 1 to 4 with the varint wire type (field times 8
            // plus 0).
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    goodsId = input.readInt32();
                    break;
                case 16:
                    page = input.readInt32();
                    break;
                case 24:
                    pageSize = input.readInt32();
                    break;
                case 32:
                    orderType = input.readInt32();
                    break;
                default:
                    // Unknown fields are skipped and dropped; an end-group tag stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    private static volatile StoreExt$GetOrderInfoListReq[] empty;

    /**
     * Builds the zero-length array once under the shared lock and returns the same instance on
     * every later call.
     */
    public static StoreExt$GetOrderInfoListReq[] emptyArray() {
        if (empty == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (empty == null) {
                    empty = new StoreExt$GetOrderInfoListReq[0];
                }
            }
        }
        return empty;
    }
}
