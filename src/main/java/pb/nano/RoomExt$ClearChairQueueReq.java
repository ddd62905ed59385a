/*
 * Encodes a request with no fields of its own as a protobuf nano message. Writing and sizing are
 * not overridden, so both come from the MessageNano base class. readFrom skips each tag it meets
 * until the input ends or parseUnknownField returns false, so any content in the input is
 * discarded.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$ClearChairQueueReq extends MessageNano {
    public RoomExt$ClearChairQueueReq() {
        AppMethodBeat.i(71378);
        clear();
        AppMethodBeat.o(71378);
    }

    public RoomExt$ClearChairQueueReq clear() {
        // With no fields to reset, clearing only sets the cached size to -1.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(71391);
        RoomExt$ClearChairQueueReq req = readFrom(input);
        AppMethodBeat.o(71391);
        return req;
    }

    public RoomExt$ClearChairQueueReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(71383);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(71383);
                return this;
            }
        }
        AppMethodBeat.o(71383);
        return this;
    }
}
