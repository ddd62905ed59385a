/*
 * Holds a reply with no declared fields. clear only resets the cached size, and writing comes
 * unchanged from the base class. readFrom, reached through mergeFrom, reads past and discards
 * every field it meets.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$RoomChangeCoinRes extends MessageNano {
    public UserExt$RoomChangeCoinRes() {
        AppMethodBeat.i(188586);
        clear();
        AppMethodBeat.o(188586);
    }

    public UserExt$RoomChangeCoinRes clear() {
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    // Skips all fields until the end of input or a field that cannot be skipped.
    public UserExt$RoomChangeCoinRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188591);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 0 means the buffer or the current limit is used up.
            if (readTag == 0) {
                AppMethodBeat.o(188591);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(188591);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188600);
        // The instance returned is this one, unchanged apart from the stream having moved on.
        UserExt$RoomChangeCoinRes message = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(188600);
        return message;
    }
}
