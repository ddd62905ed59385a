/*
 * Defines a protobuf nano request with no fields: it adds no bytes of its own when serialized and,
 * when parsed, skips whatever fields arrive. Construction runs reset, and the library's mergeFrom
 * entry point forwards to readFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$DiamondChangListReq extends MessageNano {
    public UserExt$DiamondChangListReq() {
        AppMethodBeat.i(184219);
        reset();
        AppMethodBeat.o(184219);
    }

    public UserExt$DiamondChangListReq reset() {
        // A cachedSize of -1 tells MessageNano that the serialized size has not been computed yet,
        // so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    public UserExt$DiamondChangListReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(184225);
        while (true) {
            // Tag 0 means the input is exhausted. Every other tag is unknown here and is skipped;
            // parsing stops early only if parseUnknownField reports an end-group tag.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(184225);
                    return this;
                }
            } else {
                AppMethodBeat.o(184225);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(184229);
        UserExt$DiamondChangListReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(184229);
        return readFrom;
    }
}
