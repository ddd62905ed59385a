/*
 * Represents a message that declares no fields of its own. clear only marks the cached size stale,
 * and readFrom, called by mergeFrom, skips every tag until the input ends. Since writeTo and
 * computeSerializedSize are not overridden, encoding is left to MessageNano.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$ActivityRoomInfo extends MessageNano {
    public RoomExt$ActivityRoomInfo() {
        AppMethodBeat.i(67465);
        clear();
        AppMethodBeat.o(67465);
    }

    public RoomExt$ActivityRoomInfo clear() {
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$ActivityRoomInfo readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(67469);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(67469);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(67469);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(67476);
        RoomExt$ActivityRoomInfo info = readFrom(input);
        AppMethodBeat.o(67476);
        return info;
    }
}
