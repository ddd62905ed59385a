/*
 * Empty reply message that keeps no data. parseFields reads and discards each field until a zero
 * tag or a false skip result ends the loop, and then returns the same instance for mergeFrom to
 * pass on.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$UpdateInteractMessageReadRes extends MessageNano {
    public UserExt$UpdateInteractMessageReadRes() {
        AppMethodBeat.i(189588);
        clear();
        AppMethodBeat.o(189588);
    }

    public UserExt$UpdateInteractMessageReadRes clear() {
        // The value -1 tells the base class that no serialized size has been cached yet.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(189606);
        UserExt$UpdateInteractMessageReadRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(189606);
        return parseFields;
    }

    public UserExt$UpdateInteractMessageReadRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(189595);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    // The exit mark is made here and in the end-of-input branch, so each path out
                    // of the loop records it once.
                    AppMethodBeat.o(189595);
                    break;
                }
            } else {
                AppMethodBeat.o(189595);
                break;
            }
        }
        return this;
    }
}
