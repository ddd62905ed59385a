/*
 * Represents a protobuf nano message with no fields of its own. resetFields only marks the cached
 * size stale. readFrom, reached through mergeFrom, consumes the input and keeps nothing from it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$ClearRes extends MessageNano {
    public ChatRoomExt$ClearRes() {
        AppMethodBeat.i(110602);
        resetFields();
        AppMethodBeat.o(110602);
    }

    public ChatRoomExt$ClearRes resetFields() {
        this.cachedSize = -1;
        return this;
    }

    public ChatRoomExt$ClearRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110607);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(110607);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(110607);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110611);
        ChatRoomExt$ClearRes mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(110611);
        return mergeFrom;
    }
}
