/*
 * Empty protobuf nano response: the constructor resets the cached size, and mergeFields walks the
 * input skipping each field. No fields are stored, so every decoded instance looks the same.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AuthExt$SubmitCancelAccountRes extends MessageNano {
    public AuthExt$SubmitCancelAccountRes() {
        AppMethodBeat.i(110397);
        reset();
        AppMethodBeat.o(110397);
    }

    public AuthExt$SubmitCancelAccountRes reset() {
        // -1 marks the size cache as stale so that it is recomputed on demand.
        this.cachedSize = -1;
        return this;
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(110407);
        AuthExt$SubmitCancelAccountRes messageNano = mergeFields(input);
        AppMethodBeat.o(110407);
        return messageNano;
    }

    public AuthExt$SubmitCancelAccountRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(110402);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(110402);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(110402);
                return this;
            }
        }
    }
}
