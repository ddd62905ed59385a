/*
 * Holds an empty protobuf nano message: no fields are declared, clear resets only the cached size,
 * and parsing through mergeFrom and mergeFromInput consumes the input without storing any of it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$ShutUpMemberRes extends MessageNano {
    public ChatRoomExt$ShutUpMemberRes() {
        AppMethodBeat.i(111998);
        clear();
        AppMethodBeat.o(111998);
    }

    public ChatRoomExt$ShutUpMemberRes clear() {
        // -1 means the serialized size has not been computed yet.
        this.cachedSize = -1;
        return this;
    }

    public ChatRoomExt$ShutUpMemberRes mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(112003);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(112003);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(112003);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(112014);
        ChatRoomExt$ShutUpMemberRes mergeFrom = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(112014);
        return mergeFrom;
    }
}
