/*
 * Defines a protobuf nano message with no fields. The constructor and clear only mark the cached
 * size as stale, and parsing consumes input without storing anything.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$BagReq extends MessageNano {
    public UserExt$BagReq() {
        AppMethodBeat.i(182678);
        clear();
        AppMethodBeat.o(182678);
    }

    public UserExt$BagReq clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Skips every field it reads through parseUnknownField. It returns on tag 0 at end of input,
     * or when that call returns false, and always returns this with nothing changed.
     */
    public UserExt$BagReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182683);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0 || !WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(182683);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182695);
        UserExt$BagReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(182695);
        return mergeFields;
    }
}
