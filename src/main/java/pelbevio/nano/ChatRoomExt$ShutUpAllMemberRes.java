/*
 * Holds a protobuf nano message with no fields: clear only resets the cached size, and mergeFrom
 * delegates to mergeFromInput, which reads the input to its end and keeps nothing from it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$ShutUpAllMemberRes extends MessageNano {
    public ChatRoomExt$ShutUpAllMemberRes() {
        AppMethodBeat.i(111951);
        clear();
        AppMethodBeat.o(111951);
    }

    public ChatRoomExt$ShutUpAllMemberRes clear() {
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    public ChatRoomExt$ShutUpAllMemberRes mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(111961);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(111961);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(111961);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(111969);
        ChatRoomExt$ShutUpAllMemberRes mergeFrom = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(111969);
        return mergeFrom;
    }
}
