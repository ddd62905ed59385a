package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Room push: a user sat on a chair. It has no fields: it writes nothing, and parsing skips what the
 * input holds.
 */
public final class RoomExt$BroadcastChairSit extends MessageNano {
    public RoomExt$BroadcastChairSit() {
        cachedSize = -1;
    }

    @Override
    public RoomExt$BroadcastChairSit mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
