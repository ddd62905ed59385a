/*
 * A protobuf nano request message that holds an int32 goodsId as field 1 and a string panicBuyNo
 * as field 2. clear sets both to their defaults, and readFrom fills them from wire tags.
 * computeSerializedSize and writeTo handle only non-default fields, in ascending field order.
 * Those two methods must skip exactly the same fields, because the runtime sizes its output buffer
 * from the computed size before it writes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$CheckHasPriorityToBuGoodsReq extends MessageNano {
    public int goodsId;
    public String panicBuyNo;

    public StoreExt$CheckHasPriorityToBuGoodsReq() {
        AppMethodBeat.i(173425);
        clear();
        AppMethodBeat.o(173425);
    }

    /**
     * Resets both fields to proto defaults, 0 and the empty string. It also sets cachedSize to -1,
     * so the next size request recomputes instead of reusing a stale value.
     */
    public StoreExt$CheckHasPriorityToBuGoodsReq clear() {
        this.goodsId = 0;
        this.panicBuyNo = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(173427);
        // Example: goodsId 5 with panicBuyNo "ab" gives 6 bytes. Field 1 takes 2 bytes (one tag
        // byte, one varint byte) and field 2 takes 4 (tag, length, two characters). A negative
        // goodsId would cost 11 bytes for field 1, because int32 negatives are sign-extended to
        // ten varint bytes.
        int computeSerializedSize = super.computeSerializedSize();
        int goodsId = this.goodsId;
        if (goodsId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, goodsId);
        }
        if (!this.panicBuyNo.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.panicBuyNo);
        }
        AppMethodBeat.o(173427);
        return computeSerializedSize;
    }

    /**
     * Does not clear first, so a field missing from the input keeps whatever value it already
     * held.
     */
    public StoreExt$CheckHasPriorityToBuGoodsReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(173430);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.goodsId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 18) {
                this.panicBuyNo = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                // The AppMethodBeat i and o calls bracket each method for Matrix tracing. Every
                // return path calls o before returning, which keeps each pair balanced.
                AppMethodBeat.o(173430);
                return this;
            }
        }
        AppMethodBeat.o(173430);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(173433);
        StoreExt$CheckHasPriorityToBuGoodsReq req = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(173433);
        return req;
    }

    /**
     * Omits default values, so a freshly cleared message writes no bytes of its own.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(173426);
        int goodsId = this.goodsId;
        if (goodsId != 0) {
            codedOutputByteBufferNano.writeInt32(1, goodsId);
        }
        if (!this.panicBuyNo.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.panicBuyNo);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(173426);
    }
}
