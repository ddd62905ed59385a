/*
 * Represents an empty reply with no fields of its own. It relies on the writeTo and
 * computeSerializedSize inherited from MessageNano, and parseFrom only consumes and discards
 * whatever fields arrive until the input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$CancelGuideRes extends MessageNano {
    public RoomExt$CancelGuideRes() {
        AppMethodBeat.i(69868);
        clear();
        AppMethodBeat.o(69868);
    }

    public RoomExt$CancelGuideRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$CancelGuideRes parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(69872);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Every nonzero tag is unknown here, so parseUnknownField skips its payload. A
                // false return (an end-group tag) stops the loop, just as tag 0 does at end of
                // input.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(69872);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(69878);
        RoomExt$CancelGuideRes res = parseFrom(input);
        AppMethodBeat.o(69878);
        return res;
    }
}
