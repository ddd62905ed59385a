package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Answer to a chair-queue join or leave. It has no fields: it writes nothing, and parsing skips
 * what the input holds.
 */
public final class RoomExt$ChairQueueOptRes extends MessageNano {
    public RoomExt$ChairQueueOptRes() {
        cachedSize = -1;
    }

    @Override
    public RoomExt$ChairQueueOptRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
