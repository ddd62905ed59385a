/*
 * Reply message that carries no fields of its own. Writing it outputs only what the MessageNano
 * base class writes, and reading it skips every field in the input. The constructor resets the
 * instance through clear, and mergeFrom passes the stream to parseFields, which returns the same
 * instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$UpdateIconRes extends MessageNano {
    public UserExt$UpdateIconRes() {
        AppMethodBeat.i(189531);
        clear();
        AppMethodBeat.o(189531);
    }

    public UserExt$UpdateIconRes clear() {
        // A cachedSize of -1 marks the serialized size as not yet computed, so the base class
        // works it out again the next time it is asked.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(189546);
        UserExt$UpdateIconRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(189546);
        return parseFields;
    }

    public UserExt$UpdateIconRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(189537);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    // The AppMethodBeat exit mark is placed on both break paths because the return
                    // below has none of its own.
                    AppMethodBeat.o(189537);
                    break;
                }
            } else {
                AppMethodBeat.o(189537);
                break;
            }
        }
        return this;
    }
}
