/*
 * Models a protobuf message with no fields. readFrom skips each nonzero tag through
 * WireFormatNano.parseUnknownField, and returns on tag 0 or when that call returns false.
 * mergeFrom is a thin wrapper over readFrom. The size and the written bytes come from MessageNano.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 投票
 */
public final class RoomExt$StartVoteRes extends MessageNano {
    public RoomExt$StartVoteRes() {
        AppMethodBeat.i(89502);
        reset();
        AppMethodBeat.o(89502);
    }

    public RoomExt$StartVoteRes reset() {
        // Marks the size cache stale; the class has no field values to reset.
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$StartVoteRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(89652);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(89652);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(89652);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(89656);
        RoomExt$StartVoteRes readFrom = readFrom(input);
        AppMethodBeat.o(89656);
        return readFrom;
    }
}
