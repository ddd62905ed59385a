/*
 * Defines a protobuf nano message with no declared fields: reading consumes the input and throws
 * away every field, and writing and sizing rely only on the inherited base behaviour.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$KickoutRoomRes extends MessageNano {
    public RoomExt$KickoutRoomRes() {
        AppMethodBeat.i(83558);
        reset();
        AppMethodBeat.o(83558);
    }

    public RoomExt$KickoutRoomRes reset() {
        // A cached size of -1 marks the serialized size as not yet computed, so it is worked out
        // again on the next request.
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$KickoutRoomRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(83562);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(83562);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(83562);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(83570);
        RoomExt$KickoutRoomRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(83570);
        return mergeFields;
    }
}
