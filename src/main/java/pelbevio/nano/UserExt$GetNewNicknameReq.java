package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Defines a message with no fields of its own. clear only resets the cached size, and parseFields
 * skips every tag until the input ends or parseUnknownField returns false. computeSerializedSize
 * and writeTo come from MessageNano unchanged, so no field data is added.
 */
public final class UserExt$GetNewNicknameReq extends MessageNano {
    public UserExt$GetNewNicknameReq() {
        AppMethodBeat.i(185471);
        clear();
        AppMethodBeat.o(185471);
    }

    public UserExt$GetNewNicknameReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public UserExt$GetNewNicknameReq parseFields(CodedInputByteBufferNano nano) throws IOException {
        AppMethodBeat.i(185477);
        while (true) {
            int readTag = nano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(185477);
                return this;
            } else if (!WireFormatNano.parseUnknownField(nano, readTag)) {
                AppMethodBeat.o(185477);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano nano) throws IOException {
        AppMethodBeat.i(185482);
        UserExt$GetNewNicknameReq parseFields = parseFields(nano);
        AppMethodBeat.o(185482);
        return parseFields;
    }
}
