/*
 * Message with no fields of its own: readFrom, which mergeFrom delegates to, skips every field
 * until the input ends or parseUnknownField returns false. writeTo and computeSerializedSize are
 * inherited unchanged, so it serializes to the base class output.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$RoomPasswordReq extends MessageNano {
    public RoomExt$RoomPasswordReq() {
        AppMethodBeat.i(86047);
        clear();
        AppMethodBeat.o(86047);
    }

    public RoomExt$RoomPasswordReq clear() {
        // Only the cached size needs resetting, since there are no fields.
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$RoomPasswordReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(86050);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(86050);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(86050);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(86055);
        RoomExt$RoomPasswordReq result = readFrom(input);
        AppMethodBeat.o(86055);
        return result;
    }
}
