/*
 * Represents a message that declares no fields. Parsing only discards whatever tags arrive,
 * stopping at the end of input or when parseUnknownField returns false. writeTo and
 * computeSerializedSize are inherited unchanged from MessageNano.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$FamilyChiefGiftTicketReq extends MessageNano {
    public UserExt$FamilyChiefGiftTicketReq() {
        AppMethodBeat.i(184579);
        clear();
        AppMethodBeat.o(184579);
    }

    public UserExt$FamilyChiefGiftTicketReq clear() {
        // With no fields, clearing only invalidates the cached size by setting it to -1.
        this.cachedSize = -1;
        return this;
    }

    public UserExt$FamilyChiefGiftTicketReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(184585);
        while (true) {
            int tag = input.readTag();
            // A zero tag means there is nothing left to read.
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(184585);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(184591);
        UserExt$FamilyChiefGiftTicketReq readFrom = readFrom(input);
        AppMethodBeat.o(184591);
        return readFrom;
    }
}
