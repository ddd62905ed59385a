package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Answer with the room's chair queue. It has no fields: it writes nothing, and parsing skips what
 * the input holds.
 */
public final class RoomExt$ChairQueueRes extends MessageNano {
    public RoomExt$ChairQueueRes() {
        cachedSize = -1;
    }

    @Override
    public RoomExt$ChairQueueRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
