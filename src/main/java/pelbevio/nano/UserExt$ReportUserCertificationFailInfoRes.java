/*
 * Holds a reply with no declared fields. clear only resets the cached size, and serialization
 * comes unchanged from the base class. readFrom, reached through mergeFrom, consumes and discards
 * whatever fields arrive.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$ReportUserCertificationFailInfoRes extends MessageNano {
    public UserExt$ReportUserCertificationFailInfoRes() {
        AppMethodBeat.i(188535);
        clear();
        AppMethodBeat.o(188535);
    }

    public UserExt$ReportUserCertificationFailInfoRes clear() {
        // -1 makes the next size query recompute rather than reuse a cached size.
        this.cachedSize = -1;
        return this;
    }

    // Skips all fields until the end of input or a field that cannot be skipped.
    public UserExt$ReportUserCertificationFailInfoRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188540);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 0 means the buffer or the current limit is used up.
            if (readTag == 0) {
                AppMethodBeat.o(188540);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(188540);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188545);
        // The same instance comes back, and its state is unchanged.
        UserExt$ReportUserCertificationFailInfoRes message = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(188545);
        return message;
    }
}
