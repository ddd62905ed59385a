/*
 * Encodes a protobuf-nano request with one int32 price as field 1, sent only when non-zero.
 * computeSerializedSize applies the same test as writeTo so sizes agree. readFrom decodes tag 8
 * into price, and mergeFrom forwards to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$CheckAduleCertReq extends MessageNano {
    public int price;

    public StoreExt$CheckAduleCertReq() {
        AppMethodBeat.i(173400);
        clear();
        AppMethodBeat.o(173400);
    }

    public StoreExt$CheckAduleCertReq clear() {
        this.price = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(173403);
        // A price of 0 is omitted, and a negative price becomes a ten-byte varint.
        if (this.price != 0) {
            output.writeInt32(1, this.price);
        }
        super.writeTo(output);
        AppMethodBeat.o(173403);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(173404);
        int size = super.computeSerializedSize();
        if (this.price != 0) {
            // price 100 adds 2 bytes: 1 tag byte and 1 varint byte, since 100 is below 128.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.price);
        }
        AppMethodBeat.o(173404);
        return size;
    }

    public StoreExt$CheckAduleCertReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(173405);
        while (true) {
            // Tag 8 is field 1 with the varint wire type; readTag returns 0 at end of input.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.price = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(173405);
                return this;
            }
        }
        AppMethodBeat.o(173405);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(173409);
        StoreExt$CheckAduleCertReq mergeFrom = readFrom(input);
        AppMethodBeat.o(173409);
        return mergeFrom;
    }
}
