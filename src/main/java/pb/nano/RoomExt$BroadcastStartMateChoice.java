/*
 * Represents a protobuf nano message with no fields of its own: readFrom skips every tag it meets
 * until the input ends, and size and writing are left to the base class.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$BroadcastStartMateChoice extends MessageNano {
    public RoomExt$BroadcastStartMateChoice() {
        AppMethodBeat.i(69739);
        clear();
        AppMethodBeat.o(69739);
    }

    /**
     * The only thing to reset is the cached size, set to -1 so it is recomputed.
     */
    public RoomExt$BroadcastStartMateChoice clear() {
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$BroadcastStartMateChoice readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(69743);
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                break;
            }
            // Every tag is unknown here, so each one is skipped; a field that cannot be skipped
            // stops the read.
            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                AppMethodBeat.o(69743);
                return this;
            }
        }
        AppMethodBeat.o(69743);
        return this;
    }

    /**
     * Forwards to readFrom.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(69750);
        RoomExt$BroadcastStartMateChoice readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(69750);
        return readFrom;
    }
}
