/*
 * A field-less protobuf nano message whose readFrom consumes and discards every field until the
 * end of input; it inherits size computation and writing from the base class.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$BroadcastStopGame extends MessageNano {
    public RoomExt$BroadcastStopGame() {
        AppMethodBeat.i(69782);
        clear();
        AppMethodBeat.o(69782);
    }

    /**
     * Only the cached size needs resetting; -1 forces it to be computed again when next asked for.
     */
    public RoomExt$BroadcastStopGame clear() {
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$BroadcastStopGame readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(69785);
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                break;
            }
            // No tag is known, so each one is skipped; if skipping fails, the read returns early.
            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                AppMethodBeat.o(69785);
                return this;
            }
        }
        AppMethodBeat.o(69785);
        return this;
    }

    /**
     * Exists only to route the base merge call to readFrom.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(69792);
        RoomExt$BroadcastStopGame readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(69792);
        return readFrom;
    }
}
