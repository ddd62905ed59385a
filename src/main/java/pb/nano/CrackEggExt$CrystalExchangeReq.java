/*
 * Holds one goods id for an exchange request and converts it to and from the protobuf nano wire
 * format as varint field 1. A zero id is the default and is not written, so after a round trip it
 * cannot be told apart from an absent field.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$CrystalExchangeReq extends MessageNano {
    public long goodsId;

    public CrackEggExt$CrystalExchangeReq() {
        AppMethodBeat.i(39699);
        clear();
        AppMethodBeat.o(39699);
    }

    public CrackEggExt$CrystalExchangeReq clear() {
        this.goodsId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(39704);
        long j = this.goodsId;
        // Example: goodsId 5 costs two bytes, tag 8 and the value byte 5, while goodsId 0 costs
        // none.
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(1, j);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(39704);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(39706);
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.goodsId;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        AppMethodBeat.o(39706);
        return computeSerializedSize;
    }

    public CrackEggExt$CrystalExchangeReq mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39709);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // 8 is field 1 with varint wire type. Anything else is skipped, and parsing stops
                // early only when the skip returns false.
                if (readTag != 8) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    // A later occurrence overwrites an earlier one.
                    this.goodsId = codedInputByteBufferNano.readInt64();
                }
            } else {
                AppMethodBeat.o(39709);
                return this;
            }
        }
        AppMethodBeat.o(39709);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39716);
        CrackEggExt$CrystalExchangeReq req = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(39716);
        return req;
    }
}
