/*
 * Encodes a protobuf-nano request carrying one string orderId as field 1, sent only when
 * non-empty. computeSerializedSize uses the same test as writeTo so the size matches. readFrom
 * reads tag 10 back into orderId, and mergeFrom forwards to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$CancelOrderReq extends MessageNano {
    public String orderId;

    public StoreExt$CancelOrderReq() {
        AppMethodBeat.i(173376);
        clear();
        AppMethodBeat.o(173376);
    }

    public StoreExt$CancelOrderReq clear() {
        // orderId must stay non-null, since writeTo and computeSerializedSize call equals on it.
        this.orderId = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(173380);
        if (!this.orderId.equals("")) {
            output.writeString(1, this.orderId);
        }
        super.writeTo(output);
        AppMethodBeat.o(173380);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(173381);
        int size = super.computeSerializedSize();
        if (!this.orderId.equals("")) {
            // For an orderId of 10 ASCII characters this adds 1 tag byte, 1 length byte and 10
            // bytes, 12 in all.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.orderId);
        }
        AppMethodBeat.o(173381);
        return size;
    }

    public StoreExt$CancelOrderReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(173382);
        while (true) {
            // Tag 10 is field 1, length-delimited; a 0 tag means the input is used up.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.orderId = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(173382);
                return this;
            }
        }
        AppMethodBeat.o(173382);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(173386);
        StoreExt$CancelOrderReq mergeFrom = readFrom(input);
        AppMethodBeat.o(173386);
        return mergeFrom;
    }
}
