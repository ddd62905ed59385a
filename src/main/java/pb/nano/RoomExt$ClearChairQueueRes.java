/*
 * Encodes a response with no fields as a protobuf nano message. Output and size come from the
 * MessageNano base class. readFrom reads tags and discards each through parseUnknownField, and
 * stops at tag 0 or when that call returns false. The object therefore never changes state when
 * parsed.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$ClearChairQueueRes extends MessageNano {
    public RoomExt$ClearChairQueueRes() {
        AppMethodBeat.i(71401);
        clear();
        AppMethodBeat.o(71401);
    }

    public RoomExt$ClearChairQueueRes clear() {
        // Only the cached size is reset, to -1, because there is nothing else to clear.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(71417);
        RoomExt$ClearChairQueueRes res = readFrom(input);
        AppMethodBeat.o(71417);
        return res;
    }

    public RoomExt$ClearChairQueueRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(71405);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(71405);
                return this;
            }
        }
        AppMethodBeat.o(71405);
        return this;
    }
}
