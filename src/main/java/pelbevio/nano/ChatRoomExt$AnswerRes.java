/*
 * Represents a protobuf nano message with no fields of its own. resetFields only marks the cached
 * size stale. readFrom, reached through mergeFrom, consumes the input tag by tag and keeps nothing
 * from it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$AnswerRes extends MessageNano {
    public ChatRoomExt$AnswerRes() {
        AppMethodBeat.i(110474);
        resetFields();
        AppMethodBeat.o(110474);
    }

    public ChatRoomExt$AnswerRes resetFields() {
        this.cachedSize = -1;
        return this;
    }

    public ChatRoomExt$AnswerRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110478);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(110478);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(110478);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110486);
        ChatRoomExt$AnswerRes mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(110486);
        return mergeFrom;
    }
}
