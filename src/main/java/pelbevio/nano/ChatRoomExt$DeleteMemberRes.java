/*
 * Empty response message with no fields and no writeTo or computeSerializedSize override, so it
 * writes no field bytes. readFrom consumes input until tag 0 or an end-group tag, discarding each
 * field through parseUnknownField, and mergeFrom hands back this same instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$DeleteMemberRes extends MessageNano {
    public ChatRoomExt$DeleteMemberRes() {
        AppMethodBeat.i(110712);
        clear();
        AppMethodBeat.o(110712);
    }

    /**
     * Only the cached size needs resetting, since there are no fields.
     */
    public ChatRoomExt$DeleteMemberRes clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110721);
        ChatRoomExt$DeleteMemberRes res = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(110721);
        return res;
    }

    public ChatRoomExt$DeleteMemberRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110715);
        int readTag;
        do {
            // readTag returns 0 at the end of input.
            readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            }
        } while (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag));
        AppMethodBeat.o(110715);
        return this;
    }
}
