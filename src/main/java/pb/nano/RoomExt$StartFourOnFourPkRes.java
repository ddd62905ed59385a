/*
 * Represents a protobuf message that declares no fields. readFrom reads tags until the end marker
 * 0 and passes each one to WireFormatNano.parseUnknownField, which discards it; reading also stops
 * when that call returns false. mergeFrom delegates to readFrom, and the size and output come from
 * the MessageNano base class.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 4v4 PK
 */
public final class RoomExt$StartFourOnFourPkRes extends MessageNano {
    public RoomExt$StartFourOnFourPkRes() {
        AppMethodBeat.i(88813);
        reset();
        AppMethodBeat.o(88813);
    }

    public RoomExt$StartFourOnFourPkRes reset() {
        // With no fields to clear, reset only marks the cached size as stale.
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$StartFourOnFourPkRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(88817);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(88817);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(88817);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(88821);
        RoomExt$StartFourOnFourPkRes readFrom = readFrom(input);
        AppMethodBeat.o(88821);
        return readFrom;
    }
}
