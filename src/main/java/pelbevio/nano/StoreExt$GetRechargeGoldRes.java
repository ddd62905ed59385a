/*
 * Holds a response message in protobuf nano form whose only field is one nested order-info message
 * at field 1. writeTo and computeSerializedSize include it only when it is non-null, so a reset
 * instance encodes to nothing, and mergeFromInput reads tags until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetRechargeGoldRes extends MessageNano {
    public StoreExt$GoodsOrderInfo orderInfo;

    public StoreExt$GetRechargeGoldRes() {
        AppMethodBeat.i(177282);
        reset();
        AppMethodBeat.o(177282);
    }

    /**
     * Drops the reference to the nested message rather than resetting it, and marks the cached
     * size as unknown.
     */
    public StoreExt$GetRechargeGoldRes reset() {
        this.orderInfo = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(177286);
        if (this.orderInfo != null) {
            output.writeMessage(1, this.orderInfo);
        }
        super.writeTo(output);
        AppMethodBeat.o(177286);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(177290);
        int i = super.computeSerializedSize();
        if (this.orderInfo != null) {
            i += CodedOutputByteBufferNano.computeMessageSize(1, this.orderInfo);
        }
        AppMethodBeat.o(177290);
        return i;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(177299);
        StoreExt$GetRechargeGoldRes mergeFrom = mergeFromInput(input);
        AppMethodBeat.o(177299);
        return mergeFrom;
    }

    public StoreExt$GetRechargeGoldRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(177295);
        while (true) {
            int k = input.readTag();
            switch (k) {
                case 0:
                    AppMethodBeat.o(177295);
                    return this;
                // Tag 10 is field 1 as length-delimited data. An existing orderInfo is kept and
                // merged into, so a second occurrence adds to the first instead of replacing it; a
                // new one is created only when none is present.
                case 10:
                    if (this.orderInfo == null) {
                        this.orderInfo = new StoreExt$GoodsOrderInfo();
                    }
                    input.readMessage(this.orderInfo);
                    break;
                // Unknown tags are skipped, and parsing stops when the skip call refuses a tag.
                default:
                    if (WireFormatNano.parseUnknownField(input, k)) {
                        break;
                    }
                    AppMethodBeat.o(177295);
                    return this;
            }
        }
    }
}
