/*
 * Request carrying one userId as an int64 varint at field number 2, with 0 standing for absent.
 * The constructor clears it. writeTo and computeSerializedSize include the field only when userId
 * is non-zero. readFrom assigns it from tag 16 and skips any other field until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GameAccountShareInfoReq extends MessageNano {
    public long userId;

    public WebExt$GameAccountShareInfoReq() {
        AppMethodBeat.i(193264);
        clear();
        AppMethodBeat.o(193264);
    }

    public WebExt$GameAccountShareInfoReq clear() {
        userId = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(193267);
        long userId = this.userId;
        // Only zero is skipped, so a negative userId is still written, taking ten bytes under
        // int64 varint encoding.
        if (userId != 0) {
            output.writeInt64(2, userId);
        }
        super.writeTo(output);
        AppMethodBeat.o(193267);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(193270);
        int size = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, userId);
        }
        AppMethodBeat.o(193270);
        return size;
    }

    public WebExt$GameAccountShareInfoReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(193273);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(193273);
                return this;
            }
            // Tag 16 is field 2 with varint wire type; if it occurs more than once, each
            // occurrence overwrites the last, so the final userId in the input wins.
            if (tag != 16) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(193273);
                    return this;
                }
            } else {
                this.userId = input.readInt64();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(193280);
        WebExt$GameAccountShareInfoReq result = readFrom(input);
        AppMethodBeat.o(193280);
        return result;
    }
}
