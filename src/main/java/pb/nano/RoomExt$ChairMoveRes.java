/*
 * Represents a reply with no fields. Serialization falls to the inherited MessageNano methods, and
 * parseFrom only skips fields until the input ends or an end-group tag appears, returning this
 * unchanged.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$ChairMoveRes extends MessageNano {
    public RoomExt$ChairMoveRes() {
        AppMethodBeat.i(69974);
        clear();
        AppMethodBeat.o(69974);
    }

    public RoomExt$ChairMoveRes clear() {
        // Resetting cachedSize to -1 forces the next size query to recompute, although with no
        // fields the result stays the same.
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$ChairMoveRes parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(69981);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(69981);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(69990);
        RoomExt$ChairMoveRes res = parseFrom(input);
        AppMethodBeat.o(69990);
        return res;
    }
}
