/*
 * An empty protobuf nano message with no fields: clear only resets the cached size, and
 * parseFields consumes the input by skipping every field it finds, so any data sent in it is
 * discarded. Writing uses the MessageNano base class.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$ChangeRoomImageRes extends MessageNano {

    public RoomExt$ChangeRoomImageRes() {
        AppMethodBeat.i(71155);
        clear();
        AppMethodBeat.o(71155);
    }

    public RoomExt$ChangeRoomImageRes clear() {
        cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        // mergeFrom delegates to parseFields and returns the same instance it was called on.
        AppMethodBeat.i(71170);
        RoomExt$ChangeRoomImageRes parseFields = parseFields(input);
        AppMethodBeat.o(71170);
        return parseFields;
    }

    public RoomExt$ChangeRoomImageRes parseFields(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(71160);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(71160);
                    return this;
                default:
                    // Returning on false stops at an end-group tag instead of reading past the
                    // group that encloses this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(71160);
                        return this;
                    }
                    continue;
            }
        }
    }
}
