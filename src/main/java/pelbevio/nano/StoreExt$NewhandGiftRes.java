/*
 * Carries a single 64-bit goods id as field 1 of a protobuf nano message. writeTo and
 * computeSerializedSize both omit the field when it is zero, and readFrom, reached through
 * mergeFrom, sets it from tag 8 and skips any other field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$NewhandGiftRes extends MessageNano {
    public long goodsId;

    public StoreExt$NewhandGiftRes() {
        AppMethodBeat.i(179822);
        reset();
        AppMethodBeat.o(179822);
    }

    public StoreExt$NewhandGiftRes reset() {
        this.goodsId = 0;
        // -1 marks the size as not computed yet, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(179826);
        long j = this.goodsId;
        // A goods id of 0 is not sent; the receiver keeps its default 0, so absent and zero read
        // the same.
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(1, j);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(179826);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(179831);
        // Base size covers unknown fields kept from an earlier parse; field 1 is then added under
        // the same zero rule as writeTo.
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.goodsId;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        AppMethodBeat.o(179831);
        return computeSerializedSize;
    }

    public StoreExt$NewhandGiftRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(179834);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 with varint wire type; if it appears more than once, the last
                // value read wins.
                if (readTag == 8) {
                    this.goodsId = codedInputByteBufferNano.readInt64();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(179834);
                    break;
                }
            } else {
                AppMethodBeat.o(179834);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(179842);
        StoreExt$NewhandGiftRes mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(179842);
        return mergeFrom;
    }
}
