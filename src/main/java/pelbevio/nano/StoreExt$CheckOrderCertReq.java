/*
 * A protobuf nano request message with five scalar fields: orderType, payType, price, isWeb and
 * goodsId, as fields 1 to 5. readFrom parses them from tags 8, 16, 24, 32 and 40. It keeps only
 * orderType values 0 to 3 and payType values 0 to 10, dropping anything else without raising an
 * error. computeSerializedSize and writeTo visit the fields in the same order and both skip
 * defaults, so the bytes counted match the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$CheckOrderCertReq extends MessageNano
{
    public int goodsId;
    public boolean isWeb;
    public int orderType;
    public int payType;
    public int price;
    
    public StoreExt$CheckOrderCertReq() {
        AppMethodBeat.i(173458);
        this.clear();
        AppMethodBeat.o(173458);
    }
    
    /**
     * Puts every field back to 0 or false and marks the cached size as stale with -1.
     */
    public StoreExt$CheckOrderCertReq clear() {
        this.orderType = 0;
        this.payType = 0;
        this.price = 0;
        this.isWeb = false;
        this.goodsId = 0;
        this.cachedSize = -1;
        return this;
    }
    
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(173468);
        // Example: orderType 1, payType 2, price 100, isWeb true and goodsId 0 give 2 + 2 + 2 + 2
        // = 8 bytes, with goodsId skipped. A price of 200 would take one more byte, since values
        // from 128 up need a second varint byte.
        int computeSerializedSize = super.computeSerializedSize();
        final int orderType = this.orderType;
        if (orderType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, orderType);
        }
        final int payType = this.payType;
        if (payType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, payType);
        }
        final int price = this.price;
        if (price != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, price);
        }
        final boolean isWeb = this.isWeb;
        if (isWeb) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, isWeb);
        }
        final int goodsId = this.goodsId;
        int n = computeSerializedSize;
        if (goodsId != 0) {
            n = computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(5, goodsId);
        }
        AppMethodBeat.o(173468);
        return n;
    }
    
    /**
     * Each tag is the field number shifted left 3 bits, ORed with wire type 0 for these varint
     * fields. So field 2 arrives as tag 16 and field 5 as tag 40.
     */
    public StoreExt$CheckOrderCertReq readFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(173475);
        while (true) {
            final int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                break;
            }
            if (tag == 8) {
                final int int32 = codedInputByteBufferNano.readInt32();
                // orderType accepts only 0 to 3. An out-of-range value such as 7 is still consumed
                // from the input but discarded, and orderType keeps its previous value.
                if (int32 != 0 && int32 != 1 && int32 != 2 && int32 != 3) {
                    continue;
                }
                this.orderType = int32;
            }
            else if (tag == 16) {
                final int int33 = codedInputByteBufferNano.readInt32();
                // payType is checked the same way against 0 to 10. Every branch continues the loop
                // directly rather than falling to the end of the if chain.
                switch (int33) {
                    default: {
                        // An out-of-range payType, such as 11 or -1, is dropped silently.
                        continue;
                    }
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10: {
                        this.payType = int33;
                        continue;
                    }
                }
            }
            else if (tag == 24) {
                // price is stored as any int32, with no range check.
                this.price = codedInputByteBufferNano.readInt32();
            }
            else if (tag == 32) {
                this.isWeb = codedInputByteBufferNano.readBool();
            }
            else if (tag == 40) {
                // Tag 40 is field 5 as a varint, 5 << 3 | 0.
                this.goodsId = codedInputByteBufferNano.readInt32();
            }
            else {
                // A tag with no matching field is skipped. If parseUnknownField refuses it,
                // parsing stops and the fields read so far stay set.
                if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                    continue;
                }
                AppMethodBeat.o(173475);
                return this;
            }
        }
        AppMethodBeat.o(173475);
        return this;
    }
    
    @Override
    public MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(173479);
        final StoreExt$CheckOrderCertReq req = this.readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(173479);
        return req;
    }
    
    /**
     * Writes fields 1 to 5 in order, matching computeSerializedSize. It does not apply the range
     * checks that readFrom uses.
     */
    @Override
    public void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(173463);
        final int orderType = this.orderType;
        if (orderType != 0) {
            codedOutputByteBufferNano.writeInt32(1, orderType);
        }
        final int payType = this.payType;
        if (payType != 0) {
            codedOutputByteBufferNano.writeInt32(2, payType);
        }
        final int price = this.price;
        if (price != 0) {
            codedOutputByteBufferNano.writeInt32(3, price);
        }
        final boolean isWeb = this.isWeb;
        if (isWeb) {
            codedOutputByteBufferNano.writeBool(4, isWeb);
        }
        final int goodsId = this.goodsId;
        if (goodsId != 0) {
            codedOutputByteBufferNano.writeInt32(5, goodsId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(173463);
    }
}
