/*
 * Request message carrying a single userId, encoded as an int64 varint under field number 2. clear
 * sets it to 0, which writeTo and computeSerializedSize treat as absent. readFrom reads it back
 * from tag 16 and skips every other field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GameAccountDetailReq extends MessageNano {
    public long userId;

    public WebExt$GameAccountDetailReq() {
        AppMethodBeat.i(193215);
        clear();
        AppMethodBeat.o(193215);
    }

    public WebExt$GameAccountDetailReq clear() {
        userId = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(193219);
        long userId = this.userId;
        if (userId != 0) {
            // Field number 2 appears here, in computeSerializedSize and, as tag 16, in readFrom;
            // no field 1 is written, so all three must change together.
            output.writeInt64(2, userId);
        }
        super.writeTo(output);
        AppMethodBeat.o(193219);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(193221);
        int size = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, userId);
        }
        AppMethodBeat.o(193221);
        return size;
    }

    public WebExt$GameAccountDetailReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(193224);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(193224);
                return this;
            }
            // Any tag other than 16 goes to the unknown-field skipper, which stops the loop at an
            // end-group tag.
            if (tag != 16) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(193224);
                    return this;
                }
            } else {
                this.userId = input.readInt64();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(193228);
        WebExt$GameAccountDetailReq result = readFrom(input);
        AppMethodBeat.o(193228);
        return result;
    }
}
