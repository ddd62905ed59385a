/*
 * Defines a protobuf message with no fields, so it serializes to zero bytes. Parsing only consumes
 * input, skipping each field until the input ends or a field cannot be skipped.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$ChangePlayerFlagsRes extends MessageNano {
    public UserExt$ChangePlayerFlagsRes() {
        AppMethodBeat.i(183470);
        reset();
        AppMethodBeat.o(183470);
    }

    public UserExt$ChangePlayerFlagsRes reset() {
        // -1 clears the cached size, so it is recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183486);
        UserExt$ChangePlayerFlagsRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(183486);
        return parseFields;
    }

    /**
     * No values are kept, so all content is read past and thrown away; the loop stops on tag 0 at
     * end of input or when parseUnknownField returns false.
     */
    public UserExt$ChangePlayerFlagsRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183476);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            }
            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(183476);
        return this;
    }
}
