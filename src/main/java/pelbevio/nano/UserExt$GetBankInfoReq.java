/*
 * Represents a protobuf nano message that declares no fields. Serialization falls to MessageNano's
 * inherited writeTo and computeSerializedSize, and parseFrom discards every tagged field until the
 * input ends or parseUnknownField returns false.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetBankInfoReq extends MessageNano {
    public UserExt$GetBankInfoReq() {
        AppMethodBeat.i(184940);
        clear();
        AppMethodBeat.o(184940);
    }

    public UserExt$GetBankInfoReq clear() {
        // -1 marks the cached serialized size as stale; nothing else needs resetting.
        this.cachedSize = -1;
        return this;
    }

    public UserExt$GetBankInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(184944);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(184944);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(184944);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(184951);
        // Delegates to parseFrom, which leaves this instance unchanged because it has no fields to
        // fill.
        UserExt$GetBankInfoReq parseFrom = parseFrom(input);
        AppMethodBeat.o(184951);
        return parseFrom;
    }
}
