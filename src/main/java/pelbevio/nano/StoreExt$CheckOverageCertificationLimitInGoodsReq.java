/*
 * A protobuf nano request message carrying a single int32 goodsId as field 1. clear zeroes it,
 * readFrom sets it from tag 8 and skips any other tag, and the size and write methods emit it only
 * when it is nonzero. A message with goodsId 0 therefore encodes to no bytes of its own.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$CheckOverageCertificationLimitInGoodsReq extends MessageNano
{
    public int goodsId;
    
    public StoreExt$CheckOverageCertificationLimitInGoodsReq() {
        AppMethodBeat.i(175165);
        this.clear();
        AppMethodBeat.o(175165);
    }
    
    /**
     * Zeroes goodsId and sets cachedSize to -1, so a later size request recomputes.
     */
    public StoreExt$CheckOverageCertificationLimitInGoodsReq clear() {
        this.goodsId = 0;
        this.cachedSize = -1;
        return this;
    }
    
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(175173);
        // Example: goodsId 5 costs 2 bytes (tag plus one varint byte) and goodsId 300 costs 3. A
        // negative goodsId costs 11, since it is sign-extended to a ten-byte varint.
        int computeSerializedSize = super.computeSerializedSize();
        final int goodsId = this.goodsId;
        if (goodsId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, goodsId);
        }
        AppMethodBeat.o(175173);
        return computeSerializedSize;
    }
    
    /**
     * Loops until readTag returns 0. If goodsId appears more than once, the last value read is
     * kept.
     */
    public StoreExt$CheckOverageCertificationLimitInGoodsReq readFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175177);
        while (true) {
            final int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                break;
            }
            // Tag 8 is field 1 with the varint wire type.
            if (tag == 8) {
                this.goodsId = codedInputByteBufferNano.readInt32();
            }
            else {
                // Any other tag is skipped. If it cannot be skipped, parsing stops and goodsId
                // keeps whatever it held.
                if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                    continue;
                }
                AppMethodBeat.o(175177);
                return this;
            }
        }
        AppMethodBeat.o(175177);
        return this;
    }
    
    /**
     * Runtime parse hook that returns the result of readFrom on this instance.
     */
    @Override
    public MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175182);
        final StoreExt$CheckOverageCertificationLimitInGoodsReq req = this.readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(175182);
        return req;
    }
    
    /**
     * Writes field 1 only under the same nonzero condition that computeSerializedSize uses, so the
     * counted and written sizes agree.
     */
    @Override
    public void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(175169);
        final int goodsId = this.goodsId;
        if (goodsId != 0) {
            codedOutputByteBufferNano.writeInt32(1, goodsId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(175169);
    }
}
