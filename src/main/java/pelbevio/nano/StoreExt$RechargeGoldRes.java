/*
 * Wire form of a recharge response holding one optional nested order message as field 1. A null
 * orderInfo means the field is absent: clear sets it to null, computeSerializedSize and writeTo
 * skip it, and readFrom creates it only when the field appears in the input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$RechargeGoldRes extends MessageNano {
    public StoreExt$GoodsOrderInfo orderInfo;

    public StoreExt$RechargeGoldRes() {
        AppMethodBeat.i(181055);
        clear();
        AppMethodBeat.o(181055);
    }

    public StoreExt$RechargeGoldRes clear() {
        this.orderInfo = null;
        // Set to -1 so any size computed before clear is recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    public StoreExt$RechargeGoldRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(181067);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(181067);
                return this;
            } else if (readTag == 10) {
                // An existing orderInfo is reused, so a repeated field 1 or a second mergeFrom
                // merges into the same object instead of replacing it.
                if (this.orderInfo == null) {
                    this.orderInfo = new StoreExt$GoodsOrderInfo();
                }
                codedInputByteBufferNano.readMessage(this.orderInfo);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(181067);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(181062);
        int computeSerializedSize = super.computeSerializedSize();
        StoreExt$GoodsOrderInfo orderInfo = this.orderInfo;
        if (orderInfo != null) {
            // The size includes the tag, the length prefix and the nested message's own serialized
            // size.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, orderInfo);
        }
        AppMethodBeat.o(181062);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(181077);
        StoreExt$RechargeGoldRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(181077);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(181061);
        StoreExt$GoodsOrderInfo orderInfo = this.orderInfo;
        if (orderInfo != null) {
            // Written only when set, matching the null check in computeSerializedSize.
            codedOutputByteBufferNano.writeMessage(1, orderInfo);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(181061);
    }
}
