/*
 * Holds a reply with no declared fields. clear only resets the cached size, and writeTo and
 * computeSerializedSize are inherited unchanged. readFrom, reached through mergeFrom, reads and
 * discards every field in the stream.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$ReportPlayGameTimeRes extends MessageNano {
    public UserExt$ReportPlayGameTimeRes() {
        AppMethodBeat.i(188497);
        clear();
        AppMethodBeat.o(188497);
    }

    public UserExt$ReportPlayGameTimeRes clear() {
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    // Skips all fields until the end of input or a field that cannot be skipped.
    public UserExt$ReportPlayGameTimeRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188500);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 0 means the buffer or the current limit is used up.
            if (readTag == 0) {
                AppMethodBeat.o(188500);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(188500);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188506);
        // The return value is this same instance, with no state changed apart from the stream
        // position.
        UserExt$ReportPlayGameTimeRes message = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(188506);
        return message;
    }
}
