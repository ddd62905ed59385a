/*
 * Defines a protobuf message with no fields of its own: clear only marks the cached size stale,
 * and readFrom, reached through mergeFrom, skips every tag it sees. Serialization is left entirely
 * to the inherited MessageNano methods.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GameExceptionPush extends MessageNano {
    public RoomExt$GameExceptionPush() {
        AppMethodBeat.i(73888);
        clear();
        AppMethodBeat.o(73888);
    }

    public RoomExt$GameExceptionPush clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(73896);
        RoomExt$GameExceptionPush readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(73896);
        return readFrom;
    }

    public RoomExt$GameExceptionPush readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(73891);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Every non-zero tag is unknown here and is skipped. Parsing stops at end of input
                // (tag 0) or when parseUnknownField returns false.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(73891);
                return this;
            }
        }
        AppMethodBeat.o(73891);
        return this;
    }
}
