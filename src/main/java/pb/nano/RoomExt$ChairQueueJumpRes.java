/*
 * Holds no fields and serves as an empty reply. parseFrom consumes and discards every field it
 * meets, and serialization uses the methods inherited from MessageNano.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$ChairQueueJumpRes extends MessageNano {
    public RoomExt$ChairQueueJumpRes() {
        AppMethodBeat.i(70034);
        clear();
        AppMethodBeat.o(70034);
    }

    public RoomExt$ChairQueueJumpRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$ChairQueueJumpRes parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(70036);
        while (true) {
            int tag = input.readTag();
            // Tag 0 marks the end of input. Any other tag is skipped whole, and parsing also stops
            // when parseUnknownField reports an end-group tag.
            if (tag != 0) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(70036);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(70046);
        RoomExt$ChairQueueJumpRes res = parseFrom(input);
        AppMethodBeat.o(70046);
        return res;
    }
}
