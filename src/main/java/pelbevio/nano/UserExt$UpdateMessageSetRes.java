/*
 * Reply message with no fields. Its parseFields consumes the input by skipping each tag until the
 * end of input or a false skip result, and then returns this instance, which mergeFrom hands back
 * to the caller.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$UpdateMessageSetRes extends MessageNano {
    public UserExt$UpdateMessageSetRes() {
        AppMethodBeat.i(189653);
        clear();
        AppMethodBeat.o(189653);
    }

    public UserExt$UpdateMessageSetRes clear() {
        // Resetting cachedSize to -1 makes the base class recompute the size instead of reusing a
        // stale one.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(189665);
        UserExt$UpdateMessageSetRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(189665);
        return parseFields;
    }

    public UserExt$UpdateMessageSetRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(189657);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    // Both exits from the loop record the AppMethodBeat exit mark before falling
                    // through to the single return.
                    AppMethodBeat.o(189657);
                    break;
                }
            } else {
                AppMethodBeat.o(189657);
                break;
            }
        }
        return this;
    }
}
