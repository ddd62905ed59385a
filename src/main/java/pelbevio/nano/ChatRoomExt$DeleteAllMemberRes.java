/*
 * Response message with no fields of its own; it overrides neither writeTo nor
 * computeSerializedSize, so it adds no field bytes when written. readFrom reads tags until the
 * input ends (tag 0) or parseUnknownField returns false, skipping every field it meets, and
 * mergeFrom returns this same instance from readFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$DeleteAllMemberRes extends MessageNano {
    public ChatRoomExt$DeleteAllMemberRes() {
        AppMethodBeat.i(110657);
        clear();
        AppMethodBeat.o(110657);
    }

    public ChatRoomExt$DeleteAllMemberRes clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110670);
        ChatRoomExt$DeleteAllMemberRes res = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(110670);
        return res;
    }

    public ChatRoomExt$DeleteAllMemberRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110659);
        int readTag;
        do {
            readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            }
        } while (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag));
        // The loop stops on an end-group tag as well as on tag 0.
        AppMethodBeat.o(110659);
        return this;
    }
}
