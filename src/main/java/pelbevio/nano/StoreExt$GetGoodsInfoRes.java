/*
 * Wraps one optional nested goods message as a response and serializes it through the nano
 * protobuf runtime. goodsInfo is null after reset and is written as field 1 only when set. writeTo
 * and computeSerializedSize keep the same null check so the computed size matches the bytes
 * written. mergeFields creates the nested message on the first matching tag and merges into that
 * instance afterwards. mergeFrom is the base-class entry point and returns whatever mergeFields
 * returns.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetGoodsInfoRes extends MessageNano {
    public StoreExt$Goods goodsInfo;

    public StoreExt$GetGoodsInfoRes() {
        AppMethodBeat.i(176202);
        reset();
        AppMethodBeat.o(176202);
    }

    public StoreExt$GetGoodsInfoRes reset() {
        this.goodsInfo = null;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(176203);
        StoreExt$Goods storeExt$Goods = this.goodsInfo;
        if (storeExt$Goods != null) {
            codedOutputByteBufferNano.writeMessage(1, storeExt$Goods);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(176203);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(176206);
        int computeSerializedSize = super.computeSerializedSize();
        StoreExt$Goods storeExt$Goods = this.goodsInfo;
        if (storeExt$Goods != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // size together.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, storeExt$Goods);
        }
        AppMethodBeat.o(176206);
        return computeSerializedSize;
    }

    public StoreExt$GetGoodsInfoRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(176208);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2), which is the
                // encoding used for nested messages.
                if (readTag != 10) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(176208);
                        return this;
                    }
                } else {
                    // An existing goodsInfo is reused. A second field-1 entry, or a mergeFrom on
                    // an already filled object, therefore merges into the same instance instead of
                    // replacing it.
                    if (this.goodsInfo == null) {
                        this.goodsInfo = new StoreExt$Goods();
                    }
                    codedInputByteBufferNano.readMessage(this.goodsInfo);
                }
            } else {
                AppMethodBeat.o(176208);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(176212);
        StoreExt$GetGoodsInfoRes result = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(176212);
        return result;
    }
}
