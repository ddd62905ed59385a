/*
 * Holds a protobuf nano message with no declared fields, used as a response that carries nothing
 * but its own presence. Parsing consumes and discards every field found on the wire. The
 * constructor calls reset, and mergeFrom delegates to readFrom, so the library's generic parsing
 * entry point lands in the typed loop.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$DiamondChangCoinRes extends MessageNano {
    public UserExt$DiamondChangCoinRes() {
        AppMethodBeat.i(184200);
        reset();
        AppMethodBeat.o(184200);
    }

    public UserExt$DiamondChangCoinRes reset() {
        this.cachedSize = -1;
        return this;
    }

    public UserExt$DiamondChangCoinRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(184205);
        while (true) {
            // readTag returns 0 at end of input, which ends the loop. Any nonzero tag is skipped
            // by parseUnknownField, which returns false only for an end-group tag; that also ends
            // the read.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(184205);
                    return this;
                }
            } else {
                AppMethodBeat.o(184205);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(184213);
        UserExt$DiamondChangCoinRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(184213);
        return readFrom;
    }
}
