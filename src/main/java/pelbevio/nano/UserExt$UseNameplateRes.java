/*
 * Reply message with no data fields. mergeFrom calls parseFields, which skips each tag until a
 * zero tag or a false skip result and then returns this instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$UseNameplateRes extends MessageNano {
    public UserExt$UseNameplateRes() {
        AppMethodBeat.i(189798);
        clear();
        AppMethodBeat.o(189798);
    }

    public UserExt$UseNameplateRes clear() {
        // With cachedSize at -1, the base class recomputes the size on its next request.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(189803);
        UserExt$UseNameplateRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(189803);
        return parseFields;
    }

    public UserExt$UseNameplateRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(189800);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    // The exit mark is recorded on both break paths, because the return that
                    // follows the loop has none.
                    AppMethodBeat.o(189800);
                    break;
                }
            } else {
                AppMethodBeat.o(189800);
                break;
            }
        }
        return this;
    }
}
