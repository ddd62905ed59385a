package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Answer message with no fields: it writes nothing, and parsing skips what the input holds.
 */
public final class RoomExt$BroadFriendRoomIdRes extends MessageNano {
    public RoomExt$BroadFriendRoomIdRes() {
        cachedSize = -1;
    }

    @Override
    public RoomExt$BroadFriendRoomIdRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
