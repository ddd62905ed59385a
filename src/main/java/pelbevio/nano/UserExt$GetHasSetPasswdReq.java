package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Defines a message with no fields of its own. clear only resets the cached size, and parseFields
 * skips every tag until tag 0 or until parseUnknownField returns false. It relies on MessageNano
 * for computeSerializedSize and writeTo, so nothing beyond what the base class writes goes to the
 * output.
 */
public final class UserExt$GetHasSetPasswdReq extends MessageNano {
    public UserExt$GetHasSetPasswdReq() {
        AppMethodBeat.i(185417);
        clear();
        AppMethodBeat.o(185417);
    }

    public UserExt$GetHasSetPasswdReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public UserExt$GetHasSetPasswdReq parseFields(CodedInputByteBufferNano nano) throws IOException {
        AppMethodBeat.i(185422);
        while (true) {
            int readTag = nano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(185422);
                return this;
            } else if (!WireFormatNano.parseUnknownField(nano, readTag)) {
                AppMethodBeat.o(185422);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano nano) throws IOException {
        AppMethodBeat.i(185431);
        UserExt$GetHasSetPasswdReq parseFields = parseFields(nano);
        AppMethodBeat.o(185431);
        return parseFields;
    }
}
