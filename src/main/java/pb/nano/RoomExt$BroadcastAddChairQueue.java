package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Room push message with no fields: it writes nothing, and parsing skips what the input holds.
 */
public final class RoomExt$BroadcastAddChairQueue extends MessageNano {
    public RoomExt$BroadcastAddChairQueue() {
        cachedSize = -1;
    }

    @Override
    public RoomExt$BroadcastAddChairQueue mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
