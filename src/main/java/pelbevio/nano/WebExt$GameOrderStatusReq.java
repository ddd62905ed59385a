/*
 * Holds a single int64 gameId (field 1) and converts it to and from the protobuf wire format.
 * clear() zeroes it and invalidates the cached size. A zero id is neither counted nor written, and
 * mergeFromInput overwrites it from each tag 8 it reads.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GameOrderStatusReq extends MessageNano {
    public long gameId;

    public WebExt$GameOrderStatusReq() {
        AppMethodBeat.i(193779);
        clear();
        AppMethodBeat.o(193779);
    }

    public WebExt$GameOrderStatusReq clear() {
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(193783);
        if (this.gameId != 0) {
            output.writeInt64(1, this.gameId);
        }
        super.writeTo(output);
        AppMethodBeat.o(193783);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(193786);
        int size = super.computeSerializedSize();
        if (this.gameId != 0) {
            // Example: gameId 300 needs a one-byte tag plus a two-byte varint, 3 bytes in total.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        AppMethodBeat.o(193786);
        return size;
    }

    public WebExt$GameOrderStatusReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(193788);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(193788);
                return this;
            } else if (tag == 8) {
                // Tag 8 is field 1 with varint wire type, and the whole 64-bit value is read.
                this.gameId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(193788);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(193795);
        WebExt$GameOrderStatusReq req = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(193795);
        return req;
    }
}
