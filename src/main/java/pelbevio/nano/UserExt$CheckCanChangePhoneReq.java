/*
 * Defines a protobuf message with no fields: writing it produces zero bytes. Reading it walks past
 * every tagged field until the input ends or a field cannot be skipped.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$CheckCanChangePhoneReq extends MessageNano {
    public UserExt$CheckCanChangePhoneReq() {
        AppMethodBeat.i(183496);
        reset();
        AppMethodBeat.o(183496);
    }

    public UserExt$CheckCanChangePhoneReq reset() {
        // -1 means the cached size is unknown and must be recomputed before the next use.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183505);
        UserExt$CheckCanChangePhoneReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(183505);
        return parseFields;
    }

    /**
     * Nothing is stored from the input; a tag of 0 or a false return from parseUnknownField ends
     * the loop, and this instance comes back unchanged.
     */
    public UserExt$CheckCanChangePhoneReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183499);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            }
            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(183499);
        return this;
    }
}
