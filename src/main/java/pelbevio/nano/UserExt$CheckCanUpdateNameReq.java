/*
 * Defines a protobuf message with no fields, so its encoded form is empty. Parsing skips each
 * incoming field until it reaches tag 0 or a field parseUnknownField cannot skip.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$CheckCanUpdateNameReq extends MessageNano {
    public UserExt$CheckCanUpdateNameReq() {
        AppMethodBeat.i(183534);
        reset();
        AppMethodBeat.o(183534);
    }

    public UserExt$CheckCanUpdateNameReq reset() {
        // -1 invalidates any cached size, so it is computed again on the next request.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183544);
        UserExt$CheckCanUpdateNameReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(183544);
        return parseFields;
    }

    /**
     * No field is recognised, so every tag goes to parseUnknownField and its data is dropped; the
     * instance is returned unchanged.
     */
    public UserExt$CheckCanUpdateNameReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183537);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            }
            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(183537);
        return this;
    }
}
