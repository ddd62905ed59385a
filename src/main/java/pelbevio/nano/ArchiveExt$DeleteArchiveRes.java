/*
 * Defines a response message with no fields of its own. clear only resets the cached size, and
 * readFrom skips each tag it meets until the input ends. mergeFrom just delegates to readFrom, so
 * parsing consumes the bytes but never changes the object.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$DeleteArchiveRes extends MessageNano {
    public ArchiveExt$DeleteArchiveRes() {
        AppMethodBeat.i(109372);
        clear();
        AppMethodBeat.o(109372);
    }

    public ArchiveExt$DeleteArchiveRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public ArchiveExt$DeleteArchiveRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(109380);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // parseUnknownField returns false on an end-group tag, which ends this message;
                // the loop then leaves by the same return as the end-of-input case.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(109380);
                return this;
            }
        }
        AppMethodBeat.o(109380);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(109391);
        ArchiveExt$DeleteArchiveRes result = readFrom(input);
        AppMethodBeat.o(109391);
        return result;
    }
}
