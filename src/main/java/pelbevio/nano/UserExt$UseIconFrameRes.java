/*
 * Empty reply message. parseFields reads and throws away every field until the end of input or a
 * false skip result ends the loop, and then returns the same instance, which mergeFrom passes
 * back.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$UseIconFrameRes extends MessageNano {
    public UserExt$UseIconFrameRes() {
        AppMethodBeat.i(189736);
        clear();
        AppMethodBeat.o(189736);
    }

    public UserExt$UseIconFrameRes clear() {
        // Setting cachedSize to -1 marks the size as unknown until it is computed again.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(189750);
        UserExt$UseIconFrameRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(189750);
        return parseFields;
    }

    public UserExt$UseIconFrameRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(189743);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    // The exit mark sits on both break paths so that every way out of the loop
                    // records it before the return.
                    AppMethodBeat.o(189743);
                    break;
                }
            } else {
                AppMethodBeat.o(189743);
                break;
            }
        }
        return this;
    }
}
