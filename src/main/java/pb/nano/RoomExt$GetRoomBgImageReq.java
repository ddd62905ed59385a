/*
 * Request message with no fields of its own: it inherits MessageNano's serialization, which writes
 * nothing, and clear resets only the cached size so getSerializedSize recomputes.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetRoomBgImageReq extends MessageNano {
    public RoomExt$GetRoomBgImageReq() {
        AppMethodBeat.i(79114);
        clear();
        AppMethodBeat.o(79114);
    }

    public RoomExt$GetRoomBgImageReq clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(79124);
        MessageNano readFrom = readFrom(input);
        AppMethodBeat.o(79124);
        return readFrom;
    }

    public RoomExt$GetRoomBgImageReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(79119);
        // Skips each incoming field; the loop ends at tag 0 or when parseUnknownField reports it
        // cannot skip, and either way returns the same instance.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(79119);
                return this;
            }
        }
        AppMethodBeat.o(79119);
        return this;
    }
}
