/*
 * Response message with no fields of its own: parseFields(), reached through mergeFrom(), skips
 * every field until the input ends, and writing and sizing fall back to the MessageNano base
 * because neither is overridden here.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$RoomWithdrawDiamandRes extends MessageNano {
    public UserExt$RoomWithdrawDiamandRes() {
        AppMethodBeat.i(188838);
        clear();
        AppMethodBeat.o(188838);
    }

    public UserExt$RoomWithdrawDiamandRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public UserExt$RoomWithdrawDiamandRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(188839);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(188839);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(188839);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(188842);
        UserExt$RoomWithdrawDiamandRes parseFields = parseFields(input);
        AppMethodBeat.o(188842);
        return parseFields;
    }
}
