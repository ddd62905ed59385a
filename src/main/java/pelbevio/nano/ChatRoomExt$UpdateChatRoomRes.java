/*
 * Holds a protobuf nano message with no fields; clear resets only the cached size, and mergeFrom
 * calls mergeFromInput, which reads through the input and returns this object without storing
 * anything read.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$UpdateChatRoomRes extends MessageNano {
    public ChatRoomExt$UpdateChatRoomRes() {
        AppMethodBeat.i(112098);
        clear();
        AppMethodBeat.o(112098);
    }

    public ChatRoomExt$UpdateChatRoomRes clear() {
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    public ChatRoomExt$UpdateChatRoomRes mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(112100);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(112100);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(112100);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(112107);
        ChatRoomExt$UpdateChatRoomRes mergeFrom = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(112107);
        return mergeFrom;
    }
}
