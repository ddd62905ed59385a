/*
 * Protobuf nano request message with no fields of its own. The constructor only resets the cached
 * size. Decoding reads tags until the input ends and skips each one, because no field is
 * recognised. Size and writing come from the MessageNano base methods.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$SetUpdateSexPasswdReq extends MessageNano {
    public UserExt$SetUpdateSexPasswdReq() {
        AppMethodBeat.i(189089);
        clear();
        AppMethodBeat.o(189089);
    }

    public UserExt$SetUpdateSexPasswdReq clear() {
        // Setting cachedSize to -1 means the serialized size has not been computed yet.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(189102);
        UserExt$SetUpdateSexPasswdReq parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(189102);
        return parseFrom;
    }

    public UserExt$SetUpdateSexPasswdReq parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(189094);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag yields 0 when no bytes remain, which ends parsing normally.
            if (readTag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(189094);
                return this;
            }
        }
        AppMethodBeat.o(189094);
        return this;
    }
}
